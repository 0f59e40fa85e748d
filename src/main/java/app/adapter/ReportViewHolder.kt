package app.adapter

import app.ui.binding.ItemReportBinding
import y0.k0_2

/** A report row (item_report); a tap hands the report to the listener. */
class ReportViewHolder(@JvmField val binding: ItemReportBinding, private val listener: ((Any?) -> Unit)?) : k0_2(binding.root) {
    fun bind(item: ReportInfo) {
        binding.uiModel = item
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener?.invoke(item) }
    }
}
