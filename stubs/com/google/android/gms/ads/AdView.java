// Stand-in for the Google Mobile Ads SDK's banner view (the ad service is not rebuilt here): it
// fetches nothing and only logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.d("Ads", "Banner requested by " + getContext().getClass().getSimpleName());
    }
}
