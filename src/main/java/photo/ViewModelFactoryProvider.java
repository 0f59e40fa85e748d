/*
 * Zero-argument function that builds a ViewModelOwner from a fragment's view-model store and the
 * fragment itself. caseId picks a branch, but each branch does the same thing, so the result does
 * not depend on it.
 */
package photo;

import koin.ViewModelOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int caseId;
    public final Fragment storeOwner;

    @Override
    public final Object invoke() {
        // Every case wraps the same store owner together with its view-model store.
        switch (caseId) {
            case 0:
            {
                Fragment storeOwner = this.storeOwner;
                // The view-model store is read on each invoke, not at construction, so the
                // fragment must be attached by the time this runs.
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
            }
            case 1:
            {
                Fragment storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
            }
            case 2:
            {
                Fragment storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
            }
            // Any caseId outside 0 to 2, negatives included, lands here with the same result.
            default:
            {
                Fragment storeOwner = this.storeOwner;
                Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
                return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
            }
        }
    }

    public ViewModelFactoryProvider(int caseId, Fragment storeOwner) {
        // Arity 0 matches Function0.
        super(0);
        this.caseId = caseId;
        this.storeOwner = storeOwner;
    }
}
