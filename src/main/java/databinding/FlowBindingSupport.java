// Joins androidx.databinding.ViewDataBindingKtx (stubs/): updateFlowRegistration = updateStateFlowRegistration.
package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class FlowBindingSupport {
    private FlowBindingSupport() {
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
