package com.welravo.amentap.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessRecyclerListener extends RecyclerView.OnScrollListener {

    public final GridLayoutManager layoutManager;

    /**
     * Starts true, so the first item count seen is taken as a finished load before any request.
     */
    public boolean loading = true;
    public int previousItemCount = 0;

    public final OnEndlessCallback callback;

    public EndlessRecyclerListener(GridLayoutManager layoutManager, OnEndlessCallback callback) {
        this.layoutManager = layoutManager;
        this.callback      = callback;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount      = recyclerView.getChildCount();
        int totalItemCount        = layoutManager.getItemCount();
        int firstVisibleItem      = layoutManager.findFirstVisibleItemPosition();

        // The count changed from the last one seen: the requested page has arrived, or a reload
        // started the list again. Seen on every pass, the layout passes after a change included.
        // This pass does not also check the threshold.
        if (totalItemCount != previousItemCount) {
            loading = false;
            previousItemCount = totalItemCount;
            return;
        }

        // Uses the axis that matches the grid's orientation.
        int scrollPosition = layoutManager.getOrientation() == RecyclerView.VERTICAL ? dy : dx;

        // Only forward scrolling can ask for more items.
        if (scrollPosition <= 0) return;
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) return;

        // Fires within 12 items of the end. With 100 total, 10 visible and first 78, 90 <= 90
        // triggers.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + 12) {
            callback.onLoadMore();
            loading = true;
        }
    }

    public interface OnEndlessCallback {
        void onLoadMore();
    }
}
