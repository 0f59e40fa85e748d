package app.adapter;

import android.view.View;

import app.domain.DomainItemViewHolder;
import app.report.area.AreaViewHolder;

/** A list row's "add" tap handed to the row's listener: kind 9 adds an area, kind 11 a domain. */
public class IndexedClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public IndexedClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            ((AreaViewHolder) holder).listener.invoke(app.report.area.AreaSubmitClicked.INSTANCE);
        } else {
            ((DomainItemViewHolder) holder).listener.invoke(app.domain.AddBuildingClicked.INSTANCE);
        }
    }
}
