// Joins androidx.navigation.fragment.FragmentKt.findNavController through nav.BindingAdapter (navController).
package navhost;

public final class NavHostLookup extends nav.BindingAdapter {
    private NavHostLookup() {
    }
}
