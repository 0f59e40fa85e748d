/*
 * Runs once for each add-sheet event. create copies the event into the state of a fresh instance,
 * and invokeSuspend acts on that state without ever suspending. An OnAdded event puts its name
 * into a Bundle under "area_name" and sets that Bundle as the fragment result "add" before the
 * back stack is popped. Every other event only pops the back stack.
 */
package app.addsheet;

import kotlin.ResultKt;
import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.lanrorex.easyset.feature.add.AddSheetFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one event of the add sheet: OnAdded hands the new name back under the result key "add" (the areas
 * screen reads "area_name") and closes the sheet; OnDismiss only closes it.
 */
public final class AddSheetEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AddSheetFragment fragment;

    public AddSheetEventCollector(Continuation continuation, AddSheetFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        AddSheetEventCollector collector = new AddSheetEventCollector(completion, this.fragment);
        collector.state = o;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows the failure if the lambda is resumed with a failed Result, so no navigation
        // happens in that case.
        kotlin.ResultKt.throwOnFailure(o);
        if (this.state instanceof OnAdded) {
            Bundle result = new Bundle();
            result.putString("area_name", ((OnAdded) this.state).name);
            FragmentKt.setFragmentResult(this.fragment, "add", result);
        }
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddSheetEventCollector collector = (AddSheetEventCollector) create(obj, (Continuation) obj2);
        // Runs the body at once and returns Unit, so a caller never sees a suspension marker from
        // this lambda.
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
