/*
 * A one-shot global-layout listener that applies the grid layout manager's pending scroll position
 * and offset once the view tree has been laid out, then clears the pending request.
 */
package ui.scroll;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverGridLayoutManager;

public final class GridScrollRestorer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HoverGridLayoutManager layoutManager;
    public final ViewTreeObserver observer;

    public GridScrollRestorer( HoverGridLayoutManager layoutManager,  ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregisters first so the restore runs on the next layout pass only, not on every later
        // one.
        observer.removeOnGlobalLayoutListener(this);
        int position = layoutManager.pendingScrollPosition;
        // A position of -1 means nothing is pending, and the reset below marks the request as
        // consumed.
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, layoutManager.pendingScrollOffset);
            layoutManager.pendingScrollPosition = -1;
            layoutManager.pendingScrollOffset = Integer.MIN_VALUE;
        }
    }
}
