/*
 * Report creation form. onViewCreated binds fragment_create_report to CreateReportViewModel and
 * collects the view model's refreshEvents through ReportEventCollector in the view lifecycle's
 * scope. It then registers three fragment result listeners, one per request key, each sending
 * results to a FragmentResultHandler tied to this fragment. The keys are the contract with the
 * screens that send results. country_selection_request is also the key EditProfileFragment listens
 * on, so renaming it on one side only stops delivery with no error.
 */
package com.lanrorex.easyset.feature.report.create;

import app.adapter.FragmentLazyProvider;
import app.adapter.ViewModelLazyProvider;

import app.di.FragmentResultHandler;
import app.di.CreateReportViewModel;
import app.di.ReportEventCollector;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentCreateReportBindingImpl;
import app.ui.binding.FragmentCreateReportBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrorex.easyset.R;

public final class CreateReportFragment extends BaseFragment {

    public final Lazy viewModel;

    public CreateReportFragment() {
        super(R.layout.fragment_create_report);
        FragmentLazyProvider provider = new FragmentLazyProvider(1, this);
        // Mode NONE does no locking; the Lazy is read only on the main thread, in onViewCreated.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, provider, 1));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        int dirtyFlags = FragmentCreateReportBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        ViewDataBinding binding = (FragmentCreateReportBinding) DataBindingUtil.bind(null, view, R.layout.fragment_create_report);

        CreateReportViewModel viewModelInstance = (CreateReportViewModel) viewModel.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentCreateReportBindingImpl bindingImpl = (FragmentCreateReportBindingImpl) binding;
        bindingImpl.viewModel = viewModelInstance;
        synchronized (bindingImpl) {
            // Bit 0x10000 flags the viewModel variable as changed, so the rebind recomputes the
            // expressions that read it.
            bindingImpl.mDirtyFlags |= 0x10000L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        binding.setLifecycleOwner(lifecycleOwner);

        Flow eventFlow = ((CreateReportViewModel) viewModel.getValue()).refreshEvents;
        LifecycleOwner owner = getViewLifecycleOwner();

        Flow reportFlow = FlowKt.onEach(
            eventFlow,
            new ReportEventCollector(null, this)
        );

        // Cancelled when the view lifecycle ends and started again for each new view.
        FlowKt.launchIn(reportFlow, LifecycleOwnerKt.getLifecycleScope(owner));

        // Results under a key are delivered once this fragment is at least started; a later
        // registration for the same key replaces this one.
        FragmentKt.setFragmentResultListener(this, "country_selection_request", new FragmentResultHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "add_photo", new FragmentResultHandler(this, 1));
        FragmentKt.setFragmentResultListener(this, "request_code_close_screen", new FragmentResultHandler(this, 2));
    }
}
