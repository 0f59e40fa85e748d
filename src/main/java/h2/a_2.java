// Joins library functions that R8 merged into one class: D = ResultKt.throwOnFailure, e = ResultKt.createFailure,
// y = MutableSharedFlow.tryEmit, B = fragment-ktx setFragmentResult.
package h2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class a_2 {
    private a_2() {
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean y(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static void B(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
