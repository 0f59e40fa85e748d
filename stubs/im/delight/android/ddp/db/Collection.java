// Stand-in for im.delight.android.ddp.db.Collection (Android-DDP client, not served by any registry).
package im.delight.android.ddp.db;

public interface Collection extends Query {
}
