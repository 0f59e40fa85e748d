/*
 * Holds the report id, vulnerability id and vulnerability suggestion id that the add sheet hands
 * to the solution request. They are stored in the AddTypeValues array, which is parcelled as
 * strings in this constructor order.
 */
package app.addsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** The add sheet adds a custom solution to a vulnerability of the report. */
public class AddSolutionType extends AddTypeValues {
    public static final Parcelable.Creator<AddSolutionType> CREATOR = new Parcelable.Creator<AddSolutionType>() {
        @Override
        public AddSolutionType createFromParcel(Parcel parcel) {
            String[] v = read(parcel);
            // Positions follow the super call: 0 is the report id, 1 the vulnerability id and 2
            // the vulnerability suggestion id. Reading them in another order would swap the ids.
            return new AddSolutionType(v[0], v[1], v[2]);
        }

        @Override
        public AddSolutionType[] newArray(int size) {
            return new AddSolutionType[size];
        }
    };

    public final String reportId;
    public final String vulnerabilityId;
    public final String vulnerabilitySuggestionId;

    public AddSolutionType(String reportId, String vulnerabilityId, String vulnerabilitySuggestionId) {
        super(reportId, vulnerabilityId, vulnerabilitySuggestionId);
        this.reportId = reportId;
        this.vulnerabilityId = vulnerabilityId;
        this.vulnerabilitySuggestionId = vulnerabilitySuggestionId;
    }
}
