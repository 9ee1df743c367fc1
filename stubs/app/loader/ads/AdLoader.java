// Stand-in for the ad service's loader: no network; it answers at once with a LoadedAd, or with onFail() when told not to fill.
package app.loader.ads;

import android.app.Activity;

import com.ful.AdListener;
import com.ful.LoadedAd;

public class AdLoader {

    /** Whether the service has ads to give; only a test sets it. */
    public static boolean fill = true;

    public static void load(int placementId, Activity activity, int type, AdListener listener) {
        if (fill) {
            listener.onLoaded(new LoadedAd(listener));
        } else {
            listener.onFail();
        }
    }
}
