package appbarstate;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

/** Keeps StateSavingAppBarLayout.expanded in step with the bar: expanded while its offset is 0. */
public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    private final StateSavingAppBarLayout layout;

    public OffsetChangedListener(StateSavingAppBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        layout.expanded = verticalOffset == 0;
    }
}
