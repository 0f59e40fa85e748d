// Joins androidx.fragment.app.Fragment (as i0.v_2).
package fragment;

public class BaseFragment extends androidx.fragment.app.Fragment implements i0.v_2 {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
