/*
 * Confirmation bottom sheet. onCreate sets the theme, onCreateDialog adds a show listener to the
 * BottomSheetDialog, and onCreateView inflates fragment_bottom_report_confirmation and stores its
 * binding. onViewCreated then gives that binding the lazily built ReportConfirmationViewModel and
 * collects its imageEvents through CloseResultHandler. The binding field is the shared state: it
 * is assigned only in onCreateView, and onViewCreated throws UninitializedPropertyAccessException
 * if it is still null. The code therefore relies on the framework calling these methods in that
 * order.
 */
package com.lanrorex.easyset.feature.report.create;

import app.adapter.FragmentLazyProvider;

import app.di.CloseResultHandler;
import app.di.BottomSheetExpandListener;
import app.di.ReportConfirmationSheetArgs;
import app.di.ReportConfirmationViewModel;
import app.di.ScreenParameters;
import app.di.ViewModelResolver;

import navigation.ArgsLazy;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentBottomReportConfirmationBinding;
import app.ui.binding.FragmentBottomReportConfirmationBindingImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrorex.easyset.R;

public final class ReportConfirmationSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated; it stays null until a view has been
     * inflated.
     */
    public FragmentBottomReportConfirmationBinding binding;

    /**
     * Navigation arguments typed by ReportConfirmationSheetArgs, reached through a
     * FragmentLazyProvider tied to this sheet.
     */
    public final ArgsLazy args = new ArgsLazy(
        Reflection.getOrCreateKotlinClass(ReportConfirmationSheetArgs.class),
        20,
        new FragmentLazyProvider(2, this)
    );

    public final Lazy viewModelLazy;

    public ReportConfirmationSheet() {
        ScreenParameters snapshot = new ScreenParameters(this, 0);
        FragmentLazyProvider reportProvider = new FragmentLazyProvider(3, this);

        ViewModelResolver resolver = new ViewModelResolver(
            this, 
            reportProvider, 
            snapshot, 
            0
        );

        // The view model is built on the first viewModelLazy.getValue() in onViewCreated.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, resolver);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Null here means no binding was stored by onCreateView; the failure uses the same
        // exception Kotlin raises for an unset lateinit property, naming the binding field.
        ViewDataBinding bindingBase = binding;
        if (bindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingBase.setLifecycleOwner(getViewLifecycleOwner());

        FragmentBottomReportConfirmationBinding sheetBinding = binding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ReportConfirmationViewModel viewModel = (ReportConfirmationViewModel) viewModelLazy.getValue();
        // Set the view model: store it, mark it dirty and request a rebind
        FragmentBottomReportConfirmationBindingImpl bindingImpl = (FragmentBottomReportConfirmationBindingImpl) sheetBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Bit 2 flags this binding's viewModel variable as changed, so the rebind recomputes
            // the expressions that use it.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();

        Flow eventsFlow = ((ReportConfirmationViewModel) viewModelLazy.getValue()).imageEvents;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        Flow flowWrapper = FlowKt.onEach(
            eventsFlow,
            new CloseResultHandler(null, this)
        );

        // Runs in the view lifecycle's scope, so CloseResultHandler stops receiving events once
        // the sheet's view is destroyed.
        FlowKt.launchIn(flowWrapper, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast expects super to return a BottomSheetDialog and throws ClassCastException
        // otherwise; the listener runs when the dialog is shown.
        dialog.setOnShowListener(new BottomSheetExpandListener((BottomSheetDialog) dialog));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog style takes effect only if set before the dialog is built; onCreate runs before
        // onCreateDialog, so the theme is in place.
        setStyle(R.style.ThemeOverlay_Brand_ConfirmationSheet);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        FragmentBottomReportConfirmationBinding boundBinding = (FragmentBottomReportConfirmationBinding) DataBindingUtil.inflate(
            inflater, 
            R.layout.fragment_bottom_report_confirmation, 
            container, 
            false, 
            null
        );
        this.binding = boundBinding;

        // Checked right after assignment, so a null inflate result fails here with the binding's
        // name instead of at getRoot.
        if (boundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = boundBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
