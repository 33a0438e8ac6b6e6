/*
 * Lists four troubleshooting pages and opens Troubleshoot_1 to Troubleshoot_4 by row index.
 * onCreate requests a banner and binds the list. It then creates an interstitial that loads at
 * once and reloads after every close, and finally installs the tap listener. Rows 1 and 3 try to
 * show that interstitial after starting their screen; rows 0 and 2 never do. The interstitial
 * field is shared by the close listener and the tap listener for the activity's lifetime.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Troubleshoot extends BaseAct {
    
    /**
     * Row order maps to the position checks below. For example, the fourth entry is index 3 and
     * opens Troubleshoot_4.
     */
    String [] items = {"Troubleshoot 1","Troubleshoot 2","Troubleshoot 3","Troubleshoot 4"};
    ListView listview;
    ArrayAdapter arrayadapter;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshoot);

        mAdView = findViewById(R.id.adViewtroubleshoot);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listViewtroubleshoot);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,items);

        listview.setAdapter(arrayadapter);


        // Created before the tap listener is installed, so onItemClick never finds this field
        // null.
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Showing uses up the loaded ad, so closing it starts the next load; without this only the
        // first eligible tap could show one.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Separate if blocks; position holds one value, so at most one branch runs per
                // tap.
                if(position==0){
                    Intent intent = new Intent(Troubleshoot.this,Troubleshoot_1.class);
                    startActivity(intent);
                }
                if(position==1){
                    Intent intent = new Intent(Troubleshoot.this,Troubleshoot_2.class);
                    startActivity(intent);
                    // The screen starts first; if no ad has finished loading, the tap just logs,
                    // so navigation never waits on the ad. Troubleshoot_2 also loads and shows its
                    // own interstitial when it opens.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if(position==2){
                    Intent intent = new Intent(Troubleshoot.this,Troubleshoot_3.class);
                    startActivity(intent);
                }

                if(position==3){
                    Intent intent = new Intent(Troubleshoot.this,Troubleshoot_4.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }


            }
        });

    }
}
