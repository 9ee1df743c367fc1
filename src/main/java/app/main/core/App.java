/*
 * Stores the Application in AppGlobals.context as the process starts, before any activity is
 * created.
 */
package app.main.core;

import android.app.Application;

import app.main.core.util.AppGlobals;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.context = this;
    }
}
