package click;

import android.view.View;

/**
 * A binding's click listener: hands the click to its handler with the source id it was made with.
 */
public class ClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler handler;

    public ClickListener(int sourceId, int unused, ClickHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId);
    }
}
