// Stand-in for the R class of the typedrecyclerviewadapter library (not served): its one layout, item_loading,
// is in this app's resources.
package com.nortaza.typedrecyclerviewadapter;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int item_loading = com.lanrorex.easyset.R.layout.item_loading;

        private layout() {
        }
    }
}
