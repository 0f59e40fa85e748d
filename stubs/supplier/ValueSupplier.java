// Stand-in for the measurement SDK's flag supplier interface (analytics is not rebuilt).
package supplier;

public interface ValueSupplier {
    Object get();
}
