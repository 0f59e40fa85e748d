// Joins androidx.databinding.ViewDataBindingKtx (stubs/): d = updateStateFlowRegistration.
package X;

import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    private m_2() {
    }

    public static boolean d(androidx.databinding.ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
