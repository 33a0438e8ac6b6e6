/*
 * Robolectric tests drive the app by clicking list rows and checking the Intent each click starts,
 * then building the target screen from that Intent to check that it shows a list or a long text
 * and requests a banner. The helpers open, tap and logged are shared by every test, and Start.find
 * supplies the depth-first view lookup. Ad checks depend on the main looper: an interstitial load
 * posted there only completes when a test idles the looper, so each test chooses when loads
 * finish. Log checks read ShadowLog by tag and exact message.
 */
package com.velretra.tutorial.arduinoadvanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup runs create through resume and visible, so the content views exist before a test looks
     * them up.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Clicks the first AdapterView found depth-first in the window, passing a null view and using
     * row as both position and id. It returns the next started Intent, or null if there is none.
     * getNextStartedActivity removes the Intent it returns, so each tap sees only what it started.
     */
    private static Intent tap(Activity screen, int row) {
        AdapterView<?> list = Start.find(screen.getWindow().getDecorView(), AdapterView.class);
        list.performItemClick(null, row, row);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Matches the message exactly, against any line logged under that tag so far in the test.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /**
     * Taps each row in turn, checks the screen it starts, builds that screen and checks what it shows;
     * null is the store row.
     */
    private static void assertRowsOpen(Class<? extends Activity> menu, Class<?>... screens) {
        Activity activity = open(menu);
        for (int row = 0; row < screens.length; row++) {
            Intent intent = tap(activity, row);
            assertNotNull("row " + row, intent);
            // A store row is checked only for the VIEW action and its market URI; it has no
            // component, so no screen is built for it.
            if (screens[row] == null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(Uri.parse("market://details?id=com.VelreTra.tutorials.arduinotutorialspros"), intent.getData());
                continue;
            }
            assertEquals("row " + row, screens[row].getName(), intent.getComponent().getClassName());
            // Builds the target from the tapped Intent, so it receives whatever the menu put into
            // that Intent.
            Activity screen = Robolectric.buildActivity(screens[row].asSubclass(Activity.class), intent).setup().get();
            View content = screen.findViewById(android.R.id.content);
            if (Start.find(content, AdapterView.class) == null) {
                // A tutorial screen shows its text, more than its topic line.
                String text = Start.find(content, TextView.class).getText().toString();
                // Start.find returns the first TextView in depth-first order, so the body must be
                // the first TextView in the content; more than five parts means at least six lines
                // before any trailing empty ones.
                assertTrue(screens[row].getSimpleName(), text.split("\n").length > 5);
            }
            // The banner check applies only when the layout holds an AdView; the expected text
            // uses the screen class because AdView.loadAd logs its context's simple class name.
            if (Start.find(content, AdView.class) != null) {
                assertTrue(screens[row].getSimpleName(), logged("Ads", "Banner requested by " + screens[row].getSimpleName()));
            }
        }
    }

    @Test
    public void launcherOpensTheThreeMenus() {
        Context context = RuntimeEnvironment.getApplication();
        // Fails here if the launcher entry points at any class other than MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertRowsOpen(MainActivity.class, Basics.class, Projects.class, Troubleshoot.class);
    }

    @Test
    public void basicsRowsOpenTheirScreens() {
        // Fifteen rows: fourteen screens at rows 0 to 13, then the store row at 14.
        assertRowsOpen(Basics.class, Installide.class, BareMinimum.class, pinMode.class, digitalRead.class,
                digitalWrite.class, analogRead.class, analogWrite.class, Timecontrol.class, minxy.class, maxxy.class,
                randomSeed.class, random.class, Serialbegin.class, Serialprintln.class, null);
    }

    @Test
    public void storeRowWithNoStoreAppLeavesTheMenuOpen() {
        // With checkActivities(true), startActivity throws for an Intent that nothing resolves, as
        // happens with no store app. The menus must catch this, so tap returns null and neither
        // menu finishes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Basics basics = open(Basics.class);
        assertNull(tap(basics, 14));
        Projects projects = open(Projects.class);
        assertNull(tap(projects, 9));
        assertFalse(basics.isFinishing() || projects.isFinishing());
        assertTrue(logged("TAG", "No app can open the store listing."));
    }

    @Test
    public void timeControlRowsOpenTheirScreens() {
        assertRowsOpen(Timecontrol.class, millis.class, micros.class, delay.class, delayMicroseconds.class);
    }

    @Test
    public void projectsRowsOpenTheirScreens() {
        // The store row is index 9 here, followed by one more screen at 10.
        assertRowsOpen(Projects.class, Projects_esp8266.class, Projects_gesture_car.class,
                Projects_Obstacle_Detector.class, Projects_Line_Follower_5.class, Projects_Smoke_Detector.class,
                Projects_Intruder_Alarm.class, Projects_Clap_Led.class, Project_Auto_Water_Tank.class,
                Project_RPM_Calculator.class, null, Projects_Raspberry_Interfacing.class);
    }

    @Test
    public void troubleshootRowsOpenTheirPages() {
        assertRowsOpen(Troubleshoot.class, Troubleshoot_1.class, Troubleshoot_2.class, Troubleshoot_3.class,
                Troubleshoot_4.class);
    }

    @Test
    public void everyFaqQuestionExpandsToItsAnswer() {
        for (Class<? extends Activity> type : List.of(Troubleshoot_1.class, Troubleshoot_2.class,
                Troubleshoot_3.class, Troubleshoot_4.class)) {
            Activity page = open(type);
            ExpandableListView list = Start.find(page.getWindow().getDecorView(), ExpandableListView.class);
            int questions = list.getExpandableListAdapter().getGroupCount();
            // From the last question up, so each question's flat position is still its index.
            for (int group = questions - 1; group >= 0; group--) {
                tap(page, group);
                assertTrue(type.getSimpleName() + " " + group, list.isGroupExpanded(group));
            }
            // Once every group is expanded, each contributes its own row plus one child row, so a
            // doubled count means each question has exactly one answer; item 1 equal to child
            // (0,0) puts the first answer directly under the first question.
            assertEquals(2 * questions, list.getAdapter().getCount());
            assertEquals(list.getExpandableListAdapter().getChild(0, 0), list.getAdapter().getItem(1));
        }
    }

    /** Taps rows 0 to rows-1 with an interstitial loaded; only adRows show it, and a new one loads after. */
    private static void assertInterstitialRows(Activity menu, InterstitialAd ad, int rows, int... adRows) {
        // Runs any load still posted on the main looper, so the ad is loaded before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        for (int row = 0; row < rows; row++) {
            tap(menu, row);
            // binarySearch needs adRows in ascending order, which every caller provides.
            boolean adRow = Arrays.binarySearch(adRows, row) >= 0;
            // show() clears loaded at once, so false after the tap means the ad was shown; on
            // other rows it must still be true.
            assertEquals(menu.getClass().getSimpleName() + " row " + row, !adRow, ad.isLoaded());
            // Runs any load posted during the tap, and the ad must then be loaded again before the
            // next row.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
        }
    }

    @Test
    public void menusShowTheInterstitialOnTheirAdRowsAndLoadANewOne() {
        Basics basics = open(Basics.class);
        // Only rows 0 to 13, leaving out the store row; the odd rows show the ad.
        assertInterstitialRows(basics, basics.mInterstitialAd, 14, 1, 3, 5, 7, 9, 11, 13);
        Projects projects = open(Projects.class);
        // Stops at row 8, before the Projects store row at 9.
        assertInterstitialRows(projects, projects.mInterstitialAd, 9, 2, 4, 6, 8);
        Troubleshoot troubleshoot = open(Troubleshoot.class);
        assertInterstitialRows(troubleshoot, troubleshoot.mInterstitialAd, 4, 1, 3);
    }

    @Test
    public void tapBeforeTheInterstitialLoadsStillOpensTheScreen() {
        // create() without setup or an idle, so the posted load has not run and the ad is unloaded
        // when the row is tapped.
        Basics basics = Robolectric.buildActivity(Basics.class).create().get();
        assertFalse(basics.mInterstitialAd.isLoaded());
        // Row 1 is an ad row, yet the screen must still open while the skip is logged.
        assertEquals(BareMinimum.class.getName(), tap(basics, 1).getComponent().getClassName());
        assertTrue(logged("TAG", "The interstitial wasn't loaded yet."));
    }

    @Test
    public void troubleshoot2ShowsItsInterstitialOnceLoaded() {
        // After setup, the idle runs the page's posted load; the log line and the cleared flag
        // together show that show() ran once the ad loaded.
        Troubleshoot_2 page = open(Troubleshoot_2.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Ads", "Interstitial " + page.getString(R.string.interstitial_full_screen) + " shown"));
        assertFalse(page.mInterstitialAd.isLoaded());
    }
}
