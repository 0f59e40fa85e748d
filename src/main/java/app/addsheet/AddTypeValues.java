package app.addsheet;

import android.os.Parcel;

import com.lanrorex.easyset.feature.add.AddType;

/** What the add sheet adds, with the ids it needs; the values travel in the navigation arguments in this order. */
public abstract class AddTypeValues extends AddType {
    public final String[] values;

    protected AddTypeValues(String... values) {
        super(values[0], null);
        this.values = values;
    }

    protected static String[] read(Parcel parcel) {
        return parcel.createStringArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringArray(values);
    }
}
