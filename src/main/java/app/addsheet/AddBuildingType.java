/*
 * Describes adding a custom domain to a report, identified by its report id alone, which
 * AddTypeValues writes as a one-element string array.
 */
package app.addsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** The add sheet adds a custom domain to the report. */
public class AddBuildingType extends AddTypeValues {
    public static final Parcelable.Creator<AddBuildingType> CREATOR = new Parcelable.Creator<AddBuildingType>() {
        @Override
        public AddBuildingType createFromParcel(Parcel parcel) {
            String[] v = read(parcel);
            // Only v[0] is read because the constructor passes a single value to super.
            return new AddBuildingType(v[0]);
        }

        @Override
        public AddBuildingType[] newArray(int size) {
            return new AddBuildingType[size];
        }
    };

    public final String reportId;

    public AddBuildingType(String reportId) {
        super(reportId);
        this.reportId = reportId;
    }
}
