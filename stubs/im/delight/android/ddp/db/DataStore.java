// Stand-in for im.delight.android.ddp.db.DataStore (Android-DDP client, not served by any registry):
// the client-side copy of the published documents, fed by the client from added/changed/removed.
package im.delight.android.ddp.db;

import java.util.List;
import java.util.Map;

public interface DataStore {
    void onDataAdded(String collectionName, String documentId, Map<String, Object> fields);
    void onDataChanged(String collectionName, String documentId, Map<String, Object> fields, List<String> removedFields);
    void onDataRemoved(String collectionName, String documentId);
}
