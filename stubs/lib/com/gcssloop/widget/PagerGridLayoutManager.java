// Stand-in for the gcssloop pager grid's PagerGridLayoutManager (the library is not served, and it
// was built on the old support RecyclerView): lays items out in pages of rows x columns, pages side
// by side (HORIZONTAL) or one under another (VERTICAL), and tells a listener the page count and
// the current page. Without an exact height it takes rows times the first item's height.
package com.gcssloop.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private final int mOnePageSize;
    private int mOffset;
    private int mReportedPageCount = -1;
    private int mReportedPage = -1;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
        mOnePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The length of one page along the scrolling direction. */
    private int pageLength() {
        return mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int pageCount() {
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    private int maxOffset() {
        return Math.max(pageCount() - 1, 0) * pageLength();
    }

    /** The page nearest to the current scroll position. */
    int currentPage() {
        int length = pageLength();
        return length <= 0 ? 0 : Math.round((float) mOffset / length);
    }

    /** How far to scroll, as {dx, dy}, to show page whole. */
    int[] distanceToPage(int page) {
        int distance = page * pageLength() - mOffset;
        return mOrientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
        View first = recycler.getViewForPosition(0);
        Rect insets = new Rect();
        calculateItemDecorationsForChild(first, insets);
        first.measure(View.MeasureSpec.makeMeasureSpec(itemWidth - insets.left - insets.right, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = (first.getMeasuredHeight() + insets.top + insets.bottom) * mRows + getPaddingTop()
                + getPaddingBottom();
        recycler.recycleView(first);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        mOffset = Math.min(mOffset, maxOffset());
        fill(recycler);
        reportPages();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemWidth = pageWidth() / mColumns;
        int itemHeight = pageHeight() / mRows;
        Rect insets = new Rect();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / mOnePageSize;
            int index = i % mOnePageSize;
            int left = getPaddingLeft() + index % mColumns * itemWidth;
            int top = getPaddingTop() + index / mColumns * itemHeight;
            if (mOrientation == HORIZONTAL) {
                left += page * pageWidth() - mOffset;
            } else {
                top += page * pageHeight() - mOffset;
            }
            if (left + itemWidth <= 0 || left >= getWidth() || top + itemHeight <= 0 || top >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(itemWidth - insets.left - insets.right, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight - insets.top - insets.bottom, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(mOffset + delta, maxOffset()));
        int consumed = target - mOffset;
        mOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            reportPages();
        }
    }

    private void reportPages() {
        if (mPageListener == null) {
            return;
        }
        int count = pageCount();
        if (count != mReportedPageCount) {
            mReportedPageCount = count;
            mPageListener.onPageSizeChanged(count);
        }
        int page = currentPage();
        if (page != mReportedPage) {
            mReportedPage = page;
            mPageListener.onPageSelect(page);
        }
    }

    public void smoothScrollToPage(int pageIndex) {
        if (mRecyclerView == null) {
            return;
        }
        int page = Math.max(0, Math.min(pageIndex, pageCount() - 1));
        int[] distance = distanceToPage(page);
        mRecyclerView.smoothScrollBy(distance[0], distance[1]);
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
