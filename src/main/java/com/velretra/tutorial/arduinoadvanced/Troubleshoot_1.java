/*
 * Shows the first troubleshooting page as an expandable list fed by ExpandableListViewAdapter,
 * with one banner ad under it. Both views are looked up after setContentView, which they need.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Troubleshoot_1 extends BaseAct {

    ExpandableListView expandableListView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshoot_1);

        expandableListView = findViewById(R.id.expandts1);
        // The adapter gets only this activity, so everything the list shows comes from the adapter
        // class.
        ExpandableListViewAdapter mExpandableListAdapter = new ExpandableListViewAdapter(this);
        expandableListView.setAdapter(mExpandableListAdapter);



        mAdView = findViewById(R.id.adViewts1);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


    }
}
