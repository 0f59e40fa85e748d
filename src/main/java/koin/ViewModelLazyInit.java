package koin;

import app.ui.binding.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** Koin's lazy view model of an activity as HomeActivity builds it: kind 1 resolves its ProfileViewModel. */
public final class ViewModelLazyInit implements Function0 {
    public final int kind;
    public final Object owner;
    public final Function0 ownerProducer;

    public ViewModelLazyInit(int kind, Object owner, Function0 ownerProducer) {
        this.kind = kind;
        this.owner = owner;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ViewModelResolution.getViewModel(owner, ownerProducer, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }
}
