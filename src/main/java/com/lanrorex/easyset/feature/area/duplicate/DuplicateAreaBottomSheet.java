/*
 * Bottom-sheet form backed by a lazily created FormViewModel. onCreate sets the style,
 * onCreateDialog hooks a show listener, onCreateView inflates the binding and keeps it in a field,
 * and onViewCreated then binds the view model, collects its events for the view's lifetime and
 * focuses the input.
 */
package com.lanrorex.easyset.feature.area.duplicate;

import app.adapter.FragmentLazyProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentDuplicateAreaBinding;

import bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

import app.di.BottomSheetExpandListener;
import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import duplicatearea.DuplicateAreaArgs;
import duplicatearea.DuplicateAreaEventCollector;
import form.FormViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;


import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import navigation.ArgsLazy;

import kotlin.jvm.internal.Reflection;

import uiutil.InputUtils;

import kotlin.LazyKt;
import com.lanrorex.easyset.R;

public final class DuplicateAreaBottomSheet extends BottomSheetDialogFragment {
   public final Lazy viewModelLazy;
   /**
    * Assigned in onCreateView and read in onViewCreated, so it is null until the view has been
    * inflated.
    */
   public FragmentDuplicateAreaBinding binding;
   public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(DuplicateAreaArgs.class), 20, new FragmentLazyProvider(21, this));

   public DuplicateAreaBottomSheet() {
      ScreenParameters snapshot = new ScreenParameters(this, 10);
      FragmentLazyProvider provider = new FragmentLazyProvider(22, this);
      // LazyThreadSafetyMode.NONE gives the lazy no locking; both reads here happen in
      // onViewCreated on the same thread.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider, snapshot, 9));
   }

   @Override
   public final void onViewCreated(View view) {
      // Set before the view model is bound so the binding's observed data follows the view
      // lifecycle.
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());

      // Bind the view model and schedule a rebind.
      FragmentDuplicateAreaBinding formBinding = this.binding;
      formBinding.viewModel = (FormViewModel)this.viewModelLazy.getValue();
      synchronized(formBinding) {
         // Marks the view-model variable as changed under the binding's lock so the next rebind
         // re-evaluates expressions that use it.
         formBinding.dirtyFlags |= 0x10L;
      }
      formBinding.notifyPropertyChanged(6);
      formBinding.requestRebind();

      MutableSharedFlow events = ((FormViewModel)this.viewModelLazy.getValue()).events;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      DuplicateAreaEventCollector collector = new DuplicateAreaEventCollector(null, this);
      // Runs in the view lifecycle scope and is cancelled when the view is destroyed; each event
      // reaches the collector, which holds this fragment.
      FlowKt.launchIn(FlowKt.onEach(events, collector), LifecycleOwnerKt.getLifecycleScope(owner));

      TextInputLayout inputLayout = this.binding.inputLayout;
      InputUtils.focusInput(inputLayout);
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      // The cast requires the superclass to create a BottomSheetDialog.
      dialog.setOnShowListener(new BottomSheetExpandListener((BottomSheetDialog)dialog));
      return dialog;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Set in onCreate, which runs before onCreateDialog, so the style applies before the dialog
      // is built.
      this.setStyle(R.style.ThemeOverlay_Brand_BottomSheet);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      // Static reads that make sure the binding classes are initialised.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false, so the root is returned unattached for the fragment to place.
      FragmentDuplicateAreaBinding formBinding = (FragmentDuplicateAreaBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_duplicate_area, group, false, null);
      this.binding = formBinding;

      View root = formBinding.getRoot();
      return root;
   }
}
