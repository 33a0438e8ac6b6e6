/*
 * Shows the page opened from row 2 of Timecontrol and requests one banner into adViewdelay once
 * its layout is set.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class delay extends BaseAct {

    private AdView mAdView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delay);


        mAdView = findViewById(R.id.adViewdelay);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
