/*
 * Builds strings from parts, reads a database's page size through a generic Function, and turns a
 * Bundle back into a media3 Format.
 */
package android.support.v4.media;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Format;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Serves both as a database page-size function and as a Format creator.
public final class PageSizeFunction implements Function {
    /**
     * For example, prefix "item" and index 3 give "item3".
     */
    public static String appendIndex(String prefix, int index) {
        return new StringBuilder(prefix).append(index).toString();
    }

    /**
     * Returns the builder itself, not a String, so callers can keep appending.
     */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public Object apply(Object o) {
        // Casts the argument, so anything but a SupportSQLiteDatabase throws ClassCastException.
        return ((SupportSQLiteDatabase) o).getPageSize();
    }

    public Format fromBundle(Bundle bundle) {
        return Format.fromBundle(bundle);
    }
}
