/*
 * Returns, on each invoke, either a ViewModelOwner for a fragment or that fragment's arguments
 * Bundle, depending on a fixed index. The fragment and the index are both final, so repeated calls
 * on one instance return the same kind of object. ViewModelOwner branches pair the fragment's
 * ViewModelStore with the fragment itself. Bundle branches return getArguments() and throw when it
 * is null. Branches of the same kind have identical bodies, so the index only picks the kind.
 */
package app.adapter;

import koin.ViewModelOwner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.StringUtils;

/**
 * Acts as a Function0: it takes no call arguments, and everything it needs comes through the
 * constructor.
 */
public final class FragmentLazyProvider extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. Any int is accepted, and none is rejected.
     */
    public final int index;
    /**
     * The fragment that every branch reads. Only the ViewModelOwner branches check it for null,
     * through checkNotNullParameter. In the Bundle branches, a null owner fails at the
     * getArguments call with NullPointerException instead.
     */
    public final Fragment owner;

    public FragmentLazyProvider(int index, Fragment owner) {
        // Passes arity 0 to Lambda, matching the invoke that takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Indexes 2, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23 and 25 return the owner's arguments Bundle. So
     * do every index from 29 up and every negative index, through the default branch. All other
     * indexes from 0 to 28 build a ViewModelOwner from owner.d() and the owner. A wrong index never fails
     * here; it just yields the other kind of object.
     */
    @Override // Function0
    public final Object invoke() {
        // There is one case for each index from 0 to 28, plus a default. No branch falls through
        // to the next, since each one returns or throws.
        switch (this.index) {
            case 0: {
                Fragment fragment = this.owner;
                // Fails fast with a message naming storeOwner when owner is null, before
                // getViewModelStore is reached.
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                // getViewModelStore is called again on every invoke, because this object caches no
                // result.
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // Gives the same result as index 0.
            case 1: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // The first index that returns a Bundle. Indexes 0, 1 and 3 around it return
            // ViewModelOwner objects.
            case 2: {
                Fragment fragment = this.owner;
                // The Bundle is returned as the fragment holds it, with no copy made here.
                Bundle arguments = fragment.getArguments();
                // Null arguments are not replaced by an empty Bundle. They are treated as a setup error
                // and throws IllegalStateException, with the owner's string form in the message.
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                // invoke's return type is Object, so a caller expecting a Bundle must cast the
                // result. That cast only succeeds when the index is one of the Bundle indexes.
                return arguments;
            }
            case 3: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // From 4 to 25 the kinds alternate: even indexes give a ViewModelOwner and odd indexes
            // give a Bundle. For example, 14 gives a ViewModelOwner and 15 gives the arguments.
            case 4: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 5: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 6: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 7: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 8: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 9: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 10: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 11: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 12: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 13: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 14: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 15: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 16: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 17: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 18: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 19: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 20: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 21: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 22: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 23: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            case 24: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // The last odd index in the switch that returns a Bundle.
            case 25: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            // Indexes 26, 27 and 28 break the alternation, and each one gives a ViewModelOwner.
            case 26: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            case 27: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // The last explicit case. The next index, 29, lands in the default branch and gets a
            // Bundle.
            case 28: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                return new ViewModelOwner(fragment.getViewModelStore(), fragment);
            }
            // Besides index 29, this branch catches every value outside 0 to 28, including
            // negative ones. It behaves like the other Bundle cases and throws the same way on
            // null arguments.
            default: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
        }
    }
}
