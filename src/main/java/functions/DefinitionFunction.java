// Joins kotlin.jvm.functions.Function2.
package functions;

public interface DefinitionFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
