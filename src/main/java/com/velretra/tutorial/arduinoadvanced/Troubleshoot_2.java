/*
 * Shows the second troubleshooting page as an expandable list fed by ExpandableListViewAdapter_2,
 * with a banner ad. It also shows a full-screen interstitial as soon as one finishes loading. The
 * interstitial loads once in onCreate, and its onAdLoaded callback calls showInterstitial. Nothing
 * reloads it after it closes, so one visit to this screen shows at most one interstitial.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Troubleshoot_2 extends BaseAct {

    ExpandableListView expandableListView;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshoot_2);

        expandableListView = findViewById(R.id.expandts2);
        ExpandableListViewAdapter_2 mExpandableListAdapter = new ExpandableListViewAdapter_2(this);
        expandableListView.setAdapter(mExpandableListAdapter);

        mAdView = findViewById(R.id.adViewts2);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // loadAd works asynchronously, so this listener, set right after it, is still in place
        // when the load result arrives.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Called from onAdLoaded. The isLoaded guard means that a call without a ready ad returns
     * without showing anything.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
