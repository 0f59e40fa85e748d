// Stand-in for im.delight.android.ddp.db.Database (Android-DDP client, not served by any registry).
package im.delight.android.ddp.db;

public interface Database {
    Collection getCollection(String name);
}
