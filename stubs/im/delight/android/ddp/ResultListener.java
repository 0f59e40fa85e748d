// Stand-in for im.delight.android.ddp.ResultListener (Android-DDP client, not served by any registry).
package im.delight.android.ddp;

public interface ResultListener {
    void onSuccess(String result);
    void onError(String error, String reason, String details);
}
