/*
 * Navigation arguments for the photo screen, holding a vulnerability id and a report id as
 * strings. fromBundle reads them from a Bundle and fails fast with IllegalArgumentException when
 * either key is absent or holds null. equals, hashCode and toString use the same two fields.
 */
package photo;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class PhotoViewFragmentArgs implements androidx.navigation.NavArgs {
    public final String reportId;
    public final String vulnerabilityId;

    /**
     * Parameter order is vulnerabilityId then reportId, the reverse of the field declarations.
     */
    public PhotoViewFragmentArgs(String vulnerabilityId, String reportId) {
        this.vulnerabilityId = vulnerabilityId;
        this.reportId = reportId;
    }

    public static final PhotoViewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the bundle unparcel its contents before any key is
        // read.
        bundle.setClassLoader(PhotoViewFragmentArgs.class.getClassLoader());
        // vulnerabilityId is checked first, so a bundle lacking both keys reports that one.
        if (!bundle.containsKey("vulnerabilityId")) {
            throw new IllegalArgumentException("Required argument \"vulnerabilityId\" is missing and does not have an android:defaultValue");
        }
        String vulnerabilityId = bundle.getString("vulnerabilityId");
        // A key that is present but holds null is rejected separately from a missing key.
        if (vulnerabilityId == null) {
            throw new IllegalArgumentException("Argument \"vulnerabilityId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reportId")) {
            throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
        }
        String reportId = bundle.getString("reportId");
        if (reportId == null) {
            throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
        }
        return new PhotoViewFragmentArgs(vulnerabilityId, reportId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewFragmentArgs)) {
            return false;
        }
        PhotoViewFragmentArgs photoViewFragmentArgs = (PhotoViewFragmentArgs) obj;
        return Intrinsics.areEqual(this.vulnerabilityId, photoViewFragmentArgs.vulnerabilityId) && Intrinsics.areEqual(this.reportId, photoViewFragmentArgs.reportId);
    }

    @Override
    public final int hashCode() {
        // vulnerabilityId is weighted by 31, so hashes 3 and 4 for vulnerabilityId and reportId
        // give 3*31+4 = 97.
        return this.reportId.hashCode() + (this.vulnerabilityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoViewFragmentArgs(vulnerabilityId=");
        builder.append(this.vulnerabilityId);
        builder.append(", reportId=");
        return StringUtils.closeWith(builder, this.reportId, ')');
    }
}
