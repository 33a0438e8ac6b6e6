/*
 * Inflates activity_random and fills its adViewrandom banner with one ad request sent during
 * onCreate.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class random extends BaseAct {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);
        mAdView = findViewById(R.id.adViewrandom);
        // No options are set on the builder, so the request carries only defaults. Each onCreate
        // call sends a fresh request, so a recreated activity loads again.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
