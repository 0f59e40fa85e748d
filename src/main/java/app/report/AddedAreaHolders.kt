package app.report

import app.common.ImageItemBinding
import app.ui.binding.FrameBinding
import app.ui.binding.ImageTextBinding
import y0.k0_2

/** An added area's row (item_added_area): a tap opens it, the delete icon asks to remove it. */
class AddedAreaViewHolder(@JvmField val binding: ImageTextBinding, private val listener: ((Any?) -> Unit)?) : k0_2(binding.root) {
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
class AreaItemViewHolder(binding: FrameBinding, private val listener: ((Any?) -> Unit)?) : k0_2(binding.root) {
    init {
        binding.root.setOnClickListener { listener?.invoke(AddAreaRequested.INSTANCE) }
    }
}

/** The domain's name above its added areas (item_title). */
class AreaSuggestionViewHolder(@JvmField val binding: ImageItemBinding) : k0_2(binding.root)
