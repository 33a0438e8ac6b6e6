package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BareMinimum extends BaseAct {
    private AdView mAdView;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bare_minimum);

        // The assignment expects the adViewbareminimum view in this layout to be an AdView; any other
        // view type fails here.
        mAdView = findViewById(R.id.adViewbareminimum);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
