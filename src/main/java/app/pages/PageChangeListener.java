/*
 * Serves several pager screens with one listener class; the page value fixed at construction picks
 * the owner type to cast to and the action for each callback. Mode 0 logs the tab for
 * TabsFragment2, and mode 1 tracks a page view and updates the toolbar on an InfoFragment. Mode 2
 * stores the selected tab on a RefreshableTabsFragment and logs a screen view. Mode 4 logs a
 * screen view for a MediathekFragment page that has a title. Any value outside 0 to 4 releases a
 * ChannelFragment's refreshListener. Only mode 3 reacts to scrolling, passing the settled position
 * to PagerFragment.showTab. The owner must be the type its mode casts to, or a ClassCastException
 * follows.
 */
package app.pages;

import app.adapters.PlaylistPagerAdapter;
import app.bible.model.ApiConfig;
import app.cast.AnalyticsHelper;
import app.fragment.BaseFragment;
import app.pager.OnPageChangeListener;
import app.task.TaskDispatcher;

public final class PageChangeListener implements OnPageChangeListener
{
    /**
     * Selects the behaviour branch in each callback; it is not a page index, although
     * onPageChanged names its own index parameter page as well.
     */
    public final int page;
    public final BaseFragment owner;

    public PageChangeListener(int page, BaseFragment owner)
    {
        this.page = page;
        this.owner = owner;
    }

    private void onPageReselected(int position)
    {

    }

    private void onPageStarted(int position)
    {

    }

    private void onPageFinished(int position)
    {

    }

    private void onPageIdle(int position)
    {

    }

    private void onPageOffsetA(int position, float offset)
    {

    }

    private void onPageOffsetB(int position, float offset)
    {

    }

    private void onPageOffsetC(int position, float offset)
    {

    }

    private void onPageOffsetD(int position, float offset)
    {

    }

    private void onPageOffsetE(int position, float offset)
    {

    }

    @Override
    public final void onScrollStateChanged(int state)
    {
        switch (this.page)
        {
            case 0:
            case 1:
            case 2:
                return;

            case 3:
                String baseUrl = ApiConfig.videohubBaseUrl;
                return;
        }
    }

    @Override
    public final void onPageChanged(int page)
    {
        // The switch uses the field this.page, while the parameter page is the newly selected
        // index; the two must not be confused when editing.
        switch (this.page)
        {
            case 0:
            {
                TabsFragment2 tabsFragment = (TabsFragment2) this.owner;
                // trackTabSelected is static, so the cast above only enforces the owner type.
                TabsFragment2.trackTabSelected(page);
                return;
            }

            case 1:
            {
                InfoFragment infoFragment = (InfoFragment) this.owner;
                InfoFragment.trackPageView(page);
                infoFragment.updateToolbar();
                return;
            }

            case 2:
            {
                RefreshableTabsFragment refreshableTabsFragment = (RefreshableTabsFragment) this.owner;
                // The owner's selectedTab is updated to the new index before the screen view is
                // logged.
                refreshableTabsFragment.selectedTab = page;
                AnalyticsHelper.logScreenView(19, -1);
                return;
            }

            case 3:
            {
                String baseUrl = ApiConfig.videohubBaseUrl;
                return;
            }

            case 4:
            {
                MediathekFragment mediathekFragment = (MediathekFragment) this.owner;
                PlaylistPagerAdapter adapter = mediathekFragment.pagerAdapter;
                // No adapter yet, or a null title at the new index, means nothing is logged; an
                // index beyond titles still throws.
                if (adapter == null) return;
                String titleAtPosition = adapter.titles[page];
                if (titleAtPosition == null) return;
                AnalyticsHelper.logScreenView(4, -1);
                return;
            }

            default:
            {
                // The default branch handles every mode other than 0 to 4, including negative
                // values; a missing refreshListener is skipped, otherwise release() runs on every
                // page change.
                ChannelFragment channelFragment = (ChannelFragment) this.owner;
                int currentIndex = channelFragment.tabIndex;
                TaskDispatcher dispatcher = channelFragment.refreshListener;
                if (dispatcher == null) return;
                dispatcher.release();
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset)
    {
        switch (this.page)
        {
            case 0:
            case 1:
            case 2:
            {
                break;
            }

            case 3:
            {
                // Acts only when the pager rests exactly on a page; mid-swipe frames return.
                // Example: offsets 0.4 and 0.9 are ignored, while offset 0.0 at position 2 calls
                // showTab(2), and it can do so more than once for the same position.
                if (offset != 0F) return;
                String baseUrl = ApiConfig.videohubBaseUrl;
                PagerFragment pagerFragment = (PagerFragment) this.owner;
                PagerFragment.showTab(position);
            }
        }
    }
}
