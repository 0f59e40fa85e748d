// The name the area list's rows use for app.adapter.IndexedClickListener.
package adapter;

public final class ClickListener extends app.adapter.IndexedClickListener {
    public ClickListener(Object holder, int kind) {
        super(holder, kind);
    }
}
