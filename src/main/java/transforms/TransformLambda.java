// Joins app.di.ModuleFunction: the same merged one-argument lambdas, under the name the list builders use.
package transforms;

import app.di.ModuleFunction;
import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1 {
    private final ModuleFunction function;

    public TransformLambda(int id) {
        this.function = new ModuleFunction(id);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
