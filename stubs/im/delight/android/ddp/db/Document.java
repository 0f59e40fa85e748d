// Stand-in for im.delight.android.ddp.db.Document (Android-DDP client, not served by any registry).
package im.delight.android.ddp.db;

public interface Document {
    String getId();
}
