/*
 * Describes adding a custom area. Its three ids go to AddTypeValues, which parcels them as one
 * string array in constructor order.
 */
package app.addsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** The add sheet adds a custom area to a domain of the report. */
public class AddAreaType extends AddTypeValues {
    public static final Parcelable.Creator<AddAreaType> CREATOR = new Parcelable.Creator<AddAreaType>() {
        @Override
        public AddAreaType createFromParcel(Parcel parcel) {
            // Index 0 is the report id, 1 the domain id and 2 the domain suggestion id, matching
            // the order of the super call.
            String[] v = read(parcel);
            return new AddAreaType(v[0], v[1], v[2]);
        }

        @Override
        public AddAreaType[] newArray(int size) {
            return new AddAreaType[size];
        }
    };

    public final String reportId;
    public final String domainId;
    public final String domainSuggestionId;

    public AddAreaType(String reportId, String domainId, String domainSuggestionId) {
        super(reportId, domainId, domainSuggestionId);
        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
    }
}
