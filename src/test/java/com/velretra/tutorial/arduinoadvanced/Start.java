/*
 * Builds the screen the launcher Intent names, prints its content, then for each row index in the
 * tap system property clicks that row, idles the main looper, and either builds the next screen of
 * this app or reports the outside Intent. The logged field is a cursor into ShadowLog, so each
 * print adds only the new TAG and Ads lines. find is the depth-first view search that AppTest also
 * uses.
 */
package com.velretra.tutorial.arduinoadvanced;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher would and prints each screen; -Dtap=0,1 taps those list rows in
 * turn, printing the app's log lines (the ads stand-in's and the interstitial skip). Run: mvn -q test -Dtest=Start -Dtap=0,1
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Index of the next unprinted ShadowLog entry; it only moves forward, so each line is printed
     * once.
     */
    private int logged;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(screen);
        // An absent property splits into one empty string, which the blank check skips, so no taps
        // happen.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            AdapterView<?> list = find(screen.getWindow().getDecorView(), AdapterView.class);
            int row = Integer.parseInt(tap.trim());
            System.out.println("-- tap row " + row);
            // Unlike AppTest.tap, this passes the adapter's own item id for the row.
            list.performItemClick(null, row, list.getAdapter().getItemId(row));
            // Lets work posted by the click, such as an interstitial load, run and log before
            // anything is printed.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only an Intent whose component is in this package becomes the next screen. An
            // outside Intent, such as a store VIEW, is printed, and the current screen stays for
            // the next tap.
            if (next != null && next.getComponent() != null
                    && context.getPackageName().equals(next.getComponent().getPackageName())) {
                screen = build(next);
            } else if (next != null) {
                printLogs();
                System.out.println("started " + next.getAction() + " " + next.getData());
                continue;
            }
            // Also reached when the tap started nothing, which reprints the same screen after its
            // new log lines.
            print(screen);
        }
    }

    private static Activity build(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException for an unknown class and ClassCastException from
        // asSubclass if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void print(Activity screen) {
        printLogs();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    private void printLogs() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logged < logs.size(); logged++) {
            if (logs.get(logged).tag.equals("TAG") || logs.get(logged).tag.equals("Ads")) {
                System.out.println(logs.get(logged).tag + ": " + logs.get(logged).msg);
            }
        }
    }

    private static void print(View view) {
        // A list is printed from its adapter, so rows not laid out still print, and its child
        // views are not visited.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(i + ": " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first preorder search that can return view itself and gives null when nothing matches;
     * a null view also gives null, since isInstance(null) is false.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
