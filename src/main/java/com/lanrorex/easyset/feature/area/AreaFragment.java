/*
 * Screen that lists areas in a RecyclerView, binding to the fragment's existing view built from
 * fragment_area. onViewCreated attaches the lazily created view model to the binding, then wires
 * three inputs: the view model's events go to an effect collector, its areaList goes through
 * AreaListCollector into the adapter, and results posted under the "add" and
 * "add_vulnerability_next_area" keys reach AreaResultListener. Both flow collections run in the
 * view lifecycle scope and stop when the view is destroyed.
 */
package com.lanrorex.easyset.feature.area;

import app.adapter.ActionObserver;
import app.adapter.FragmentLazyProvider;
import app.adapter.MultiViewTypeAdapter;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.area.AreaViewModel;
import app.report.area.AreaEffectCollector;
import app.report.area.AreaFragmentArgs;
import app.report.area.AreaListCollector;
import app.report.area.AreaResultListener;

import app.ui.binding.FragmentAreaBindingImpl;
import app.ui.binding.FragmentAreaBinding;

import androidx.databinding.DataBindingUtil;

import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import navigation.ArgsLazy;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentKt;

import kotlin.LazyKt;
import com.lanrorex.easyset.R;

public final class AreaFragment extends BaseFragment {
   public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(AreaFragmentArgs.class), 20, new FragmentLazyProvider(17, this));
   public final Lazy viewModelLazy;

   public AreaFragment() {
      // This layout id must match the one passed to ViewDataBinding.bind in onViewCreated.
      super(R.layout.fragment_area);
      ScreenParameters snapshot = new ScreenParameters(this, 8);
      FragmentLazyProvider provider = new FragmentLazyProvider(18, this);
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider, snapshot, 7));
   }

   @Override
   public final void onViewCreated(View view) {
      // Static reads that make sure the binding classes are initialised.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // bind wraps the already-created view instead of inflating a new one.
      FragmentAreaBinding areaBinding = (FragmentAreaBinding)DataBindingUtil.bind(null, view, R.layout.fragment_area);
      areaBinding.setLifecycleOwner(this.getViewLifecycleOwner());

      // Bind the view model and schedule a rebind.
      AreaViewModel model = this.getViewModel();
      // The cast works only while the binding created for this layout is a FragmentAreaBindingImpl.
      FragmentAreaBindingImpl bindingImpl = (FragmentAreaBindingImpl)areaBinding;
      bindingImpl.viewModel = model;
      synchronized(bindingImpl) {
         // Marks the view-model variable as changed under the binding's lock so the next rebind
         // re-evaluates expressions that depend on it.
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(6);
      bindingImpl.requestRebind();

      // Item actions from the adapter reach this observer, which holds a reference to this
      // fragment.
      ActionObserver observer = new ActionObserver(this, 10);
      MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(observer, (byte)0, (byte)0);
      RecyclerView recyclerView = areaBinding.recyclerView;
      // requireContext throws IllegalStateException when the fragment is detached; this result is
      // discarded and the next line asks again.
      this.requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
      // The adapter is installed before areaList is collected, so the first emitted list already
      // has a target.
      areaBinding.recyclerView.setAdapter(adapter);

      MutableSharedFlow events = this.getViewModel().events;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      AreaEffectCollector effectCollector = new AreaEffectCollector(null, this);
      FlowKt.launchIn(FlowKt.onEach(events, effectCollector), LifecycleOwnerKt.getLifecycleScope(owner));

      // Each request key gets its own listener; registering again under a key that already has one
      // replaces it.
      FragmentKt.setFragmentResultListener(this, "add", new AreaResultListener(this, 0));
      FragmentKt.setFragmentResultListener(this, "add_vulnerability_next_area", new AreaResultListener(this, 1));

      Flow areas = this.getViewModel().areaList;
      LifecycleOwner listOwner = this.getViewLifecycleOwner();
      AreaListCollector listCollector = new AreaListCollector(null, adapter);
      FlowKt.launchIn(FlowKt.onEach(areas, listCollector), LifecycleOwnerKt.getLifecycleScope(listOwner));
   }

   /**
    * The first call resolves the view model through the lazy; later calls return that same
    * instance.
    */
   public final AreaViewModel getViewModel() {
      return (AreaViewModel)this.viewModelLazy.getValue();
   }
}
