// Stand-in: androidx.viewpager.widget.ViewPager.OnPageChangeListener under another name the decompiled code uses; the
// real onPageScrolled goes to the one without the pixel offset.
package app.paging;

import androidx.viewpager.widget.ViewPager;

public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
