// Stand-in for the SVGA animation player: shows its placeholder image and, once attached, plays once for a short while.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private static final long DURATION_MS = 1000;

    private SVGACallback callback;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ends once after a fixed second, ignoring the source and loop count the real player reads
        // from its attributes.
        postDelayed(finish, DURATION_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(finish);
        super.onDetachedFromWindow();
    }

    private final Runnable finish = () -> {
        if (callback != null) {
            callback.onStep(1, 1.0);
            callback.onFinished();
        }
    };
}
