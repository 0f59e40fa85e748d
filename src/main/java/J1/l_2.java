// Joins com.google.android.material.bottomsheet.BottomSheetDialog as R8 merged it: t = cancelable,
// u = canceledOnTouchOutside, v = its setting was read (ActionClickListener case 1, the touch-outside check).
package J1;

import android.content.Context;

public class l_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public boolean t = true;
    public boolean u = true;
    public boolean v;

    public l_2(Context context) {
        super(context);
    }
}
