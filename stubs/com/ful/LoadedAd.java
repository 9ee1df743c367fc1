// Stand-in for a loaded ad of the ad service: showing it is taken as the user closing it at once.
package com.ful;

public class LoadedAd {

    private final AdListener listener;
    private boolean released;

    public LoadedAd(AdListener listener) {
        this.listener = listener;
    }

    public boolean isRelease() {
        return released;
    }

    public void show() {
        released = true;
        listener.onClose();
    }
}
