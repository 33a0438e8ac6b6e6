/*
 * Shows the ESP8266 project page, opened from row 0 of the projects list, and requests one banner
 * ad after the layout is set.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Projects_esp8266 extends BaseAct {

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects_esp8266);


        // The banner lives in the inflated layout, so this lookup only works after setContentView.
        mAdView = findViewById(R.id.adViewesp);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
