package app.adapter

import app.ui.binding.ItemReportBinding
import androidx.recyclerview.widget.RecyclerView

/** A report row (item_report); a tap hands the report to the listener. */
class ReportViewHolder(@JvmField val binding: ItemReportBinding, private val listener: ((Any?) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ReportInfo) {
        binding.uiModel = item
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener?.invoke(item) }
    }
}
