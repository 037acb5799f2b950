/*
 * Links a ViewPager to a MagicIndicator by registering a listener that relays scroll and selection
 * events; scroll-state changes are ignored.
 */
package com.zalmetor.app.widget.indicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    /** ViewPager 翻页时同步标签栏；绑定时先选中当前页 */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Syncs the current page right away, because the listener reports only later changes. This
        // call has an effect only if the navigator is already set.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
