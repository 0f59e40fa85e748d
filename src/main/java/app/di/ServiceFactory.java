package app.di;

import koin.ViewModelOwner;

import androidx.activity.ComponentActivity;

import app.network.NetworkMonitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * The start's lazy producers: kind 6 gets the network state from Koin (EasySetApp's inject), kind 7 gives the
 * view model owner of an activity (HomeActivity's viewModel).
 */
public final class ServiceFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ServiceFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
        }
        ComponentActivity activity = (ComponentActivity) owner;
        return new ViewModelOwner(activity.getViewModelStore(), activity);
    }
}
