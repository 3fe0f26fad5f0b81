/*
 * Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves; an ad service is
 * not rebuilt. A layout inflates it like the real view, and loadAd shows a plain grey banner
 * placeholder in its place. Nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }
}
