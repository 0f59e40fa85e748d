// Joins androidx.appcompat.widget.Toolbar with the field R8 gave its expanded-action-view presenter (V).
package l;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public U0_2 V;

    public Toolbar(Context context) {
        super(context);
    }
}
