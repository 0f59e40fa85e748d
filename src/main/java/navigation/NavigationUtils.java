// Joins androidx.navigation.fragment.FragmentKt (findNavController) through navigation.NavigationKt.
package navigation;

public final class NavigationUtils extends NavigationKt {
    private NavigationUtils() {
    }
}
