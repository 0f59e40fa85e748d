/*
 * Shows a list of domains in a RecyclerView and reacts to one-shot events from its view model. The
 * view model is created on the first getValue and then reused, so the three reads in onViewCreated
 * all see one instance. Two flows are collected in the view lifecycle scope. The first joins the
 * networking manager's domains state with a report flow for viewModel.reportId, maps them through
 * createDomainList and hands the list to the adapter. The second sends the view model's eventFlow
 * to DomainEventContinuation. Both stop when the view is destroyed and are launched again on every
 * onViewCreated.
 */
package com.lanrorex.easyset.feature.domain;

import app.adapter.ActionObserver;
import app.adapter.FragmentLazyProvider;
import app.adapter.MultiViewTypeAdapter;

import navigation.ArgsLazy;


import reference.MethodReference;

import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentDomainsBindingImpl;
import app.ui.binding.FragmentDomainsBinding;

import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import app.domain.DomainEventContinuation;
import app.domain.SubmitDomainsContinuation;
import app.domain.DomainsFragmentArgs;
import app.domain.DomainsViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import insets.InsetsListener;

import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import com.lanrorex.easyset.R;

public final class DomainsFragment extends BaseFragment {
    public final ArgsLazy args;
    /**
     * Lazy in NONE mode does no locking, so every read must happen on one thread; here all reads
     * are in onViewCreated.
     */
    public final Lazy viewModelLazy;

    public DomainsFragment() {
        super(R.layout.fragment_domains);
        this.args = new ArgsLazy(Reflection.getOrCreateKotlinClass(DomainsFragmentArgs.class), 20, new FragmentLazyProvider(23, this));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentLazyProvider(24, this), new ScreenParameters(this, 12), 10));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Static reads that force class initialisation
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the existing view instead of inflating a new one, using the same layout id that is
        // passed to the constructor.
        FragmentDomainsBinding binding = (FragmentDomainsBinding) DataBindingUtil.bind(null, view, R.layout.fragment_domains);
        // The view lifecycle owner is used rather than the fragment's, which ties binding
        // observation to the view that onViewCreated receives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        DomainsViewModel domainsViewModel = (DomainsViewModel) this.viewModelLazy.getValue();
        FragmentDomainsBindingImpl bindingImpl = (FragmentDomainsBindingImpl) binding;
        bindingImpl.screenState = domainsViewModel;
        // The dirty bit is set under the binding's own lock, then the change is notified and a
        // rebind requested, so the next binding pass applies the new screenState.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ActionObserver observer = new ActionObserver(this, 12);
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(observer, (byte) 0, 0);
        RecyclerView recyclerView = binding.recyclerView;
        requireContext();
        // Vertical and not reversed: items appear top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        DomainsViewModel viewModel = (DomainsViewModel) this.viewModelLazy.getValue();
        MutableStateFlow domains = viewModel.domainFlow.networkingManager.domains;
        Flow reportFlow = viewModel.reportByIdFlow.createReportRequest(viewModel.reportId);
        MethodReference domainListMapper = new MethodReference(3, viewModel, DomainsViewModel.class, "createDomainList",
                "createDomainList(Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Lcom/lanrorex/easyset/core/network/meteor/MeteorState;)Ljava/util/List;",
                2);
        // combine emits only after both sources have emitted once, then re-runs createDomainList
        // with the latest value of each whenever either changes.
        Flow combinedFlow = FlowKt.combine(domains, reportFlow, domainListMapper);
        LifecycleOwner listOwner = getViewLifecycleOwner();
        SubmitDomainsContinuation submitDomainsContinuation = new SubmitDomainsContinuation(null, adapter);
        // The Job that launchIn returns is not kept, so cancellation comes only from the view
        // lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(combinedFlow, submitDomainsContinuation), LifecycleOwnerKt.getLifecycleScope(listOwner));
        MutableSharedFlow eventFlow = ((DomainsViewModel) this.viewModelLazy.getValue()).eventFlow;
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        DomainEventContinuation domainEventContinuation = new DomainEventContinuation(null, this);
        FlowKt.launchIn(FlowKt.onEach(eventFlow, domainEventContinuation), LifecycleOwnerKt.getLifecycleScope(eventsOwner));
        View root = binding.getRoot();
        InsetsListener insetsListener = new InsetsListener(3);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
    }
}
