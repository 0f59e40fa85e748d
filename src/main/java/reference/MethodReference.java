// A kotlin.jvm.internal.AdaptedFunctionReference: a bound reference to the receiver's method (owner, name),
// adapted to the suspend Function3 that combine takes: invoke(a, b, continuation) calls name(a, b), or
// name(a, b, continuation) when the method is itself suspending.
package reference;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public class MethodReference extends AdaptedFunctionReference implements Function3 {
    private final Class<?> ownerClass;
    private final String methodName;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        Object[] args = {first, second, continuation};
        for (Method method : ownerClass.getDeclaredMethods()) {
            int count = method.getParameterCount();
            if (method.getName().equals(methodName) && (count == 2 || count == 3)) {
                try {
                    method.setAccessible(true);
                    return method.invoke(receiver, Arrays.copyOf(args, count));
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " in " + ownerClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
