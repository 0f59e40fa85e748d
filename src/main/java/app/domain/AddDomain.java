/*
 * Marks the trailing "add domain" row with the fixed id "add_domain". Its equality and hash rest
 * only on the nothing field, which is always null, so every AddDomain equals every other one and
 * hashes to 0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AddDomain extends DomainItem {
    public final Object nothing = null;

    public AddDomain() {
        super("add_domain");
    }

    @Override
    public String toString() {
        return "AddDomain(nothing=" + this.nothing + ")";
    }

    @Override
    public int hashCode() {
        int i = 0;
        Object obj = this.nothing;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDomain)) {
            return false;
        }
        AddDomain addDomain = (AddDomain) obj;
        if (!Intrinsics.areEqual(this.nothing, addDomain.nothing)) {
            return false;
        }
        return true;
    }
}
