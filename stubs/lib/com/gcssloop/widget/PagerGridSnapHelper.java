// Stand-in for the gcssloop pager grid's PagerGridSnapHelper (the library is not served): when a
// PagerGridLayoutManager stops scrolling, it settles on the nearest whole page.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        return manager.distanceToPage(manager.currentPage());
    }

    /** Any shown item: the distance above is to the nearest page, whichever item is given. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.getChildCount() == 0 ? null : layoutManager.getChildAt(0);
    }

    /** A fling is not aimed at a page; it settles on the nearest page when it stops. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return RecyclerView.NO_POSITION;
    }
}
