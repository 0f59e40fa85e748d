package messages;

import android.content.Context;

/** A message to show, given as a string resource. */
public final class MessageResource {
    public final int resId;

    public MessageResource(int resId) {
        this.resId = resId;
    }

    public CharSequence text(Context context) {
        return context.getText(resId);
    }
}
