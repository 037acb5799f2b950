/*
 * Supplies the title count, one title per index and an indicator for CommonNavigator.setAdapter;
 * the indicator may be null.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
