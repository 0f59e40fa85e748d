// Joins androidx.fragment.app.Fragment with the view-created hook the app's fragments override.
package fragment;

import android.os.Bundle;
import android.view.View;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The view-created hook as the app's fragments override it, without the saved state. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
