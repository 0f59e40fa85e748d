/*
 * Screen that lists areas in a RecyclerView, binding to the fragment's existing view built from
 * fragment_added_areas. onViewCreated assigns the lazily created view model to the binding's
 * mListData variable, collects the view model's events through AddedAreasEventHandler, and feeds
 * its areaList into the adapter through the same AreaListCollector the area screen uses. Both
 * collections run in the view lifecycle scope and stop when the view is destroyed.
 */
package com.lanrorex.easyset.feature.area.added;

import app.adapter.ActionObserver;
import app.adapter.FragmentLazyProvider;
import app.adapter.MultiViewTypeAdapter;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentAddedAreasBindingImpl;
import app.ui.binding.FragmentAddedAreasBinding;

import androidx.databinding.DataBindingUtil;

import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;


import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import navigation.ArgsLazy;

import app.report.AddedAreasEventHandler;
import app.report.AddedAreasFragmentArgs;
import app.report.area.AreaListCollector;
import app.report.AddedAreasViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import com.lanrorex.easyset.R;

public final class AddedAreasFragment extends BaseFragment {
   /**
    * Arguments are resolved lazily on the first getValue.
    */
   public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(AddedAreasFragmentArgs.class), 20, new FragmentLazyProvider(19, this));
   public final Lazy viewModelLazy;

   public AddedAreasFragment() {
      // This layout id must match the one passed to ViewDataBinding.bind in onViewCreated.
      super(R.layout.fragment_added_areas);
      ScreenParameters snapshot = new ScreenParameters(this, 9);
      FragmentLazyProvider provider = new FragmentLazyProvider(20, this);
      // LazyThreadSafetyMode.NONE gives the lazy no locking, so reads must stay on one thread.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider, snapshot, 8));
   }

   @Override
   public final void onViewCreated(View view) {
      // Static reads that make sure the binding classes are initialised.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // bind wraps the already-created view instead of inflating a new one.
      FragmentAddedAreasBinding listBinding = (FragmentAddedAreasBinding)DataBindingUtil.bind(null, view, R.layout.fragment_added_areas);
      listBinding.setLifecycleOwner(this.getViewLifecycleOwner());

      // Bind the view model and schedule a rebind.
      AddedAreasViewModel model = this.getViewModel();
      // The cast works only while the binding created for this layout is a FragmentAddedAreasBindingImpl.
      FragmentAddedAreasBindingImpl bindingImpl = (FragmentAddedAreasBindingImpl)listBinding;
      bindingImpl.mListData = model;
      synchronized(bindingImpl) {
         // Marks the list-data variable as changed under the binding's lock so the next rebind
         // re-evaluates expressions that use it.
         bindingImpl.mDirtyFlags |= 2L;
      }
      bindingImpl.notifyPropertyChanged(6);
      bindingImpl.requestRebind();

      MutableSharedFlow events = this.getViewModel().events;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      AddedAreasEventHandler eventHandler = new AddedAreasEventHandler(null, this);
      FlowKt.launchIn(FlowKt.onEach(events, eventHandler), LifecycleOwnerKt.getLifecycleScope(owner));

      // Item actions from the adapter reach this observer, which holds a reference to this
      // fragment.
      ActionObserver observer = new ActionObserver(this, 11);
      MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(observer, (byte)0, '\0');
      RecyclerView recyclerView = listBinding.recyclerView;
      // requireContext throws IllegalStateException when the fragment is detached; this result is
      // discarded and the next line asks again.
      this.requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
      // The adapter is installed before areaList is collected, so the first emitted list already
      // has a target.
      listBinding.recyclerView.setAdapter(adapter);

      Flow areas = this.getViewModel().areaList;
      LifecycleOwner listOwner = this.getViewLifecycleOwner();
      AreaListCollector listCollector = new AreaListCollector(null, adapter);
      FlowKt.launchIn(FlowKt.onEach(areas, listCollector), LifecycleOwnerKt.getLifecycleScope(listOwner));
   }

   /**
    * The first call resolves the view model through the lazy; later calls return that same
    * instance.
    */
   public final AddedAreasViewModel getViewModel() {
      return (AddedAreasViewModel)this.viewModelLazy.getValue();
   }
}
