// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk;

import android.content.Context;
import android.net.Uri;

import com.applovin.impl.sdk.d.e_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** The file cache: files under the context's cache dir, downloaded over HTTP. */
public class p {

    public File a(String filename, Context context) {
        return new File(context.getCacheDir(), filename);
    }

    /** Downloads the URL into the file. */
    public boolean a(File file, String url, List<String> resourcePaths, e_2 stats) {
        ByteArrayOutputStream data = a(url, resourcePaths, true, stats);
        if (data == null) {
            return false;
        }
        a(data, file);
        stats.a((long) data.size());
        return file.exists();
    }

    /** Caches the URL's file under the prefix and returns its file name, or null. */
    public String a(Context context, String url, String prefix, List<String> fallbackExt, boolean forceOverwrite, e_2 stats) {
        String filename = (prefix == null ? "" : prefix) + Uri.parse(url).getLastPathSegment();
        File file = a(filename, context);
        if (file.exists() && !forceOverwrite) {
            stats.b(file.length());
            return filename;
        }
        return a(file, url, fallbackExt, stats) ? filename : null;
    }

    public ByteArrayOutputStream a(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return copy(in);
        } catch (IOException e) {
            return null;
        }
    }

    public ByteArrayOutputStream a(String url, List<String> fallbackExt, boolean forceOverwrite, e_2 stats) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    stats.a(new IOException("HTTP " + code), code);
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return copy(in);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            stats.a(e, -1);
            return null;
        }
    }

    public void a(ByteArrayOutputStream data, File file) {
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            data.writeTo(out);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** Reads the stream to its end. */
    public static ByteArrayOutputStream copy(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out;
    }
}
