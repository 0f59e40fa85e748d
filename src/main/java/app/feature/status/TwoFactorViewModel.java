package app.feature.status;

import app.adapter.CollectorWrapper;

import app.di.ValidationStateCollector;

import app.form.FieldKind;

import app.fields.FieldState;

import app.observer.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.reports2.UserReportUseCase;

import s4.u_2;

import s4.v_2;

import s4.z_2;

import androidx.lifecycle.L_2;

import androidx.lifecycle.M_2;

import androidx.lifecycle.g0_2;

import androidx.lifecycle.m0_2;

public final class TwoFactorViewModel extends m0_2 {
  public final String email;
  public final u_2 eventChannel;
  public final z_2 eventFlow;
  public final FieldState loginRequest;
  public final androidx.lifecycle.i navigationState;
  public final String password;
  public final UserReportUseCase twoFactorCall;
  public final L_2 uiState;

  public TwoFactorViewModel(String email, String password, UserReportUseCase twoFactorCall) {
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

    sources[0] = this.loginRequest.state;


    L_2 liveData = new L_2();

    M_2 source = sources[0];

    ValidationStateCollector collector = new ValidationStateCollector(liveData, 1, this);
    // uiState recomputes through the collector each time the field's state changes.
    liveData.k(source, new ObserverAdapter(1, collector));

    uiState = liveData;
    this.eventChannel = v_2.a(0, 1, 1);
    // eventFlow starts at FailureEvent.instance, and navigationState is derived from it.
    z_2 stateFlowImpl = v_2.b(FailureEvent.instance);
    this.eventFlow = stateFlowImpl;
    this.navigationState = g0_2.a(new CollectorWrapper(stateFlowImpl, 3));
  }

  /**
   * This is reached from ActionClickListener case 0, including the retry action on the
   * showProgress message. Every call launches a new StatusPollSuspend.
   */
  public final void submit() {
    p4.z_2.o(g0_2.j(this), null, new StatusPollSuspend(this, null), 3);
  }
}
