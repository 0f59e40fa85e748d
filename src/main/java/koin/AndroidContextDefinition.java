package koin;

import kotlin.jvm.functions.Function2;

/** koin-android's androidContext definition as the start builds it: the Koin definition that gives the Android context it holds. */
public final class AndroidContextDefinition implements Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;

    public AndroidContextDefinition(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return value;
    }
}
