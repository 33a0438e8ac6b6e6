/*
 * Lists the project tutorials and starts the matching screen when a row is tapped, using the row's
 * index in items. onCreate wires everything once: the adapter, a full-screen interstitial that
 * loads at once and reloads after every close, the tap listener, and last a banner. The
 * interstitial field is shared by the close listener and the tap listener. Taps on rows 2, 4, 6
 * and 8 show the interstitial only if a load has finished; otherwise they log and the screen still
 * opens. Row 9 leaves the app for a store listing.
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

public class Projects extends BaseAct {

    /**
     * Row order is the contract with onItemClick, which maps each index to a screen. Reordering or
     * inserting entries here needs matching changes to the position checks. Index 9 opens a store
     * listing instead of a screen; index 10 comes after it so that every earlier index keeps its screen.
     */
    String [] items = {"Interfacing the ESP8266","Gesture Controlled Car","Obstacle Detector","5 Sensor Line Follower","Smoke Alarm","Intruder Alarm","Clap Switch","Automatic Water Tank Switch","RPM Calculator","GET NO ADS PRO VERSION!","Interfacing the Raspberry Pi"};
    ListView listview;
    /**
     * Raw ArrayAdapter over items with the platform's one-line row layout, so each row shows the
     * string itself.
     */
    ArrayAdapter arrayadapter;
    private AdView mAdView;
    /**
     * Created in onCreate and read by both listeners; one instance serves every tap for this
     * activity's lifetime.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects);

        listview = findViewById(R.id.listViewprojects);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,items);

        listview.setAdapter(arrayadapter);


        // Created before the tap listener is installed, so onItemClick never finds this field
        // null.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading here gives the ad time to finish before the first tap on an ad-bearing row; a
        // tap before then sees isLoaded false.
        mInterstitialAd.loadAd(adRequest);
        // A loaded interstitial is used up once it is shown, so closing it requests a fresh one
        // for the next eligible tap.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each index has its own if rather than else-if; position holds one value, so only
                // one branch runs. Example: tapping the third row gives position 2, which opens
                // Projects_Obstacle_Detector and then tries the interstitial.
                if(position==0){

                    Intent intent= new Intent(Projects.this,Projects_esp8266.class);
                    startActivity(intent);

                }
                if(position==1){

                    Intent intent= new Intent(Projects.this,Projects_gesture_car.class);
                    startActivity(intent);

                }
                if(position==2){

                    Intent intent= new Intent(Projects.this,Projects_Obstacle_Detector.class);
                    startActivity(intent);
                    // The screen is started first, so a missing ad never blocks navigation; when
                    // isLoaded is false the tap only logs.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if(position==3){

                    Intent intent= new Intent(Projects.this,Projects_Line_Follower_5.class);
                    startActivity(intent);

                }
                if(position==4){

                    Intent intent= new Intent(Projects.this,Projects_Smoke_Detector.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if(position==5){

                    Intent intent= new Intent(Projects.this,Projects_Intruder_Alarm.class);
                    startActivity(intent);

                }
                if(position==6){

                    Intent intent= new Intent(Projects.this,Projects_Clap_Led.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if(position==7){

                    Intent intent= new Intent(Projects.this,Project_Auto_Water_Tank.class);
                    startActivity(intent);

                }
                if(position==8){

                    Intent intent= new Intent(Projects.this,Project_RPM_Calculator.class);
                    startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if(position==9){

                    // The market: scheme is handed to whatever app handles it. If no app can
                    // handle it, the tap does nothing.
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    // The market: scheme names the listing by package id and is not a web link.
                    i.setData(Uri.parse("market://details?id=com.VelreTra.tutorials.arduinotutorialspros"));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Log.d("TAG", "No app can open the store listing.");
                    }

                }
                if(position==10){

                    Intent intent= new Intent(Projects.this,Projects_Raspberry_Interfacing.class);
                    startActivity(intent);

                }





            }
        });
        // The banner is requested once, after the list and listeners are set up, and does not
        // depend on the interstitial.
        mAdView = findViewById(R.id.adViewprojects);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
