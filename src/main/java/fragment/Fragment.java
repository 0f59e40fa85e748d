// Joins androidx.fragment.app.Fragment through fragment.BaseFragment.
package fragment;

public class Fragment extends BaseFragment {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
