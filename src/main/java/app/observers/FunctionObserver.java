// The name CreateReportViewModel uses for app.observer.ObserverAdapter.
package app.observers;

import kotlin.jvm.functions.Function1;

public class FunctionObserver extends app.observer.ObserverAdapter {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
