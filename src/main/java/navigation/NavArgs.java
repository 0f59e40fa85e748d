// The name the screens' argument classes use for androidx.navigation.NavArgs.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
