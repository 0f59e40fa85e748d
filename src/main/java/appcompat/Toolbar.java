// Joins androidx.appcompat.widget.Toolbar with its expanded-action-view presenter (private there).
package appcompat;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
