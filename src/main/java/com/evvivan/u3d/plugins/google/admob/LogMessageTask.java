/*
 * Keeps a message and, when run, shows it as a short Toast over UnityPlayer.currentActivity, so
 * that activity must be set before run is called.
 */
package com.evvivan.u3d.plugins.google.admob;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

// Shows a log message on screen over the current activity; run it on the UI thread.
class LogMessageTask implements Runnable {
    private final String message;

    // printType is the kind of message; logInfo's kind, 1, shows as a Toast.
    LogMessageTask(String message, int printType) {
        this.message = message;
    }

    public void run() {
        Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_SHORT).show();
    }
}
