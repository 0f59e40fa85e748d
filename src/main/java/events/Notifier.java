/*
 * Wraps an activity so that callers can show a `MessageResource` as a long `Snackbar`. The
 * constructor is private, so `forActivity` is the way to get one.
 */
package events;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import messages.MessageResource;

/** Shows short messages over an activity's content, as a Snackbar. */
public final class Notifier {
    public final Activity activity;

    private Notifier(Activity activity) {
        this.activity = activity;
    }

    public static Notifier forActivity(Activity activity) {
        return new Notifier(activity);
    }

    public void show(MessageResource message) {
        // Anchors on the activity's content root, `android.R.id.content`, and resolves the message
        // text with the activity as context.
        Snackbar.make(activity.findViewById(android.R.id.content), message.text(activity), Snackbar.LENGTH_LONG).show();
    }
}
