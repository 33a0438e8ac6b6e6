/*
 * Shows the page in activity_maxxy and requests one banner into adViewmaxxy; setContentView must
 * run first, or the banner lookup would return null.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class maxxy extends BaseAct {

    private AdView mAdView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maxxy);


        mAdView = findViewById(R.id.adViewmaxxy);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
