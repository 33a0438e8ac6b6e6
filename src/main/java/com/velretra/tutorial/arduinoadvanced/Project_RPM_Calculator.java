/*
 * Runs BaseAct's onCreate first, then displays the activity_project__rpm__calculator layout,
 * adding no other logic.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

public class Project_RPM_Calculator extends BaseAct {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project__rpm__calculator);
    }
}
