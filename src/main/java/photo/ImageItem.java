/*
 * Immutable list item that pairs an image's item id with an optional url. Its Identifiable id is
 * the item id itself, and equals, hashCode and toString all work from just those two fields.
 */
package photo;

import com.lanrorex.easyset.core.model.data.Identifiable;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class ImageItem extends UiModel implements Identifiable {
    public final String id;
    public final String itemId;
    public final String url;

    public ImageItem(String itemId, String url) {
        // Only itemId is checked; url may be null, and equals and hashCode both allow for that.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.url = url;
        // id is never compared in equals, but it always matches itemId.
        this.id = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two items with null urls and the same
        // itemId match.
        return Intrinsics.areEqual(this.itemId, imageItem.itemId) && Intrinsics.areEqual(this.url, imageItem.url);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal items hash alike. For example,
        // itemId hash 2 and url hash 5 give 2*31+5 = 67. A null url adds 0.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageItem(itemId=");
        builder.append(this.itemId);
        builder.append(", url=");
        return StringUtils.closeWith(builder, this.url, ')');
    }
}
