package ui.scroll;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager;

/**
 * One-shot listener that applies the layout manager's pending scroll position after a layout pass.
 */
public final class StaggeredScrollRestorer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HoverStaggeredGridLayoutManager layoutManager;
    public final ViewTreeObserver observer;

    public StaggeredScrollRestorer( HoverStaggeredGridLayoutManager layoutManager,  ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        observer.removeOnGlobalLayoutListener(this);
        int position = layoutManager.O0Oo0ũO0Oo0ಒũ;
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, layoutManager.O0OooūO0Oooېū);
            // Resetting to -1 and Integer.MIN_VALUE keeps a later pass from reapplying the scroll.
            layoutManager.O0Oo0ũO0Oo0ಒũ = -1;
            layoutManager.O0OooūO0Oooېū = Integer.MIN_VALUE;
        }
    }
}
