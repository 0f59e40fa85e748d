/*
 * A fixed list entry for the add-solution row, identified by the key "add_solution". Its only
 * field is always null, so any two instances are equal and every instance hashes to 0.
 */
package app.solutions;

import kotlin.jvm.internal.Intrinsics;

public final class AddSolution extends ItemBase {
    public final Object nothing;

    public AddSolution() {
        super("add_solution");
        nothing = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddSolution)) return false;
        return Intrinsics.areEqual(nothing, ((AddSolution) other).nothing);
    }

    @Override
    public final int hashCode() {
        Object value = nothing;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "AddSolution(nothing=" + nothing + ")";
    }
}
