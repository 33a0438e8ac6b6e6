/*
 * Shows the page in activity_analog_write and requests one banner into adViewanalogwrite;
 * setContentView must run first, or findViewById would return null for the banner.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class analogWrite  extends BaseAct {

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_write);

        mAdView = findViewById(R.id.adViewanalogwrite);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
