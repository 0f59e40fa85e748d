package app.adapter;

import android.view.View;

/** IndexedClickListener with the solutions list's "add solution" row: kind 1 sends SubmitSolutions. */
public final class ViewHolderClickListener extends IndexedClickListener {
    public ViewHolderClickListener(Object holder, int kind) {
        super(holder, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((app.solutions.AddSolutionViewHolder) holder).listener.invoke(app.solutions.SubmitSolutions.INSTANCE);
        } else {
            super.onClick(view);
        }
    }
}
