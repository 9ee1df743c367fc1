/*
 * Plays an SVGA animation while two ads load in parallel, then moves to the next screen. One ad is
 * only stored, and the other is an interstitial. When the animation finishes, a loaded and
 * unreleased interstitial is shown and navigation waits for its close callback; otherwise
 * navigation happens at once. Before navigating, a timestamp in seconds is written to preferences
 * and the stored ad is put in the shared AdCache.
 */
package com.app.screens;

import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import app.ads.store.cache.AdCache;
import app.loader.ads.AdLoader;
import app.main.core.StringCodec;
import app.main.core.base.BaseFragment;
import app.main.core.model.ScreenArgs;
import app.main.core.res.R;
import app.main.core.util.AppGlobals;
import app.main.core.util.KeyUtils;
import app.main.core.util.PrefUtils;

import com.ful.AdListener;
import com.ful.LoadedAd;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

public class SplashFragment extends BaseFragment {

    private LoadedAd interstitialAd;
    /**
     * Set by the first load callback and never shown here; openNextScreen only hands it on through
     * AdCache.
     */
    private LoadedAd loadedAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void onViewCreated(View view) {
        SVGAImageView svgaImageView=view.findViewById(R.id.svga_image_view);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // If the interstitial has not loaded when the animation ends, the fragment
                // navigates without waiting for it.
                if (interstitialAd != null && !interstitialAd.isRelease()){
                    interstitialAd.show();
                }else {
                    openNextScreen(true);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        loadAds();
    }

    private void loadAds(){
        AdLoader.load(600005,getLifecycleActivity(),2, new AdListener() {

            @Override
            public void onLoaded(LoadedAd ad) {
                loadedAd=ad;
            }
        });
        AdLoader.load(600006,getLifecycleActivity(),1, new AdListener() {

            @Override
            public void onLoaded(LoadedAd ad) {
                interstitialAd=ad;
            }

            @Override
            public void onClose() {
                super.onClose();
                openNextScreen(true);
            }

            @Override
            public void onFail() {
                // A failed interstitial load leaves interstitialAd null, so the finish callback
                // falls back to direct navigation.
                super.onFail();
            }
        });
    }

    private void openNextScreen(boolean isReadData){
        if (isReadData){
            // Seconds since the epoch, from dividing the millisecond clock by 1000.
            PrefUtils.putLong(AppGlobals.context,KeyUtils.key(StringCodec.decode("")),System.currentTimeMillis()/1000);
        }
        Bundle bundle=new Bundle();
        bundle.putSerializable(KeyUtils.key(StringCodec.decode("")), new ScreenArgs(AppGlobals.getString(R.string.screen_args_first),AppGlobals.getString(R.string.screen_args_second)));
        if (loadedAd!=null){
            LruCache<String, LoadedAd> cache = AdCache.getCache();
            if (cache!=null) {
                cache.put(KeyUtils.key(KeyUtils.adCacheKey),loadedAd);
            }
        }
        navigate(R.id.action_next,bundle);
    }


}
