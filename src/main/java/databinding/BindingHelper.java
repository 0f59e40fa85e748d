// Joins androidx.databinding.ViewDataBindingKtx (stubs/): bindMutableState = updateStateFlowRegistration.
package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class BindingHelper {
    private BindingHelper() {
    }

    public static boolean bindMutableState(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
