// Stand-in for im.delight.android.ddp.SubscribeListener (Android-DDP client, not served by any registry).
package im.delight.android.ddp;

public interface SubscribeListener {
    void onSuccess();
    void onError(String error, String reason, String details);
}
