/*
 * Checks the main screen's bottom tabs: after setup the content area shows only the first tab's
 * fragment. Each tap must leave exactly one visible fragment there, of the class paired with that
 * tab.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.zalmetor.app.fragments.DouquanFragment;
import com.zalmetor.app.fragments.HelpBusinessFragment;
import com.zalmetor.app.fragments.HelpProvinceFrament;
import com.zalmetor.app.fragments.ShopFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void showsDouquanFirstAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(Collections.singletonList(DouquanFragment.class), shown(activity));
        // tabs and screens are parallel arrays read by the same index. The last tap returns to the
        // starting tab, so switching back is checked too.
        int[] tabs = {R.id.tab_shop, R.id.tab_business, R.id.tab_community, R.id.tab_douquan};
        Class<?>[] screens = {ShopFragment.class, HelpBusinessFragment.class, HelpProvinceFrament.class, DouquanFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tab(activity, tabs[i]);
            assertEquals(Collections.singletonList(screens[i]), shown(activity));
        }
    }

    /** Taps a bottom tab (a RadioButton's performClick returns false). */
    public static void tab(MainActivity activity, int id) {
        // The click's return value is ignored because, for these RadioButtons, it is false even
        // when the tap took effect.
        activity.findViewById(id).performClick();
        idle();
    }

    private static List<Class<?>> shown(MainActivity activity) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only visible fragments hosted in fl_content count, so hidden fragments and those in
            // other containers are left out. A one-element list therefore means exactly one screen
            // is on show.
            if (fragment.isVisible() && fragment.getId() == R.id.fl_content) {
                shown.add(fragment.getClass());
            }
        }
        return shown;
    }
}
