package app.report

import app.ui.binding.ItemTitleBinding
import app.ui.binding.ItemAddAreaBinding
import app.ui.binding.ItemAddedAreaBinding
import androidx.recyclerview.widget.RecyclerView

/** An added area's row (item_added_area): a tap opens it, the delete icon asks to remove it. */
class AddedAreaViewHolder(@JvmField val binding: ItemAddedAreaBinding, private val listener: ((Any?) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AddedArea) {
        binding.setUiModel(item)
        binding.executePendingBindings()
    }

    fun onItemClick(item: AddedArea) {
        listener?.invoke(AddedAreaClicked(item))
    }

    fun onDeleteClick(item: AddedArea) {
        listener?.invoke(AddedAreaDeleteClicked(item))
    }
}

/** The "add area" row (item_add_area) of the added-areas list. */
class AreaItemViewHolder(binding: ItemAddAreaBinding, private val listener: ((Any?) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { listener?.invoke(AddAreaRequested.INSTANCE) }
    }
}

/** The domain's name above its added areas (item_title). */
class AreaSuggestionViewHolder(@JvmField val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root)
