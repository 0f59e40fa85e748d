/*
 * Reports list. onViewCreated binds fragment_reports and gives the binding the ReportsViewModel
 * through its mState variable. It builds a MultiViewTypeAdapter with an ActionObserver tied to
 * this fragment, attaches click listeners to the image and the button, and sets the adapter on a
 * fixed-size vertical RecyclerView. Each value of the view model's reportsFlow is pushed into that
 * adapter through ListUpdateCollector. This runs in the view lifecycle's scope, so it ends with
 * the view.
 */
package com.lanrorex.easyset.feature.report;

import app.adapter.ActionObserver;
import app.adapter.ReportsClickListener;
import app.adapter.ListUpdateCollector;
import app.adapter.FragmentLazyProvider;
import app.adapter.ViewModelLazyProvider;
import app.adapter.MultiViewTypeAdapter;
import kotlinx.coroutines.flow.Flow;
import app.adapter.ReportsViewModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentReportsBinding;
import app.ui.binding.FragmentReportsBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.FlowKt;

import androidx.databinding.DataBindingUtil;
import com.lanrorex.easyset.R;

public final class ReportsFragment extends BaseFragment {

    public final Lazy viewModel;

    public ReportsFragment() {
        super(R.layout.fragment_reports);
        FragmentLazyProvider provider = new FragmentLazyProvider(0, this);
        // The Lazy gets a FragmentLazyProvider as its factory source; mode NONE skips locking, so
        // it is read only on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, provider, 0));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        FragmentReportsBinding binding = (FragmentReportsBinding) DataBindingUtil.bind(null, view, R.layout.fragment_reports);
        
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        binding.setLifecycleOwner(lifecycleOwner);

        ReportsViewModel viewModelInstance = (ReportsViewModel) viewModel.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentReportsBindingImpl bindingImpl = (FragmentReportsBindingImpl) binding;
        bindingImpl.mState = viewModelInstance;
        synchronized (bindingImpl) {
            // Bit 4 marks mState, which holds the view model, as changed before the rebind is
            // requested.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        ActionObserver observer = new ActionObserver(this, 0);
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(observer);

        binding.imageView.setOnClickListener(new ReportsClickListener(this, 0));
        binding.button.setOnClickListener(new ReportsClickListener(this, 1));

        RecyclerView recyclerView = binding.recyclerView;

        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        
        // Fixed size lets RecyclerView skip a full layout pass when only the adapter's contents
        // change; this holds only while the list's own size does not depend on its items.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        Flow stateFlow = ((ReportsViewModel) viewModel.getValue()).reportsFlow;
        LifecycleOwner owner = getViewLifecycleOwner();

        Flow reportFlow = FlowKt.onEach(
            stateFlow,
            new ListUpdateCollector(null, adapter)
        );

        // Collection stops with the view lifecycle, so updates end once the RecyclerView's view is
        // gone.
        FlowKt.launchIn(reportFlow, LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
