// Stand-in for im.delight.android.ddp.db.Query (Android-DDP client, not served by any registry).
package im.delight.android.ddp.db;

public interface Query {
    Query whereEqual(String fieldName, Object fieldValue);
    /** The first matching document, or null when none matches. */
    Document findOne();
}
