// The name the domain screen's actions use for androidx.navigation.NavDirections.
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}
