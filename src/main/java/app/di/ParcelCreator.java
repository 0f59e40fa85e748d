package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;

/**
 * Parcelable.Creator of ReportConfirmationData: reads the fields back in the order
 * writeToParcel wrote them. The kind is R8's merge marker and selects nothing.
 */
public final class ParcelCreator implements Parcelable.Creator<ReportConfirmationData> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ReportConfirmationData createFromParcel(Parcel in) {
        return new ReportConfirmationData(in.readString(), in.readLong(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public ReportConfirmationData[] newArray(int size) {
        return new ReportConfirmationData[size];
    }
}
