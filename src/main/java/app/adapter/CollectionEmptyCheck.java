package app.adapter;

import com.lanrorex.easyset.core.network.meteor.MeteorState;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CollectionEmptyCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public MeteorState collection;

    public CollectionEmptyCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flagValue = ((Boolean) obj).booleanValue();
        MeteorState result = (MeteorState) obj2;
        CollectionEmptyCheck collectionEmptyCheck = new CollectionEmptyCheck(3, (Continuation) obj3);
        collectionEmptyCheck.flag = flagValue;
        collectionEmptyCheck.collection = result;
        return collectionEmptyCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean flagValue = this.flag;
        MeteorState result = this.collection;
        // The result is true only when the flag is set and either the result is not Subscribed,
        // or its data is null or an empty list. A false flag always yields false.
        boolean isEmpty = false;
        if (flagValue) {
            Subscribed success = result instanceof Subscribed ? (Subscribed) result : null;
            Collection items = (Collection) (success != null ? (List) success.data : null);
            if (items == null || items.isEmpty()) {
                isEmpty = true;
            }
        }
        return Boolean.valueOf(isEmpty);
    }
}
