package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrorex.easyset.R;

import feature.vulnerability.AddedVulnerability;

/**
 * Shows an AddedVulnerability's title in labelView. idMap supplies slots 2 and 3; slots 0 and 1
 * are read by position.
 */
public final class DetailImageBinding extends ImageLabelBaseBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        idMap = map;
        map.put(R.id.bookmark, 2);
        map.put(R.id.playButton, 3);
    }

    public DetailImageBinding(View root) {
        this(root, X.j_2.l(root, 4, idMap));
    }

    private DetailImageBinding(View root, Object[] objects) {
        super(root, (android.widget.ImageView) objects[3], (android.widget.TextView) objects[1]);
        ImageView bookmark = (ImageView) objects[2];
        this.dirtyFlags = -1;
        this.labelView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        s(root);
        // Only bit 2 is left set, so the first pass of f refreshes the title under mask 3.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddedVulnerability vuln = this.viewModel;
        // Mask 3 is bits 1 and 2. A null viewModel yields a null title.
        String title = (dirtyFlags & 3) != 0 && vuln != null ? vuln.title : null;
        if ((dirtyFlags & 3) != 0) {
            J4.l_2.y(labelView, title);
        }
    }

    @Override
    public final boolean m(int index, int value, Object obj) {
        return false;
    }

    @Override
    public void setUiModel(AddedVulnerability value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
