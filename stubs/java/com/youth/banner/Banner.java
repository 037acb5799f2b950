// Small stand-in for youth5201314's banner library (com.youth.banner.Banner), written from the app's callers: an image banner that
// shows one page per url in a ViewPager (no autoplay).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager mPager;
    private final List<ImageView> mPages = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Pages are built and loaded with Glide here at once; the library builds them in start through
     * its set ImageLoader.
     */
    public Banner setImages(List<String> urls) {
        mPages.clear();
        for (String url : urls) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(url).placeholder(new ColorDrawable(Color.LTGRAY)).into(page);
            mPages.add(page);
        }
        // Every page stays a child of the pager.
        mPager.setOffscreenPageLimit(Math.max(1, mPages.size()));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /**
     * Only shows page one; the library's start also begins autoplay.
     */
    public Banner start() {
        mPager.setCurrentItem(0);
        return this;
    }
}
