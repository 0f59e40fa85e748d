package app.di

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Expands the bottom sheet of a [Dialog] fully as soon as the dialog is shown,
 * by setting its behavior to [BottomSheetBehavior.STATE_EXPANDED].
 *
 * @property dialog The [Dialog] whose bottom sheet is expanded.
 */
open class BottomSheetExpandListener(private val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The sheet view is looked up once the dialog is shown; a missing or non-FrameLayout view
        // throws here.
        BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
