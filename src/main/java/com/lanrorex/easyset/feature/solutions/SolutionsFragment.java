/*
 * Shows one vulnerability's solutions in a vertical RecyclerView. The binding gets the view model,
 * which ViewModelResolver builds on first use with this fragment's ScreenParameters. solutionRows
 * turns the view model's solutions flow into rows, and ListUpdateCollector hands each emission to
 * a MultiViewTypeAdapter. SolutionsStateHandler handles the events flow. Both flows are collected
 * in the view lifecycle scope, so they are cancelled when the view is destroyed and restarted in
 * the next onViewCreated.
 */
package com.lanrorex.easyset.feature.solutions;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.ActionObserver;
import app.adapter.FragmentLazyProvider;
import app.adapter.MultiViewTypeAdapter;
import app.di.ScreenParameters;
import app.di.ViewModelResolver;
import app.solutions.ListUpdateCollector;
import app.solutions.SolutionsFragmentArgs;
import app.solutions.SolutionsStateHandler;
import app.solutions.SolutionsViewModel;
import app.ui.binding.FragmentSolutionsBindingImpl;
import com.lanrorex.easyset.R;
import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.flow.FlowKt;
import fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/** The solutions of one vulnerability: suggested and saved ones, searched, chosen and saved to the report. */
public final class SolutionsFragment extends BaseFragment {
    public final navigation.ArgsLazy viewModelDelegate = new navigation.ArgsLazy(Reflection.getOrCreateKotlinClass(SolutionsFragmentArgs.class), 20, new FragmentLazyProvider(5, this));
    public final Lazy viewModel;

    public SolutionsFragment() {
        super(R.layout.fragment_solutions);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentLazyProvider(4, this), new ScreenParameters(this, 1), 1));
    }

    @Override
    public void onViewCreated(View view) {
        FragmentSolutionsBindingImpl binding = (FragmentSolutionsBindingImpl) DataBindingUtil.bind(null, view, R.layout.fragment_solutions);
        // The view model and the lifecycle owner are both set before requestRebind, so the first
        // rebind sees both.
        binding.viewModel = getSolutionsViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.requestRebind();
        // Row actions go to ActionObserver case 2 with this fragment.
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(new ActionObserver(this, 2), (byte) 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Because launchIn uses the view's lifecycle scope, no row update reaches the adapter of a
        // destroyed RecyclerView.
        FlowKt.launchIn(FlowKt.onEach(app.solutions.SolutionRowsKt.solutionRows(getSolutionsViewModel().solutions), new ListUpdateCollector(null, adapter)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(getSolutionsViewModel().events, new SolutionsStateHandler(null, this)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    public final SolutionsViewModel getSolutionsViewModel() {
        // The first call builds the view model through the lazy; later calls return the same
        // instance.
        return (SolutionsViewModel) this.viewModel.getValue();
    }
}
