package ui.scroll;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverGridLayoutManager;

/**
 * A layout listener that fires once and restores the grid manager's pending scroll position.
 */
public final class GridScrollRestorer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HoverGridLayoutManager layoutManager;
    public final ViewTreeObserver observer;

    public GridScrollRestorer( HoverGridLayoutManager layoutManager,  ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregisters before scrolling, so the layout the scroll causes does not re-enter.
        observer.removeOnGlobalLayoutListener(this);
        int position = layoutManager.O0Oo0ũO0Oo0ಒũ;
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, layoutManager.O0OooūO0Oooېū);
            layoutManager.O0Oo0ũO0Oo0ಒũ = -1;
            layoutManager.O0OooūO0Oooېū = Integer.MIN_VALUE;
        }
    }
}
