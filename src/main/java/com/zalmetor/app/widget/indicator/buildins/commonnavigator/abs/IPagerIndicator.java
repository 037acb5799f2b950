/*
 * Callbacks an indicator receives from CommonNavigator: the title row once when it is installed,
 * then pager scroll and selection events.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/** 标题下的指示器（一个 View），盖在标题行上，按标题位置绘制 */
public interface IPagerIndicator {

    void setTitleContainer(LinearLayout titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
