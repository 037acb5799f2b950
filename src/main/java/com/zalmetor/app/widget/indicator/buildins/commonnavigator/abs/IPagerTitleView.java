/*
 * Callbacks from CommonNavigator: selection state for every title on each page selection, and
 * enter/leave progress for adjacent titles.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs;

/** 一个标签标题 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
