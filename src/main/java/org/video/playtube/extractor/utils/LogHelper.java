/*
 * Thin layer over android.util.Log. makeLogTag returns the name unchanged, and each level
 * concatenates its parts with no separator.
 */
package org.video.playtube.extractor.utils;

import android.util.Log;

/**
 * Logs through android.util.Log; the parts of a message are joined as they are.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static String makeLogTag(String name) {
        return name;
    }

    public static void i(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    private static String join(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder writes null as "null" and other objects by toString, so an exception
            // part logs only its toString, not its stack trace.
            message.append(part);
        }
        return message.toString();
    }
}
