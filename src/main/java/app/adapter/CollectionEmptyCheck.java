/*
 * Computes, as a suspend lambda of three arguments, a Boolean from a loaded flag and a
 * MeteorState. invoke unboxes the first two arguments into the fields of a fresh instance and
 * calls invokeSuspend on it at once. invokeSuspend reads those fields back and returns without
 * ever suspending.
 */
package app.adapter;

import kotlin.ResultKt;
import com.lanrorex.easyset.core.network.meteor.MeteorState;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CollectionEmptyCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean loaded;
    public MeteorState reports;

    public CollectionEmptyCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean loaded = ((Boolean) obj).booleanValue();
        MeteorState reports = (MeteorState) obj2;
        // A new instance is made for each call, and invoke never reads the fields of the object it
        // is called on. The third argument becomes the completion continuation.
        CollectionEmptyCheck collectionEmptyCheck = new CollectionEmptyCheck(3, (Continuation) obj3);
        collectionEmptyCheck.loaded = loaded;
        collectionEmptyCheck.reports = reports;
        return collectionEmptyCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean loaded = this.loaded;
        MeteorState reports = this.reports;
        // The result is true only when the reports are loaded and either their state is not
        // Subscribed, or its data is null or an empty list. Reports not loaded always yield false.
        boolean isEmpty = false;
        if (loaded) {
            Subscribed success = reports instanceof Subscribed ? (Subscribed) reports : null;
            // When the state is Subscribed, its data must be null or a Collection, or this cast
            // throws ClassCastException.
            Collection items = (Collection) (success != null ? success.data : null);
            if (items == null || items.isEmpty()) {
                isEmpty = true;
            }
        }
        return Boolean.valueOf(isEmpty);
    }
}
