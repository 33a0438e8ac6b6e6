/*
 * Shows the page in activity_serialbegin and requests one banner into adViewserialbegin;
 * setContentView must run first, or findViewById would return null for the banner.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Serialbegin extends BaseAct {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serialbegin);

        mAdView = findViewById(R.id.adViewserialbegin);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

    }
}
