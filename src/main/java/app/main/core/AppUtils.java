/*
 * Static helpers: one lists the top-level entries of shared storage as FileItems, the other tells
 * whether a permission is granted.
 */
package app.main.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.main.core.data.FileItem;

import java.io.File;
import java.util.ArrayList;

public class AppUtils {

    /** The files of the shared storage directory. */
    public static ArrayList<FileItem> loadFiles() {
        ArrayList<FileItem> files = new ArrayList<>();
        // listFiles gives null when the directory cannot be read, and the result is then an empty
        // list; entries, folders included, come in no set order.
        File[] list = Environment.getExternalStorageDirectory().listFiles();
        if (list != null) {
            for (File file : list) {
                files.add(new FileItem(file.getName(), file.getAbsolutePath()));
            }
        }
        return files;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
