package session;

import androidx.fragment.app.Fragment;
import android.content.DialogInterface;

import com.lanrorex.easyset.feature.session.SessionFragment;

/** The buttons of the session screen's dialog: kind 0 connects again, kind 1 closes the app. */
public final class SessionAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final SessionFragment fragment;

    /** The host comes in as ActionObserver holds it (Fragment); it is the session screen. */
    public SessionAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = (SessionFragment) fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            ((SessionViewModel) fragment.viewModel.getValue()).retry();
        } else {
            fragment.requireActivity().finish();
        }
    }
}
