/*
 * A one-shot global-layout listener that applies the linear layout manager's pending scroll
 * position and offset after the next layout pass, then clears that request.
 */
package ui.scroll;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverLinearLayoutManager;

public final class LinearScrollRestorer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HoverLinearLayoutManager layoutManager;
    public final ViewTreeObserver observer;

    public LinearScrollRestorer( HoverLinearLayoutManager layoutManager,  ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself at once keeps later layout passes from scrolling the list again.
        observer.removeOnGlobalLayoutListener(this);
        int position = layoutManager.pendingScrollPosition;
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, layoutManager.pendingScrollOffset);
            // The sentinels -1 and Integer.MIN_VALUE mark that no scroll is pending any more.
            layoutManager.pendingScrollPosition = -1;
            layoutManager.pendingScrollOffset = Integer.MIN_VALUE;
        }
    }
}
