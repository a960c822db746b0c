/*
 * Checks under Robolectric how AdmobHelper reads the app's manifest meta-data, finds classes and
 * logs. Before each test, setUp makes a fresh activity UnityPlayer.currentActivity. That
 * activity's application meta-data holds a string app_id and an int timeout, so every lookup below
 * sees just those two entries.
 */
package com.evvivan.u3d.plugins.google.admob;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobHelperTest {
    // Plays Unity's part: starts the game's activity with the manifest's meta-data and hands it on.
    static void startGame(Bundle metaData) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes the bundle straight into the package info that Robolectric's package manager
        // returns, so meta-data lookups through this activity's package find it.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;
        UnityPlayer.currentActivity = activity;
    }

    @Before
    public void setUp() {
        Bundle metaData = new Bundle();
        metaData.putString("app_id", "ca-app-pub-1");
        metaData.putInt("timeout", 30);
        startGame(metaData);
    }

    @Test
    public void metaStringReadsStringEntriesOnly() {
        assertEquals("ca-app-pub-1", AdmobHelper.getMetaString("app_id"));
        assertNull(AdmobHelper.getMetaString("absent"));
        // timeout holds an int, so a string lookup of it gives null rather than a converted value.
        assertNull(AdmobHelper.getMetaString("timeout"));
    }

    @Test
    public void metaIntReadsIntEntries() {
        assertEquals(30, AdmobHelper.getMetaInt("timeout"));
        // An absent key gives 0, the same as a stored 0.
        assertEquals(0, AdmobHelper.getMetaInt("absent"));
    }

    @Test
    public void isClassPresentTellsLoadableClasses() {
        assertTrue(AdmobHelper.isClassPresent("android.app.Activity"));
        assertFalse(AdmobHelper.isClassPresent("com.example.Absent"));
    }

    @Test
    public void logInfoShowsOnScreenOnlyWhileEnabled() {
        AdmobHelper.logEnabled = false;
        AdmobHelper.logInfo("hidden");
        assertNull(ShadowToast.getTextOfLatestToast());
        AdmobHelper.logEnabled = true;
        AdmobHelper.logInfo("shown");
        assertEquals("shown", ShadowToast.getTextOfLatestToast());
        // Both calls reach the log under this tag in call order, whatever logEnabled was; only the
        // Toast depends on it.
        assertEquals("hidden", ShadowLog.getLogsForTag("EvviVan-Admob-Ad").get(0).msg);
        assertEquals("shown", ShadowLog.getLogsForTag("EvviVan-Admob-Ad").get(1).msg);
    }
}
