// Stand-in: androidx.viewpager.widget.ViewPager.OnPageChangeListener under a name the decompiled code uses; the real
// callbacks go to the renamed ones (onScrollStateChanged = onPageScrollStateChanged, onPageChanged = onPageSelected,
// onPageScrolled without the pixel offset).
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    void onScrollStateChanged(int state);

    void onPageChanged(int position);

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        onPageChanged(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }
}
