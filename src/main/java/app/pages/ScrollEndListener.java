/*
 * Scroll listener for BibleSearchFragment that requests the next full-text result page when the
 * scroll view's last child is scrolled fully into view.
 */
package app.pages;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class ScrollEndListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NestedScrollView scrollView;
    public final BibleSearchFragment owner;

    public ScrollEndListener(NestedScrollView nestedScrollView, BibleSearchFragment bibleSearchFragment) {
        this.scrollView = nestedScrollView;
        this.owner = bibleSearchFragment;
    }

    @Override
    public final void onScrollChanged() {
        BibleSearchFragment bibleSearchFragment = this.owner;
        NestedScrollView nestedScrollView = this.scrollView;
        // at the bottom with only full pages loaded so far: load the next page
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) == 0 && bibleSearchFragment.verseResults.size() % bibleSearchFragment.pageSize == 0) {
            String str = bibleSearchFragment.queryText;
            // Page numbers start at 1. Example: pageSize 20 with 40 results requests page 40 / 20
            // + 1 = 3. With 35 results, 35 % 20 = 15 shows the last page was short, so nothing is
            // loaded.
            bibleSearchFragment.loadFulltextPage(bibleSearchFragment.verseResults.size() / bibleSearchFragment.pageSize + 1, str);
        }
    }
}
