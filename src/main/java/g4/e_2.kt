// Joins kotlin.reflect.KClass: e_2 is the type that g4.x_2.a (Reflection.getOrCreateKotlinClass) returns.
package g4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface e_2<T : Any> : KClass<T>

/** A KClass under the e_2 name: every member is handed on to the real class reference. */
internal class KClassRef<T : Any>(val kClass: KClass<T>) : e_2<T>, KClass<T> by kClass, ClassBasedDeclarationContainer {
    /** The Java class, so that kotlin.jvm.JvmClassMappingKt.getJavaClass (used by Koin's keys) works on it. */
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kClass == (if (other is KClassRef<*>) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
