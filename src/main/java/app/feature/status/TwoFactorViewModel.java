package app.feature.status;

import app.adapter.CollectorWrapper;

import app.di.ValidationStateCollector;

import app.form.FieldKind;

import app.fields.FieldState;

import app.observer.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.reports.TwoFactorUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.L_2;

import androidx.lifecycle.M_2;

import androidx.lifecycle.g0_2;

import androidx.lifecycle.m0_2;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TwoFactorViewModel extends m0_2 {
  public final String email;
  public final MutableSharedFlow eventChannel;
  public final MutableStateFlow eventFlow;
  public final FieldState loginRequest;
  public final androidx.lifecycle.i navigationState;
  public final String password;
  public final TwoFactorUseCase twoFactorCall;
  public final L_2 uiState;

  public TwoFactorViewModel(String email, String password, TwoFactorUseCase twoFactorCall) {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(twoFactorCall, "twoFactorCall");
    this.email = email;
    this.password = password;

    this.twoFactorCall = twoFactorCall;

    M_2[] sources = new M_2[1];
    FieldKind kind = FieldKind.verificationCode;
    // The code field starts empty and is validated as a verification code.
    this.loginRequest = new FieldState("", kind, 2131886168);

    sources[0] = this.loginRequest.text;


    L_2 liveData = new L_2();

    M_2 source = sources[0];

    ValidationStateCollector collector = new ValidationStateCollector(liveData, 1, this);
    // uiState recomputes through the collector each time the field's state changes.
    liveData.k(source, new ObserverAdapter(1, collector));

    uiState = liveData;
    this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    // eventFlow starts at FailureEvent.instance, and navigationState is derived from it.
    MutableStateFlow stateFlowImpl = StateFlowKt.MutableStateFlow(FailureEvent.instance);
    this.eventFlow = stateFlowImpl;
    this.navigationState = g0_2.a(new CollectorWrapper(stateFlowImpl, 3));
  }

  /**
   * This is reached from ActionClickListener case 0, including the retry action on the
   * showProgress message. Every call launches a new StatusPollSuspend.
   */
  public final void submit() {
    BuildersKt.launch(g0_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusPollSuspend(this, null));
  }
}
