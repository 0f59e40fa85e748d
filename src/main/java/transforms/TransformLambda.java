// Joins app.di.ModuleFunction: the same merged one-argument lambdas, under the name the list builders use.
package transforms;

import app.di.ModuleFunction;

public final class TransformLambda implements f4.l_2 {
    private final ModuleFunction function;

    public TransformLambda(int id) {
        this.function = new ModuleFunction(id);
    }

    @Override
    public Object w(Object value) {
        return function.w(value);
    }
}
