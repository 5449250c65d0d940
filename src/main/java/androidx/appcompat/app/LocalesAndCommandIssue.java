/*
 * Compares a LocaleList with an arbitrary object, and reads the command-issue timing from a
 * FrameMetrics.
 */
package androidx.appcompat.app;

import android.os.LocaleList;
import android.view.FrameMetrics;

public final class LocalesAndCommandIssue {
    public static boolean localesEqual(Object other, LocaleList localeList) {
        // The LocaleList is the receiver, so it must not be null; a null other gives false.
        return localeList.equals(other);
    }

    // FrameMetrics.COMMAND_ISSUE_DURATION
    public static long commandIssueDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION);
    }
}
