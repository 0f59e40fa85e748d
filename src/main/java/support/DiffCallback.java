// Joins app.diff.ItemDiffCallback under the name the photo viewer and the country list use.
package support;

public final class DiffCallback extends app.diff.ItemDiffCallback {
    public DiffCallback(int kind) {
        super(kind);
    }
}
