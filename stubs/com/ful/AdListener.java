// Stand-in for the ad service's listener (the real ad SDK is not part of this project).
package com.ful;

public class AdListener {

    public void onLoaded(LoadedAd ad) {
    }

    public void onClose() {
    }

    public void onFail() {
    }
}
