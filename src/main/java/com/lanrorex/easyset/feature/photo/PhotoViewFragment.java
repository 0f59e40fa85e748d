/*
 * Shows a swipeable photo pager. The constructor only prepares a lazily built PhotoViewModel.
 * onViewCreated binds the already inflated layout, gives the binding that view model, links a
 * ViewPager2 adapter to a dots indicator and starts two collectors. The photos flow goes to
 * PhotoListCollector and the events flow goes to PhotoEventHandler; both get the same adapter and
 * binding, so list updates and events act on the same views. Both collectors run in the view
 * lifecycle's scope, so they stop when the view is destroyed and start again on each new view.
 */
package com.lanrorex.easyset.feature.photo;

import app.adapter.FragmentLazyProvider;

import app.diff.ItemDiffCallback;
import navigation.ArgsLazy;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.FragmentPhotoViewBinding;
import app.ui.binding.FragmentPhotoViewBindingImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.BaseFragment;

import kotlinx.coroutines.flow.FlowKt;

import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import androidx.databinding.DataBindingUtil;

import photo.PhotoEventHandler;
import photo.PhotoListCollector;
import photo.PhotoViewAdapter;
import photo.PhotoViewFragmentArgs;
import photo.PhotoViewModel;
import photo.ViewModelFactoryProvider;
import com.lanrorex.easyset.R;

public final class PhotoViewFragment extends BaseFragment {

    /**
     * Navigation arguments for this screen, typed by PhotoViewFragmentArgs and reached through a
     * FragmentLazyProvider tied to this fragment.
     */
    public final ArgsLazy args = new ArgsLazy(
        Reflection.getOrCreateKotlinClass(PhotoViewFragmentArgs.class),
        20, 
        new FragmentLazyProvider(29, this)
    );

    /**
     * Mode NONE does no locking, so this must be read only on the main thread, as onViewCreated
     * is.
     */
    public final Lazy viewModelLazy;

    public PhotoViewFragment() {
        // This layout id must match the id passed to ViewDataBinding.bind in onViewCreated.
        super(R.layout.fragment_photo_view);

        ScreenParameters snapshot = new ScreenParameters(this, 14);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(0, this);

        ViewModelResolver resolver = new ViewModelResolver(
            this, factoryProvider, snapshot, 12
        );

        // Nothing is resolved yet. The first viewModelLazy.getValue() builds the view model, and later
        // calls return that same instance.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, resolver);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        int dirtyFlags = FragmentPhotoViewBinding.sDirtyFlagsDefault;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        
        // The view was already inflated from the layout id given to super, so bind attaches the
        // generated binding to that tree instead of inflating again.
        FragmentPhotoViewBinding binding = (FragmentPhotoViewBinding) DataBindingUtil.bind(null, view, R.layout.fragment_photo_view);

        PhotoViewModel viewModel = (PhotoViewModel) viewModelLazy.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentPhotoViewBindingImpl bindingImpl = (FragmentPhotoViewBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Bit 1 marks the viewModel variable as changed, so the rebind recomputes the
            // expressions that read it; it is set inside a block synchronized on the binding.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        // With a lifecycle owner set, the binding observes lifecycle-aware values only while the
        // view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        PhotoViewAdapter adapter = new PhotoViewAdapter((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(22));
        binding.viewPager.setAdapter(adapter);
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "pager");
        // The pager already has its adapter when the indicator is linked to it.
        binding.dotsIndicator.setViewPager2(viewPager);

        // onEach only wraps the flow; PhotoListCollector sees nothing until launchIn starts
        // collection.
        Flow stateFlow = FlowKt.onEach(
            ((PhotoViewModel) viewModelLazy.getValue()).photos, 
            new PhotoListCollector(null, this, adapter, binding)
        );
        // The view model outlives the view, but this collection is cancelled when the view
        // lifecycle ends.
        FlowKt.launchIn(stateFlow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        Flow eventFlow = FlowKt.onEach(
            ((PhotoViewModel) viewModelLazy.getValue()).events, 
            new PhotoEventHandler(null, this, adapter, binding)
        );
        FlowKt.launchIn(eventFlow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
