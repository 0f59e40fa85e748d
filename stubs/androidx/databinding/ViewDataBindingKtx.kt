// Stand-in for androidx.databinding.ViewDataBindingKtx of androidx.databinding:databinding-ktx (no registry
// serves it): observes a kotlinx Flow / StateFlow for a binding while its lifecycle owner is started.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable) { binding, id -> StateFlowListener(binding, id) }

    private class StateFlowListener(binder: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.WeakListener(binder, localFieldId) {
        private var job: Job? = null

        override fun startListening(`object`: Any) {
            val lifecycleOwner: LifecycleOwner = owner ?: return
            val flow = `object` as Flow<*>
            // Main.immediate: a started owner collects at once, so the current value arrives during registration
            job = lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { notifyChange(0) }
                }
            }
        }

        override fun removeListener(`object`: Any) {
            job?.cancel()
            job = null
        }
    }
}
