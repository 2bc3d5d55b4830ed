/*
 * Requests the next page when scrolling stops near the end of a RecyclerView list, and calls
 * loadMoreCallback once for each distinct item count.
 */
package app.cast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.ApiConfig;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
   public int lastItemCount = 0;
   public final int prefetchDistance;
   public final SizeChangeListener loadMoreCallback;

   public PaginationScrollListener(int prefetchDistance, SizeChangeListener loadMoreCallback) {
      this.prefetchDistance = prefetchDistance;
      this.loadMoreCallback = loadMoreCallback;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      String baseUrl = ApiConfig.videohubBaseUrl;
      // 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs only when scrolling settles.
      if (newState == 0) {
         RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
         if (manager == null) {
            return;
         }

         // Any layout manager other than LinearLayoutManager fails this cast.
         LinearLayoutManager layoutManager = (LinearLayoutManager)manager;
         int lastVisible = layoutManager.findLastVisibleItemPosition();
         recyclerView.getAdapter().getItemCount();
         int itemCount = recyclerView.getAdapter().getItemCount();
         // Ask for more once the last visible item is within half the prefetch distance of the end
         if (lastVisible + 1 > itemCount - this.prefetchDistance / 2 && itemCount != this.lastItemCount) {
            // Example: with prefetchDistance 10, 40 items and last visible position 35, the test
            // is 36 > 35, so it fires. lastItemCount is then 40, which blocks repeats until the
            // adapter size changes.
            this.lastItemCount = itemCount;
            this.loadMoreCallback.onSizeChanged(this.prefetchDistance, itemCount);
         }
      }

   }
}
