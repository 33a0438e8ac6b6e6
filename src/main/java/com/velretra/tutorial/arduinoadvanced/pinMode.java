/*
 * Displays the activity_pin_mode layout and requests an ad for the AdView it contains, using a
 * default AdRequest.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class pinMode extends BaseAct {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_mode);
        // The id is looked up in the layout inflated just above, so a null result would make
        // loadAd throw NullPointerException.
        mAdView = findViewById(R.id.adViewpinmode);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
