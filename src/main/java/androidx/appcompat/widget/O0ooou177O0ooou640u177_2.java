package androidx.appcompat.widget;

import android.app.Activity;
import android.view.DragEvent;

public final class O0ooou177O0ooou640u177_2 {
    public static void oOoOŞoOoO๓Ş(Activity activity, DragEvent dragEvent) {
        // The returned permissions object is discarded, so nothing here can release it.
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
