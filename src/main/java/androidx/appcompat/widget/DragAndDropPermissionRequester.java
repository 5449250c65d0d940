/*
 * Asks the Activity for permission to use the content of a drop event; the returned permissions
 * object is discarded.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.view.DragEvent;

public final class DragAndDropPermissionRequester {
    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
