/*
 * Shows the smoke alarm project page, opened from row 4 of the projects list, which also tries an
 * interstitial then.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

public class Projects_Smoke_Detector extends BaseAct {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects__smoke__detector);
    }
}
