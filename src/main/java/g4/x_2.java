// Joins kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package g4;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class javaClass) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
