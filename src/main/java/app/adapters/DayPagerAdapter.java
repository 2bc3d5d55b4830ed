/*
 * Feeds a pager with 14 day pages for one channel. Each page is a ScheduleFragment given the day
 * as epoch millis and the channel id through its arguments.
 */
package app.adapters;

import android.os.Bundle;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import app.cast.DateUtils2;
import I2.BaseActivityHelper;
import I2.BaseFragment;
import I2.FragmentPagerAdapterBase;
import app.pages.ScheduleFragment;

import java.util.Calendar;

public final class DayPagerAdapter extends FragmentPagerAdapterBase {
    public final int channelId;
    public final String[] dayTitles;

    /**
     * strArr must hold at least three titles, because getPageTitle indexes it directly for pages 0
     * to 2.
     */
    public DayPagerAdapter(BaseActivityHelper manager, int i, String[] strArr) {
        super(manager, 0);
        this.channelId = i;
        this.dayTitles = strArr;
    }

    @Override
    public final int getCount() {
        return 14;
    }

    // Page 0 is yesterday; the first three pages use the given titles, the rest show the date.
    @Override
    public final CharSequence getPageTitle(int i) {
        if (i < 3) {
            return this.dayTitles[i];
        }
        Calendar calendar = Calendar.getInstance();
        // The offset is i - 1 days from today, so i = 5 is four days ahead. A lenient Calendar
        // carries a day past the end of the year into the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i + (-1));
        return DateUtils2.formatDate(calendar, LorveTiaApp.instance.appLabel);
    }

    @Override
    public final BaseFragment getItem(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i + (-1));
        // The millis keep the current time of day; only the date is shifted, by the same i - 1
        // rule as the title.
        long timeInMillis = calendar.getTimeInMillis();
        Bundle bundle = new Bundle();
        bundle.putLong("day", timeInMillis);
        bundle.putInt("channel", this.channelId);
        BaseFragment scheduleFragment = new ScheduleFragment();
        scheduleFragment.setArguments(bundle);
        return scheduleFragment;
    }
}
