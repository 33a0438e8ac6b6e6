/*
 * Runs BaseAct's onCreate, then shows the activity_project__auto__water__tank layout; no other
 * state or behavior is added.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

public class Project_Auto_Water_Tank extends BaseAct {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project__auto__water__tank);
    }
}
