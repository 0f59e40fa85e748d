// The name AreaFragmentArgs uses for androidx.navigation.NavArgs.
package navargs;

public interface NavArgs extends androidx.navigation.NavArgs {
}
