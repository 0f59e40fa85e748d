/*
 * Bottom-sheet form for adding an item whose kind comes from the navigation arguments. onCreate
 * sets the style, onCreateDialog hooks a show listener, onCreateView inflates and stores the
 * binding, and onViewCreated then binds the lazily created view model, collects its events for the
 * view's lifetime, shapes the primary input by kind and focuses it.
 */
package com.lanrorex.easyset.feature.add;

import app.adapter.FragmentLazyProvider;

import app.addsheet.AddAreaNotesType;
import app.addsheet.AddAreaType;
import app.addsheet.AddBuildingType;
import addsheet.AddSheetArgs;
import app.addsheet.AddSheetEventCollector;
import app.addsheet.AddSheetViewModel;
import app.addsheet.AddSolutionType;
import app.addsheet.AddVulnerabilityNotesType;
import app.addsheet.AddVulnerabilityType;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentBottomAddBinding;

import bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

import app.di.BottomSheetExpandListener;
import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;


import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import navigation.ArgsLazy;

import kotlin.jvm.internal.Reflection;

import uiutil.InputUtils;

import kotlin.LazyKt;
import com.lanrorex.easyset.R;

public final class AddSheetFragment extends BottomSheetDialogFragment {
   /**
    * Assigned in onCreateView and read in onViewCreated, so it is null until the view has been
    * inflated.
    */
   public FragmentBottomAddBinding binding;
   public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(AddSheetArgs.class), 20, new FragmentLazyProvider(15, this));
   public final Lazy viewModelLazy;

   public AddSheetFragment() {
      ScreenParameters snapshot = new ScreenParameters(this, 7);
      FragmentLazyProvider provider = new FragmentLazyProvider(16, this);
      // LazyThreadSafetyMode.NONE gives the lazy no locking, so it must be read from one thread;
      // both reads here happen in onViewCreated.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, provider, snapshot, 6));
   }

   @Override
   public final void onViewCreated(View view) {
      // Set before the view model is bound so the binding's observed data follows the view
      // lifecycle rather than the fragment's.
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());

      // Bind the view model and schedule a rebind.
      FragmentBottomAddBinding formBinding = this.binding;
      formBinding.viewModel = (AddSheetViewModel)this.viewModelLazy.getValue();
      synchronized(formBinding) {
         // Marks the view-model variable as changed under the binding's lock so the next rebind
         // re-evaluates expressions that depend on it.
         formBinding.dirtyFlags |= 0x40L;
      }
      formBinding.notifyPropertyChanged(6);
      formBinding.requestRebind();

      MutableSharedFlow events = ((AddSheetViewModel)this.viewModelLazy.getValue()).events;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      AddSheetEventCollector collector = new AddSheetEventCollector(null, this);
      // The collection runs in the view lifecycle scope and is cancelled when the view is
      // destroyed; each event is passed to the collector.
      FlowKt.launchIn(FlowKt.onEach(events, collector), LifecycleOwnerKt.getLifecycleScope(owner));

      // Notes accept multi-line text; the other types take a single capitalised line.
      AddType type = ((AddSheetArgs)this.args.getValue()).type;
      // Any AddType subclass outside the six listed kinds throws NoWhenBranchMatchedException, so
      // a new kind needs a branch here.
      if(!(type instanceof AddAreaNotesType) && !(type instanceof AddVulnerabilityNotesType)) {
         if(!(type instanceof AddBuildingType) && !(type instanceof AddAreaType) && !(type instanceof AddSolutionType) && !(type instanceof AddVulnerabilityType)) {
            throw new NoWhenBranchMatchedException();
         }

         // Without the multi-line flag the field stays on one line, and CAP_SENTENCES asks the
         // keyboard to capitalise each sentence.
         this.binding.primaryInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
      } else {
         this.binding.primaryInput.setSingleLine(false);
         // With no enter action, the Enter key inserts a newline instead of firing an editor
         // action.
         this.binding.primaryInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
      }

      TextInputLayout primaryLayout = this.binding.primaryLayout;
      InputUtils.focusInput(primaryLayout);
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
      // Set in onCreate, which runs before onCreateDialog, so the style is in place before the
      // dialog is built.
      this.setStyle(R.style.ThemeOverlay_Brand_BottomSheet);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      // Static reads that make sure the binding classes are initialised.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      FragmentBottomAddBinding formBinding = (FragmentBottomAddBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_add, group, false, null);
      this.binding = formBinding;

      View root = formBinding.getRoot();
      return root;
   }
}
