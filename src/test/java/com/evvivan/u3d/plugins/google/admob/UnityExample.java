/*
 * Runs like a test but asserts nothing: it sets meta-data through AdmobHelperTest.startGame, then
 * prints each helper result to standard output.
 */
package com.evvivan.u3d.plugins.google.admob;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Plays Unity's part once and prints what the helper gives.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Bundle metaData = new Bundle();
        metaData.putString("ad_unit", "banner-1");
        metaData.putInt("ad_timeout", 30);
        AdmobHelperTest.startGame(metaData);
        System.out.println("getMetaString: " + AdmobHelper.getMetaString("ad_unit"));
        System.out.println("getMetaInt: " + AdmobHelper.getMetaInt("ad_timeout"));
        System.out.println("isClassPresent: " + AdmobHelper.isClassPresent("android.app.Activity"));
        AdmobHelper.logInfo("Hello from Unity");
        // Prints the latest Toast text, or null if logEnabled was false when logInfo ran, as
        // AdmobHelperTest shows.
        System.out.println("on screen: " + ShadowToast.getTextOfLatestToast());
    }
}
