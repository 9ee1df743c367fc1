/*
 * Writes one long into the preferences file named after the package; apply saves asynchronously
 * and reports no failure.
 */
package app.main.core.util;

import android.content.Context;

public class PrefUtils {

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
