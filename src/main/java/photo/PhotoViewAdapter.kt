/*
 * Shows full-screen photos in a ListAdapter whose list updates are diffed by the supplied
 * callback. Every row must be an ImageItem. getItemViewType maps it to the item_photo layout id,
 * onCreateViewHolder inflates a binding only for that id, and onBindViewHolder loads the item's
 * url into the photo view.
 */
package photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFullScreenPhotoBinding
import com.lanrorex.easyset.R

class PhotoViewAdapter(diffUtilCallback: DiffUtil.ItemCallback<UiModel>):
    ListAdapter<UiModel, PhotoViewAdapter.PhotoViewHolder>(diffUtilCallback) {

    class PhotoViewHolder(val binding: ItemFullScreenPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any other UiModel throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ImageItem -> R.layout.item_photo
            else -> throw IllegalStateException("not a photo: $item")
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // This cast holds because getItemViewType has already rejected rows that are not
        // ImageItems.
        val item = getItem(position) as ImageItem

        holder.binding.photoView.loadImage(item.url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return when(viewType) {
            // attachToRoot stays false because RecyclerView attaches the holder view itself.
            R.layout.item_photo ->
                PhotoViewHolder(
                    ItemFullScreenPhotoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
        }
    }
}

/**
 * A new subclass makes the when blocks in the adapter need updating.
 */
abstract class UiModel


abstract class UiState()


