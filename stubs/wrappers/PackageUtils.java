// Stand-in for Play services' package manager wrapper (not rebuilt): holds the application context.
package wrappers;

import android.content.Context;

public final class PackageUtils {
    public final Context context;

    private PackageUtils(Context context) {
        this.context = context;
    }

    public static PackageUtils forContext(Context context) {
        Context application = context.getApplicationContext();
        return new PackageUtils(application != null ? application : context);
    }
}
