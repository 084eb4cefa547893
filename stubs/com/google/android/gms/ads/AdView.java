/*
 * Stand-in for the ad service's banner view: no ad service is served here. It inflates from a
 * layout like any view, shows a plain placeholder and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Empty here, unlike the Google Mobile Ads AdView, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
