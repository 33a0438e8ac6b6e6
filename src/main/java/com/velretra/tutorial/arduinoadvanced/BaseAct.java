package com.velretra.tutorial.arduinoadvanced;

import android.app.Activity;

/**
 * Base of every screen. The screens use only Activity's own members.
 */
public class BaseAct extends Activity {
}
