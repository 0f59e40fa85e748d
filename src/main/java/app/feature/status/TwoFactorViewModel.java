/*
 * Holds the two-factor screen state: the email and password given at construction, a
 * verification-code field, a submit-enabled flag recomputed from that field, a status flow that
 * starts idle with loading derived from it, and an event flow. submit runs TwoFactorSubmit in the
 * view model scope.
 */
package app.feature.status;

import androidx.lifecycle.ViewModelKt;
import app.adapter.CollectorWrapper;

import app.di.ValidationStateCollector;

import app.form.FieldKind;

import app.fields.FieldState;

import app.observer.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.reports.TwoFactorUseCase;

import com.lanrorex.easyset.R;

import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.LiveDataFunctions;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TwoFactorViewModel extends ViewModel {
  public final String email;
  public final MutableSharedFlow events;
  public final MutableStateFlow status;
  public final FieldState codeField;
  public final androidx.lifecycle.FlowMediatorLiveData loading;
  public final String password;
  public final TwoFactorUseCase twoFactorCall;
  public final MediatorLiveData submitEnabled;

  /**
   * Each argument is checked before any field is set, so a null throws and no view model is built.
   */
  public TwoFactorViewModel(String email, String password, TwoFactorUseCase twoFactorCall) {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(twoFactorCall, "twoFactorCall");
    this.email = email;
    this.password = password;

    this.twoFactorCall = twoFactorCall;

    FieldKind kind = FieldKind.verificationCode;
    // The field starts with empty text, has kind verificationCode and is paired with the
    // verification_code_required string resource.
    this.codeField = new FieldState("", kind, R.string.verification_code_required);


    MediatorLiveData liveData = new MediatorLiveData();

    ValidationStateCollector collector = new ValidationStateCollector(liveData, 1, this);
    // submitEnabled recomputes through the collector each time the field's state changes.
    liveData.addSource(this.codeField.text, new ObserverAdapter(1, collector));

    submitEnabled = liveData;
    // No replay and one buffer slot: a collector that starts late misses earlier events, and an
    // emit suspends only when the slot is already full.
    this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    // status starts at TwoFactorIdle.instance, and loading is derived from it.
    MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(TwoFactorIdle.instance);
    this.status = statusFlow;
    this.loading = LiveDataFunctions.asLiveData(new CollectorWrapper(statusFlow, 3));
  }

  /**
   * This is reached from ActionClickListener case 0, including the retry action on the
   * showError message. Every call launches a new TwoFactorSubmit.
   */
  public final void submit() {
    // viewModelScope cancels the launched work when the view model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoFactorSubmit(this));
  }
}
