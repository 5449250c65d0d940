/*
 * A one-shot global-layout listener that scrolls the staggered grid layout manager to its stored
 * pending position and offset once layout has completed, then resets both pending fields.
 */
package ui.scroll;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager;

public final class StaggeredScrollRestorer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HoverStaggeredGridLayoutManager layoutManager;
    public final ViewTreeObserver observer;

    public StaggeredScrollRestorer( HoverStaggeredGridLayoutManager layoutManager,  ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener detaches before doing anything, so this body runs at most once per
        // registration.
        observer.removeOnGlobalLayoutListener(this);
        int position = layoutManager.pendingScrollPosition;
        // With -1 stored, no scroll was requested and the fields are left untouched.
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, layoutManager.pendingScrollOffset);
            layoutManager.pendingScrollPosition = -1;
            layoutManager.pendingScrollOffset = Integer.MIN_VALUE;
        }
    }
}
