// Stand-in for im.delight.android.ddp.db.memory.InMemoryDatabase (Android-DDP client, not served by
// any registry): documents kept in memory per collection, in the order they were added.
package im.delight.android.ddp.db.memory;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.DataStore;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;
import im.delight.android.ddp.db.Query;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InMemoryDatabase implements DataStore, Database {
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    private Map<String, Map<String, Object>> documents(String collectionName) {
        return collections.computeIfAbsent(collectionName, name -> new LinkedHashMap<>());
    }

    @Override
    public synchronized void onDataAdded(String collectionName, String documentId, Map<String, Object> fields) {
        documents(collectionName).put(documentId, new LinkedHashMap<>(fields));
    }

    @Override
    public synchronized void onDataChanged(String collectionName, String documentId, Map<String, Object> fields, List<String> removedFields) {
        Map<String, Object> document = documents(collectionName).computeIfAbsent(documentId, id -> new LinkedHashMap<>());
        if (fields != null) document.putAll(fields);
        if (removedFields != null) document.keySet().removeAll(removedFields);
    }

    @Override
    public synchronized void onDataRemoved(String collectionName, String documentId) {
        documents(collectionName).remove(documentId);
    }

    @Override
    public synchronized Collection getCollection(String name) {
        // Unlike the library's live collection, this returns a copy of the entry list taken now.
        // Documents added or removed later are not seen by it or by queries built from it, but
        // field changes to the listed documents are.
        return new MemoryQuery(new ArrayList<>(documents(name).entrySet()));
    }

    private static final class MemoryQuery implements Collection {
        private final List<Map.Entry<String, Map<String, Object>>> candidates;

        MemoryQuery(List<Map.Entry<String, Map<String, Object>>> candidates) {
            this.candidates = candidates;
        }

        @Override
        public Query whereEqual(String fieldName, Object fieldValue) {
            List<Map.Entry<String, Map<String, Object>>> matching = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : candidates) {
                if (Objects.equals(entry.getValue().get(fieldName), fieldValue)) matching.add(entry);
            }
            return new MemoryQuery(matching);
        }

        @Override
        public Document findOne() {
            if (candidates.isEmpty()) return null;
            Map.Entry<String, Map<String, Object>> first = candidates.get(0);
            return new Document() {
                @Override
                public String getId() {
                    return first.getKey();
                }
            };
        }
    }
}
