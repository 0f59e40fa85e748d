package addsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanrorex.easyset.feature.add.AddType;

/** The add sheet's arguments: what it adds (key "type", as the navigation graph names it). */
public final class AddSheetArgs implements NavArgs {
    public final AddType type;

    public AddSheetArgs(AddType type) {
        this.type = type;
    }

    public static AddSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddSheetArgs.class.getClassLoader());
        Parcelable type = bundle.getParcelable("type");
        if (!(type instanceof AddType)) {
            throw new IllegalArgumentException("Required argument \"type\" is missing or null.");
        }
        return new AddSheetArgs((AddType) type);
    }
}
