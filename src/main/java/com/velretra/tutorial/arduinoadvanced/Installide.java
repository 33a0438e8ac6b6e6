/*
 * Shows the activity_installide layout after BaseAct's onCreate; adds no state or logic.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.os.Bundle;

public class Installide extends BaseAct {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installide);
    }
}
