/*
 * Hosts the main screen. onCreate builds a connection dialog, installs the splash screen, inflates
 * activity_main through data binding, and starts collecting the view model's state flow so that
 * DialogStateCollector can act on the dialog. The ProfileViewModel is created lazily on its first
 * read in onCreate. onResume reuses it to call connect each time the activity resumes.
 */
package com.lanrorex.easyset;


import kotlinx.coroutines.flow.Flow;

import app.di.ServiceFactory;

import androidx.core.splashscreen.SplashScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import koin.ViewModelLazyInit;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.DialogStateCollector;
import app.ui.binding.ProfileViewModel;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.WindowCompat;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends AppCompatActivity {
    public final Lazy<ProfileViewModel> viewModel;

    public HomeActivity() {
        super();
        ServiceFactory parametersFactory = new ServiceFactory(this, 7);
        // LazyThreadSafetyMode.NONE takes no lock, so concurrent first reads could build the view
        // model twice. Here it is read from onCreate and onResume.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(1, this, parametersFactory));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog is built but not shown here; DialogStateCollector receives it, together with
        // this activity, below.
        Dialog dialog = new Dialog(this, R.style.Theme_Brand);
        dialog.setContentView(R.layout.fragment_connection_lost);
        SplashScreen.Companion.installSplashScreen(this);
        // Passing false lets the content draw behind the system bars instead of fitting inside
        // them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Reads that only make sure the binding classes are initialized before inflating.
        androidx.databinding.DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the binding produced for activity_main is not a
        // ActivityMainBinding.
        ViewDataBinding binding = (ActivityMainBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        MutableSharedFlow dialogState = viewModel.getValue().stateFlow;
        DialogStateCollector bindDialogState = new DialogStateCollector(null, dialog, this);
        // onEach passes each emitted state to the collector. launchIn runs the collection in
        // lifecycleScope, which is cancelled when the activity is destroyed, so collection keeps
        // running while the activity is stopped.
        Flow mapState = FlowKt.onEach(dialogState, bindDialogState);
        FlowKt.launchIn(mapState, LifecycleOwnerKt.getLifecycleScope(this));
        // The bound root becomes the content view only after the collection has been launched.
        this.setContentView(binding.getRoot());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so connect can be
        // called many times during one activity's life.
        viewModel.getValue().checkConnected.networkingManager.connect();
    }
}
