/*
 * Shows the activity_minxy screen and starts loading a banner ad into its AdView once, when the
 * activity is created.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class minxy extends BaseAct {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById; otherwise the lookup returns null and loadAd throws
        // NullPointerException.
        setContentView(R.layout.activity_minxy);
        mAdView = findViewById(R.id.adViewminxy);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
