package a;

import java.util.HashSet;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import koin.KoinDefinition;

/** Koin 3.0's module helpers as the DI code calls them (d = addDefinition, A = setIsViewModel) and m = findNavController. */
public final class a_2 {
    private a_2() {
    }

    /** Adds the definition to the module's definitions (KoinModule.definitions). */
    public static void d(HashSet<KoinDefinition> definitions, KoinDefinition definition) {
        definitions.add(definition);
    }

    /** Marks a view model definition; in Koin 3.5.6 a view model is a plain factory, so nothing is left to mark. */
    public static void A(KoinDefinition definition) {
    }

    /** The fragment's NavController (androidx.navigation.fragment.FragmentKt.findNavController); callers pass it as a Fragment or as i0.v_2. */
    public static NavController m(Object fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController((Fragment) fragment);
    }
}
