/*
 * Wraps a ReportConfirmationData as the argument bundle of the createToConfirm navigation action,
 * choosing Parcelable or Serializable storage by the data class's type.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanrorex.easyset.R
import com.lanrorex.easyset.feature.report.create.ReportConfirmationData
import java.io.Serializable

data class CreateToConfirmDirections(val confirmationData: ReportConfirmationData) : NavDirections {
    override val actionId: Int = R.id.createToConfirm

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the instance, and Parcelable wins
            // when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ReportConfirmationData::class.java)) {
                result.putParcelable("confirmationData", this.confirmationData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReportConfirmationData::class.java)) {
                result.putSerializable("confirmationData", this.confirmationData as Serializable)
            } else {
                // Thrown on every read of arguments, never at construction.
                throw UnsupportedOperationException("${ReportConfirmationData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "CreateToConfirm(confirmationData=$confirmationData)"
}
