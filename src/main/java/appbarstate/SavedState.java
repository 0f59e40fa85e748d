/*
 * Parcels the app bar's saved state. writeToParcel writes the bar's own state and then the
 * expanded flag as an int (1 or 0). CREATOR reads them back in that same order, so the two sides
 * must change together.
 */
package appbarstate;

import android.os.Parcel;
import android.os.Parcelable;

/** StateSavingAppBarLayout's saved state: the bar's own state and whether it was expanded. */
public final class SavedState implements Parcelable {
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so readParcelable runs before readInt
            // and matches the write order; any nonzero int reads back as expanded.
            return new SavedState(in.readParcelable(SavedState.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

    public final Parcelable superState;
    public final boolean expanded;

    public SavedState(Parcelable superState, boolean expanded) {
        this.superState = superState;
        this.expanded = expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeInt(expanded ? 1 : 0);
    }
}
