package photo;

import koin.ViewModelOwner;

import i0.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a value from the store owner on each call. caseId chooses a branch, but unknown ids fall
 * to default, which builds the same thing.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int caseId;
    public final v_2 storeOwner;

    @Override
    public final Object invoke() {
        // Every case wraps the same store owner together with its view-model store.
        switch (caseId) {
            case 0:
            {
                v_2 storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                // A new object is made on every call, and none is cached.
                return new ViewModelOwner(storeOwner.d(), storeOwner);
            }
            case 1:
            {
                v_2 storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.d(), storeOwner);
            }
            case 2:
            {
                v_2 storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.d(), storeOwner);
            }
            default:
            {
                v_2 storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.d(), storeOwner);
            }
        }
    }

    /**
     * Any int is accepted as caseId. It only steers the switch in g.
     */
    public ViewModelFactoryProvider(int caseId, v_2 storeOwner) {
        super(0);
        this.caseId = caseId;
        this.storeOwner = storeOwner;
    }
}
