/*
 * Tells whether a debugger is attached right now, through android.os.Debug.
 */
package com.telsator.playtube.util;

import android.os.Debug;

public final class CUtils {
    private CUtils() {
    }

    public static boolean isDebug() {
        return Debug.isDebuggerConnected();
    }
}
