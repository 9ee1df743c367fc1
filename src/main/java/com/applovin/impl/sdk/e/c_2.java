package com.applovin.impl.sdk.e;

import android.net.Uri;
import android.os.Bundle;

import app.strings.codec.StringDecoder;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that serves as a convenience wrapper for caching ad resources.
 */
public abstract class c_2 extends a_2 implements com.applovin.impl.mediation.h.a_2 {

    public final com.applovin.impl.sdk.a.g_2 a;
    private final com.applovin.impl.sdk.p fileCache;
    private final Collection<Character> delimiters;
    private final com.applovin.impl.sdk.d.e_2 cacheStats;

    private boolean aborted;
    private AppLovinAdLoadListener adLoadListener;

    /**
     * Initializes a new {@link c_2} with the specified fields.
     *
     * @param taskName       Task name to report errors against.
     * @param ad             The ad whose resources are cached.
     * @param sdk            The SDK instance.
     * @param adLoadListener Listener notified of the load result.
     */
    public c_2(final String taskName, com.applovin.impl.sdk.a.g_2 ad, com.applovin.impl.sdk.k sdk, AppLovinAdLoadListener adLoadListener) {
        super(taskName, sdk);

        if (ad == null) throw new IllegalArgumentException(StringDecoder.decode(""));

        this.a = ad;
        this.adLoadListener = adLoadListener;
        fileCache = sdk.Y();
        delimiters = j();
        cacheStats = new com.applovin.impl.sdk.d.e_2();
    }

    /**
     * Caches the resource at the given URI.
     */
    private Uri a(Uri uri, String resourceName) {
        if (uri != null && StringUtils.isValidString(uri.toString())) {
            a(StringDecoder.decode("") + resourceName + StringDecoder.decode(""));

            return g(uri.toString());
        } else {
            a(StringDecoder.decode("") + resourceName + StringDecoder.decode(""));

            return null;
        }
    }

    private Uri a(String url, String backupUrl) {
        final String filename = backupUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        final String prefix = a.K();
        final String targetFilename;
        if (StringUtils.isValidString(prefix)) {
            targetFilename = prefix + filename;
        } else {
            targetFilename = filename;
        }

        final File cachedFile = fileCache.a(targetFilename, b.J());
        if (cachedFile == null) {
            return null;
        }

        final String uriPrefix;
        if (cachedFile.exists()) {
            cacheStats.b(cachedFile.length());
            uriPrefix = StringDecoder.decode("");
        } else {
            final String fullUrl = url + backupUrl;
            final List<String> resourcePaths = Arrays.asList(url);

            // Attempt to cache the file now
            if (!fileCache.a(cachedFile, fullUrl, resourcePaths, cacheStats)) {
                return null;
            }
            uriPrefix = StringDecoder.decode("");
        }

        return Uri.parse(uriPrefix + cachedFile.getAbsolutePath());
    }

    public static AppLovinAdLoadListener a(c_2 task) {
        return task.adLoadListener;
    }

    public static AppLovinAdLoadListener a(c_2 task, AppLovinAdLoadListener listener) {
        task.adLoadListener = listener;
        return listener;
    }

    /**
     * Caches a resource and returns the URI of the local file.
     *
     * @param resourceUrl URL of the resource to cache
     * @return Disk file URI for the cached resource.
     */
    public Uri a(String resourceUrl, List<String> fallbackExt, boolean forceOverwriteCache) {
        Uri localFileUri = null;

        if (StringUtils.isValidString(resourceUrl)) {
            a(StringDecoder.decode("") + resourceUrl + StringDecoder.decode(""));

            final String cachedFilePath = fileCache.a(f(), resourceUrl, a.K(), fallbackExt, forceOverwriteCache, cacheStats);

            if (StringUtils.isValidString(cachedFilePath)) {
                // This is a local file, try to get it
                final File cachedFile = fileCache.a(cachedFilePath, f());

                if (cachedFile != null) {
                    localFileUri = Uri.fromFile(cachedFile);

                    if (localFileUri != null) {
                        a(StringDecoder.decode("") + a.getAdIdNumber() + StringDecoder.decode("") + cachedFilePath);
                    } else {
                        d(StringDecoder.decode("") + cachedFile);
                    }
                } else {
                    d(StringDecoder.decode("") + resourceUrl + StringDecoder.decode(""));
                }
            } else {
                // Failed to load a cached file
                d(StringDecoder.decode(""));
                h();

                final Bundle details = new Bundle();
                details.putLong(StringDecoder.decode(""), a.getAdIdNumber());
                details.putInt(StringDecoder.decode(""), cacheStats.j());

                final Exception e = cacheStats.i();
                if (e != null) {
                    details.putString(StringDecoder.decode(""), e.getMessage());
                }

                b.af().a(details, StringDecoder.decode(""));
            }
        }

        return localFileUri;
    }

