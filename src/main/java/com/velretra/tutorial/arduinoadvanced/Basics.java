/*
 * Lists Arduino topic titles and opens the screen for whichever row is tapped. onCreate loads a
 * banner ad, binds the items array to the ListView, creates one interstitial and starts loading
 * it, then installs the click handler. The handler turns the tapped position into an explicit
 * Intent. On odd positions 1 through 13 it also shows the interstitial when one is ready, and the
 * ad listener reloads it after each close so a later tap can show another. Position 14 sends a
 * view intent outside this app instead.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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

public class Basics extends BaseAct {
    /**
     * Banner ad that gets one request in onCreate and is not reloaded anywhere in this class.
     */
    private AdView mAdView;

    ListView listview;
    /**
     * Raw-typed adapter over items; rows appear in array order, so a list position equals the
     * array index.
     */
    ArrayAdapter arrayadapter;
    /**
     * Row order is what routes taps: each index must match a position branch in the click listener
     * below. Inserting or reordering an entry sends every later row to the wrong screen. Position
     * 14 opens the store listing; 15 has no branch, so tapping it does nothing.
     */
    String[] items = {"Installing Arduino IDE", "Basic Code Structure", "I/O Pin Mode Setup", "Digital Input", "Digital Output", "Analaog Input", "Analog Output", "Time Control Functions", "min(x,y)", "max(x,y)", "randomSeed(seed)", "random","Serial.begin()","Serial.println()","GET NO ADS PRO Version",""};

    /**
     * One interstitial shared by every tap branch; it is loaded in onCreate and again after each
     * close, and it is shown only when isLoaded reports true.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);
        mAdView = findViewById(R.id.adViewbasics);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        listview = findViewById(R.id.listViewbasics);

        arrayadapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);

        listview.setAdapter(arrayadapter);

        // Created once per activity creation, with its ad unit id read from a string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Loading starts before any tap is possible but finishes asynchronously, so an ad row
        // tapped before it completes finds isLoaded false, logs, and still navigates.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // A shown interstitial cannot be shown again, so without this reload in onAdClosed every
        // ad row after the first shown ad would only log.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // Independent if checks on a single position value, so at most one branch runs per tap.
        // Example: position 5 starts analogRead and shows an ad if one is loaded; position 6 only
        // starts analogWrite.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(Basics.this, Installide.class);
                    startActivity(intent);

                }

                if (position == 1) {
                    Intent intent = new Intent(Basics.this, BareMinimum.class);
                    startActivity(intent);

                    // The activity is started before the ad check, so navigation happens whether
                    // or not an ad is ready; the else branch only logs.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if (position == 2) {
                    Intent intent = new Intent(Basics.this, pinMode.class);
                    startActivity(intent);
                }

                if (position == 3) {
                    Intent intent = new Intent(Basics.this, digitalRead.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                }


                if (position == 4) {
                    Intent intent = new Intent(Basics.this, digitalWrite.class);
                    startActivity(intent);
                }

                if (position == 5) {
                    Intent intent = new Intent(Basics.this, analogRead.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }

                if (position == 6) {
                    Intent intent = new Intent(Basics.this, analogWrite.class);
                    startActivity(intent);

                }

                if (position == 7) {
                    Intent intent = new Intent(Basics.this, Timecontrol.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }

                if (position == 8) {
                    Intent intent = new Intent(Basics.this, minxy.class);
                    startActivity(intent);

                }

                if (position == 9) {
                    Intent intent = new Intent(Basics.this, maxxy.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if (position == 10) {
                    Intent intent = new Intent(Basics.this, randomSeed.class);
                    startActivity(intent);

                }
                if (position == 11) {
                    Intent intent = new Intent(Basics.this, random.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if (position == 12) {
                    Intent intent = new Intent(Basics.this, Serialbegin.class);
                    startActivity(intent);

                }
                if (position == 13) {
                    Intent intent = new Intent(Basics.this, Serialprintln.class);
                    startActivity(intent);

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if (position == 14) {
                    // A generic VIEW intent with a market-scheme URI, so the target is whatever
                    // installed app handles that scheme, not a class of this app.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=com.VelreTra.tutorials.arduinotutorialspros"));
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent; catching it keeps the tap from crashing the list screen.
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Log.d("TAG", "No app can open the store listing.");
                    }
                }

            }
        });


    }
}
