// Joins androidx.navigation.NavArgs.
package p0;

public interface g_2 extends androidx.navigation.NavArgs {
}
