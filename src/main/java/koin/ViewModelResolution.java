package koin;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;

/** Koin 3.0's getViewModel as the code calls it, joined to Koin 3.5.6's resolveViewModel. */
public final class ViewModelResolution {
    private ViewModelResolution() {
    }

    /**
     * Resolves the view model of the given class from the started Koin, kept in the store of the owner that
     * ownerProducer gives (a ViewModelOwner); parameters may be null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getViewModel(Object owner, Function0 ownerProducer, KClass kClass, Function0 parameters) {
        ViewModelOwner viewModelOwner = (ViewModelOwner) ownerProducer.invoke();
        Object extrasOwner = viewModelOwner.owner != null ? viewModelOwner.owner : owner;
        CreationExtras extras = extrasOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) extrasOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(kClass, viewModelOwner.store, null, extras, null,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), (Function0<? extends ParametersHolder>) parameters);
    }
}
