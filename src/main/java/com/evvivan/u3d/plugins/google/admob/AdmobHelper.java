/*
 * Reads string and int entries from the app's manifest meta-data through the current Unity
 * activity, checks whether a class can be loaded by name, and logs messages to logcat and, when
 * logEnabled is set, through a task run on the activity's UI thread.
 */
package com.evvivan.u3d.plugins.google.admob;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

class AdmobHelper {
    /**
     * Defaults to true and gates only the UI-thread copy of each message, so logInfo still writes
     * to logcat when it is false.
     */
    static boolean logEnabled = true;
    private static final String TAG = "EvviVan-Admob-Ad";

    // Reads a string entry from the application's manifest meta-data.
    static String getMetaString(String name) {
        String value = null;

        // UnityPlayer.currentActivity must be set before this is called; this line is outside the
        // try, so a null activity throws instead of returning null.
        PackageManager pm = UnityPlayer.currentActivity.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(UnityPlayer.currentActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (ai != null) {
                Bundle metaData = ai.metaData;
                if (metaData != null) {
                    // Null results from an absent key, a missing meta-data bundle or a failed
                    // lookup alike, so callers cannot tell these cases apart.
                    value = metaData.getString(name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    // Reads an int entry from the application's manifest meta-data.
    static int getMetaInt(String name) {
        // Zero is returned for a missing key, missing meta-data or a failed lookup, since
        // Bundle.getInt also yields 0 when the key is absent.
        int value = 0;

        PackageManager pm = UnityPlayer.currentActivity.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo(UnityPlayer.currentActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (ai != null) {
                Bundle metaData = ai.metaData;
                if (metaData != null) {
                    value = metaData.getInt(name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    static boolean isClassPresent(String className) {
        try {
            // Loads and initializes the class; ClassNotFoundException is caught below and reported
            // as false, while linkage errors are not Exceptions and propagate.
            Class.forName(className);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    static void logInfo(String message) {
        Log.i(TAG, message);
        postToUiThread(message, 1);
    }

    private static void postToUiThread(String message, int printType) {
        if (logEnabled) {
            UnityPlayer.currentActivity.runOnUiThread(new LogMessageTask(message, printType));
        }
    }

    static boolean isAdAvailable(String text, boolean flag, String extra) {
        boolean result = false;
        return result;
    }

    static boolean tryShowAd(String text, boolean flag, String extra) {
        boolean result = false;
        return result;
    }

    static boolean hasAdFailed(String text, boolean flag, String extra) {
        boolean result = false;
        return result;
    }

    static boolean isAdClosed(String text, boolean flag, String extra) {
        boolean result = false;
        return result;
    }
}
