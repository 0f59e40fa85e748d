/*
 * Navigation directions for the action from solutions-add to solutions-search, carrying an AddType
 * under the "type" argument key.
 */
package app.solutions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanrorex.easyset.R
import com.lanrorex.easyset.feature.add.AddType
import java.io.Serializable

data class ToAdd(val type: AddType) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read of arguments builds a fresh Bundle; Parcelable is checked before
            // Serializable, and a type that is neither throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AddType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddType::class.java)) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(AddType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.action_solutionsAdd_to_solutionsSearch
}
