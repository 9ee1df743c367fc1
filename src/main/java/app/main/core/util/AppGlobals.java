/*
 * Holds the Context set by App.onCreate; getString throws NullPointerException if called before
 * that.
 */
package app.main.core.util;

import android.content.Context;

public class AppGlobals {

    public static Context context;

    public static String getString(int id) {
        return context.getString(id);
    }
}