    /**
     * Loads contents of file at url into a string.
     */
    public String a(String url, List<String> fallbackExt) {
        if (!StringUtils.isValidString(url)) return null;

        final Uri uri = Uri.parse(url);
        if (uri == null) {
            a(StringDecoder.decode(""));
            return null;
        }

        final String lastPathComponent = uri.getLastPathSegment();

        final String prefix = a.K();
        final String targetFilename;
        if (StringUtils.isValidString(prefix)) {
            targetFilename = prefix + lastPathComponent;
        } else {
            targetFilename = lastPathComponent;
        }

        final File cachedFile = fileCache.a(targetFilename, f());

        ByteArrayOutputStream outputStream;
        if (cachedFile != null && cachedFile.exists()) {
            outputStream = fileCache.a(cachedFile);
        } else {
            outputStream = null;
        }

        if (outputStream == null) {
            outputStream = fileCache.a(url, fallbackExt, true, cacheStats);
            if (outputStream != null) {
                // Cache the file
                fileCache.a(outputStream, cachedFile);

                cacheStats.a(outputStream.size());
            }
        } else {
            cacheStats.b(outputStream.size());
        }

        String stringFile = null;
        try {
            stringFile = outputStream.toString(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            a(StringDecoder.decode(""), e);
        } catch (Throwable th) {
            a(StringDecoder.decode("") + url + StringDecoder.decode(""), th);
        }

        return stringFile;
    }

    /**
     * Caches the resources referenced in the given content and replaces their URLs with local file URIs.
     */
    public String a(String content, List<String> prefixes, com.applovin.impl.sdk.a.g_2 ad) {
        if (!StringUtils.isValidString(content)) {
            return content;
        }

        if (!b.a(com.applovin.impl.sdk.c.b_2.bj).booleanValue()) {
            a(StringDecoder.decode(""));
            return content;
        }

        final StringBuilder builder = new StringBuilder(content);
        final boolean cancelIfShown = ad.shouldCancelHtmlCachingIfShown();
        final boolean skipMatchingUrl = ad.aN();
        final List<String> requiredUrls = ad.I();

        for (String prefix : prefixes) {
            int start = 0;
            int end = 0;
            while (start < builder.length()) {
                if (b()) {
                    return content;
                }

                start = builder.indexOf(prefix, end);
                if (start == -1) {
                    break;
                }

                // The URL ends at the next delimiter
                final int length = builder.length();
                for (end = start; end < length && !delimiters.contains(builder.charAt(end)); end++) {
                }

                if (end <= start || end == length) {
                    d(StringDecoder.decode(""));
                    return content;
                }

                final String path = builder.substring(prefix.length() + start, end);
                if (!StringUtils.isValidString(path)) {
                    a(StringDecoder.decode("") + path);
                    continue;
                }

                if (cancelIfShown && ad.hasShown()) {
                    a(StringDecoder.decode(""));
                    cacheStats.a();
                    return content;
                }

                if (skipMatchingUrl && ad.c().equals(prefix + path)) {
                    a(StringDecoder.decode("") + path + StringDecoder.decode(""));
                    continue;
                }

                final Uri cachedUri = a(prefix, path);
                if (cachedUri != null) {
                    builder.replace(start, end, cachedUri.toString());
                    ad.b(cachedUri);
                    cacheStats.e();
                } else {
                    // A required resource could not be cached, so the ad load fails
                    if (requiredUrls.contains(prefix + path)) {
                        h();
                        aborted = true;
                    }
                    cacheStats.f();
                }
            }
        }

        return builder.toString();
    }

    public void a() {
        b.F().b(this);
    }

    /**
     * Observes state changes and sets local fields accordingly.
     */
    @Override
    public void a(com.applovin.impl.mediation.a.a_2 event) {
        if (event.e().equalsIgnoreCase(a.M())) {
            // Stop any processing this object may do
            d(StringDecoder.decode(""));

            aborted = true;
        }

        b.F().b(this);
    }

    @Override
    public void run() {
        if (a.L()) {
            a(StringDecoder.decode(""));

            b.F().a(this);
        }
    }

    public void a(AppLovinAdBase ad) {
        com.applovin.impl.sdk.d.d_2.a(cacheStats, ad, b);
    }

    /**
     * Returns set of characters that should be used as delimiters for parsing.
     */
    private Collection<Character> j() {
        Collection<Character> result = new HashSet<>();

        for (char c : b.a(com.applovin.impl.sdk.c.b_2.bi).toCharArray()) {
            result.add(c);
        }

        // Always treat double quotes as delimiters
        result.add('"');

        return result;
    }

    /**
     * Attempts to cache a static resource.
     *
     * @param resourceUrl Resource to cache.
     * @return {@code Uri} instance, or {@code null} if failed to cache.
     */
    public Uri b(String resourceUrl, List<String> alternativeFileExtensions, boolean forceOverwriteCache) {
        Uri localFileUri = null;

        try {
            final String cachedResourceFilename = fileCache.a(f(), resourceUrl, a.K(), alternativeFileExtensions, forceOverwriteCache, cacheStats);

            if (StringUtils.isValidString(cachedResourceFilename)) {
                // This is a local file, try to get it
                final File cachedFile = fileCache.a(cachedResourceFilename, f());

                if (cachedFile != null) {
                    localFileUri = Uri.fromFile(cachedFile);

                    if (localFileUri == null) {
                        d(StringDecoder.decode(""));
                    }
                } else {
                    d(StringDecoder.decode("") + cachedResourceFilename);
                }
            }
        } catch (Throwable th) {
            a(StringDecoder.decode("") + resourceUrl, th);
        }

        return localFileUri;
    }

    // state check
    public boolean b() {
        return aborted;
    }

    /**
     * Caches the ad's resource URIs.
     */
    public void c() {
        a(StringDecoder.decode(""));

        final Uri localVideoUri = a(a.aE(), StringDecoder.decode(""));
        if (localVideoUri != null) a.c(localVideoUri);

        final Uri localClickDestinationVideoUri = a(a.aF(), StringDecoder.decode(""));
        if (localClickDestinationVideoUri != null) a.d(localClickDestinationVideoUri);

        a(StringDecoder.decode("") + a.aE() + StringDecoder.decode("") + a.aF());
    }

    /**
     * Caches the given resource.
     *
     * @param resourceName Name of resource to cache.
     * @return URI pointing to a local cache file for the given resource, or {@code null} if caching failed.
     */
    public Uri e(String resourceName) {
        return a(resourceName, a.J(), true);
    }

    /**
     * Downloads the contents of a URL as a string.
     */
    public String f(String url) {
        if (!StringUtils.isValidString(url)) return null;

        final com.applovin.impl.sdk.network.c_2 req = com.applovin.impl.sdk.network.c_2.a(b)
                .a(url)
                .b(StringDecoder.decode(""))
                .a((Object) "")
                .a(0)
                .a();

        final AtomicReference<String> resultRef = new AtomicReference<>(null);

        b.P().a(req, new com.applovin.impl.sdk.network.b_2.a_2(), new com.applovin.impl.sdk.network.b_2.c_2<String>() {
            @Override
            public void a(String html, int statusCode) {
                resultRef.set(html);
            }

            @Override
            public void a(int errorCode, String errorMessage, String stringResponse) {
                c_2.this.d(StringDecoder.decode("") + url + StringDecoder.decode(""));
            }
        });

        final String result = resultRef.get();
        if (result != null) {
            cacheStats.a(result.length());
        }

        return result;
    }

    /**
     * Tells an {@link AppLovinAdLoadListener} to report that an ad failed to load.
     */
    public void h() {
        if (adLoadListener != null) {
            adLoadListener.failedToReceiveAd(-202);

            adLoadListener = null;
        }
    }

    /**
     * Tells an {@link AppLovinAdLoadListener} to report that an ad was received.
     */
    public void i() {
        a(StringDecoder.decode("") + a);

        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adLoadListener != null) {
                    adLoadListener.adReceived(a);
                    adLoadListener = null;
                }
            }
        });
    }

    /**
     * Caches the resource at the given URL.
     */
    private Uri g(String url) {
        return b(url, a.J(), true);
    }
}
