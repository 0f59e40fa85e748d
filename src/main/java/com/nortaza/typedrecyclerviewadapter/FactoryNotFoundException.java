/*
 * An IllegalStateException with a fixed message and no cause, for a type that has no factory.
 */
package com.nortaza.typedrecyclerviewadapter;

public final class FactoryNotFoundException extends IllegalStateException {

    public FactoryNotFoundException() {
        super("Factory not found for the given type", null);
    }
}
