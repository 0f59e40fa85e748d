/*
 * A list placeholder item with the fixed id "add_area". Its only field is final and null, so all
 * AddArea instances are equal to each other and each one hashes to 0.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;

public final class AddArea extends IdentifiedItem {
    /**
     * This is final and set to null, so equals, hashCode and toString read the same value on every
     * instance.
     */
    public final Object nothing = null;

    public AddArea() {
        super("add_area");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddArea)) {
            return false;
        }
        AddArea addArea = (AddArea) obj;
        return Intrinsics.areEqual(this.nothing, addArea.nothing);
    }

    @Override
    public final int hashCode() {
        Object obj = this.nothing;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AddArea(nothing=" + this.nothing + ")";
    }
}
