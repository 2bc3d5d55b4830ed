// Stand-in: androidx.viewpager.widget.ViewPager.OnPageChangeListener under a name the decompiled code uses; the real
// callbacks go to the renamed ones (a = onPageScrollStateChanged, b = onPageSelected, c = onPageScrolled without the
// pixel offset).
package Z4;

import androidx.viewpager.widget.ViewPager;

public interface e_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
