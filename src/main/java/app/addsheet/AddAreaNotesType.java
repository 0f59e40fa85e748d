package app.addsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** The add sheet adds notes to an area of the report. */
public class AddAreaNotesType extends AddTypeValues {
    public static final Parcelable.Creator<AddAreaNotesType> CREATOR = new Parcelable.Creator<AddAreaNotesType>() {
        @Override
        public AddAreaNotesType createFromParcel(Parcel parcel) {
            String[] v = read(parcel);
            return new AddAreaNotesType(v[0], v[1], v[2]);
        }

        @Override
        public AddAreaNotesType[] newArray(int size) {
            return new AddAreaNotesType[size];
        }
    };

    public final String reportId;
    public final String areaId;
    /** The name of what the notes belong to; the sheet's title shows it. */
    public final String parentName;

    public AddAreaNotesType(String reportId, String areaId, String parentName) {
        super(reportId, areaId, parentName);
        this.reportId = reportId;
        this.areaId = areaId;
        this.parentName = parentName;
    }
}
