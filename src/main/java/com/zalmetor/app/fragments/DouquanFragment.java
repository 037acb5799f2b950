/*
 * Shows a pager of category pages with a pull-down grid that lists the same categories for quick
 * jumping. onCreateView binds the views, sets up the four-column grid and its toggle, then getList
 * posts for the category list. On success one list feeds three views: the grid adapter, one
 * QuanFragment per category in the ViewPager, and the titles in the MagicIndicator, so index i is
 * the same category in all three. The grid is closed from four places: the checkbox, a grid pick,
 * a title tap, or any drag reported through MainActivity's touch listener.
 */
package com.zalmetor.app.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MyOderViewPagerAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.ShopTabsBean;
import com.zalmetor.app.bean.ShopTabsChildBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.widget.indicator.MagicIndicator;
import com.zalmetor.app.widget.indicator.ViewPagerHelper;
import com.zalmetor.app.widget.indicator.buildins.UIUtil;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.uuch.adlibrary.utils.DisplayUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class DouquanFragment extends BaseLazyFragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_more)
    RecyclerView layMore;
    @BindView(R.id.cb_more)
    CheckBox cbMore;
    /**
     * Page index selected after each load; nothing in this class changes it, so it stays 0 and
     * every load opens the first category.
     */
    private int current = 0;
    private String tabTitle;
    /**
     * One QuanFragment per category, rebuilt on each successful load and handed to the pager
     * adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept in a field so onDestroyView can unregister the same instance that onCreateView
     * registered.
     */
    private MainActivity.MyTouchListener myTouchListener;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_douquan, container, false);
        // Any drag anywhere in the activity while the grid is open closes it and unchecks the
        // checkbox, so the grid never stays open while the user scrolls. onDestroyView unregisters it.
        myTouchListener = new MainActivity.MyTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                if (cbMore.isChecked()) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        cbMore.setChecked(false);
                        layMore.setVisibility(View.GONE);
                    }
                }
            }
        };
        //将myTouchListener注册到分发列表
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
        // Binding runs after the touch listener is created, which is fine because the listener
        // reads cbMore only when a touch arrives, after this method has returned.
        unbinder = ButterKnife.bind(this, view);
        // INVISIBLE rather than GONE keeps the left view's space in the layout, so the title does
        // not shift.
        tvLeft.setVisibility(View.INVISIBLE);
        tvTitle.setText("抖券");
        tvTitle.setTypeface(null, Typeface.BOLD);
        // The grid adapter is built on the list field, and onSuccess refills that list in place
        // before notifying, so the grid needs no new adapter after a load.
        adapter = new LayMoreAdapter(R.layout.item_dou_more, list);
        // Four columns: ten categories fill three rows (4, 4 and 2).
        layMore.setLayoutManager(new GridLayoutManager(getContext(), 4));
        layMore.setAdapter(adapter);
        initListener();
        initData();
        return view;
    }

    /**
     * Must run after the grid adapter is created in onCreateView, since it registers a click
     * listener on it.
     */
    public void initListener() {
        // A CheckBox toggles its state before onClick runs, so checked here means the user has
        // just opened the grid.
        cbMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbMore.isChecked()) {
                    layMore.setVisibility(View.VISIBLE);
                } else {
                    layMore.setVisibility(View.GONE);
                }
            }
        });
        // A grid position can be passed straight to the pager because grid items and pager pages
        // are both built from list in the same order.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                layMore.setVisibility(View.GONE);
                cbMore.setChecked(false);
                viewpager.setCurrentItem(position);
            }
        });
    }

    public void initData() {
        getList();
    }

    /**
     * Posts with no parameters and parses the body as Response<ShopTabsBean>; the anonymous
     * TypeToken subclass keeps that generic type available to Gson at runtime.
     */
    private void getList() {
        RequestParams params = new RequestParams();
        HttpUtils.post("http://203.0.113.10/app.php?c=Haodanku&a=getDouHuoCat", params, new onOKJsonHttpResponseHandler<ShopTabsBean>(new TypeToken<Response<ShopTabsBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Response<ShopTabsBean> response) {
                // The view is gone (and its bindings cleared) when the user left while loading.
                if (viewpager == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // Items replace the list, so a view made again does not repeat the categories.
                    list.clear();
                    list.addAll(response.getData().getList());
                    adapter.notifyDataSetChanged();
                    //viewpager fragment
                    fragmentList.clear();
                    // Each page gets its index as a string under "tabid" and its category id under
                    // "id"; the third category, for example, gets tabid "2".
                    for (int i = 0; i < list.size(); i++) {
                        QuanFragment fragment = new QuanFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("tabid", i + "");
                        bundle.putString("id", list.get(i).cat_id);
                        fragment.setArguments(bundle);
                        fragmentList.add(fragment);
                    }
                    // A limit equal to the page count keeps every page alive instead of destroying
                    // far ones: with 6 categories, any page keeps the other 5. An empty list gives
                    // 0, which ViewPager raises to its minimum of 1.
                    viewpager.setOffscreenPageLimit(fragmentList.size());
                    // This local variable hides the grid adapter field for the rest of the block;
                    // the child fragment manager ties the page fragments to this fragment's
                    // lifecycle.
                    MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(getChildFragmentManager(), fragmentList);
                    viewpager.setAdapter(adapter);
                    //切换着色
                    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                    commonNavigator.setSkimOver(true);
                    CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            // Reads the count from the same list as the pages, so titles and pages
                            // stay one to one.
                            return list.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            final ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                            clipPagerTitleView.getLayoutParams();
                            clipPagerTitleView.setText(list.get(index).getName());
                            // 10 dp on every side, converted to pixels for the screen density.
                            int padding = UIUtil.dip2px(context, 10.0);
                            clipPagerTitleView.setPadding(padding, padding, padding, padding);
                            clipPagerTitleView.setTextColor(getResources().getColor(R.color.col_666));
                            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A title tap closes the grid and unchecks the box before
                                    // switching, matching a grid pick.
                                    layMore.setVisibility(View.GONE);
                                    cbMore.setChecked(false);
                                    viewpager.setCurrentItem(index);
                                }
                            });
                            // Selection styling is done by resizing the title to 80x32 dp with a
                            // 10 dp left margin; deselection restores the navigator's size and
                            // margin along with the text color and background.
                            clipPagerTitleView.setmOnPagerTitleChangeListener(new ClipPagerTitleView.OnPagerTitleChangeListener() {
                                @Override
                                public void onSelected(int index, int totalCount) {
                                    clipPagerTitleView.setTextColor(Color.parseColor("#F4D49D"));
                                    clipPagerTitleView.setBackgroundResource(R.drawable.shape_dou_nav);
                                    // The cast works only while the title's parent gives it
                                    // LinearLayout.LayoutParams; any other parent type throws
                                    // ClassCastException here.
                                    LinearLayout.LayoutParams tv_Params = (LinearLayout.LayoutParams) clipPagerTitleView.getLayoutParams();
                                    tv_Params.width = DisplayUtil.dip2px(clipPagerTitleView.getContext(), 80.0F);
                                    tv_Params.height = DisplayUtil.dip2px(clipPagerTitleView.getContext(), 32.0F);
                                    tv_Params.gravity = Gravity.CENTER;
                                    tv_Params.leftMargin = DisplayUtil.dip2px(clipPagerTitleView.getContext(), 10.0F);
                                    clipPagerTitleView.setLayoutParams(tv_Params);
                                }

                                @Override
                                public void onDeselected(int index, int totalCount) {
                                    clipPagerTitleView.setTextColor(getResources().getColor(R.color.col_666));
                                    clipPagerTitleView.setBackgroundResource(0);
                                    LinearLayout.LayoutParams tv_Params = (LinearLayout.LayoutParams) clipPagerTitleView.getLayoutParams();
                                    tv_Params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                                    tv_Params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                                    tv_Params.leftMargin = 0;
                                    clipPagerTitleView.setLayoutParams(tv_Params);
                                }

                                @Override
                                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                                }

                                @Override
                                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                                }
                            });
                            return clipPagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            // The line is transparent, so the selected title's background drawable
                            // is the only visible sign of selection.
                            indicator.setColors(Color.TRANSPARENT);
                            return indicator;
                        }
                    };
                    commonNavigator.setAdapter(commonNavigatorAdapter);
                    tabBar.setNavigator(commonNavigator);
                    // Binds the title strip to the pager so titles follow page scrolls and page
                    // changes.
                    ViewPagerHelper.bind(tabBar, viewpager);
                    viewpager.setCurrentItem(current);
                    //切换着色 end
                } else {
                    // On a server error the previous categories, pages and titles stay as they
                    // were.
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
        // Unbinding nulls the bound views; a late network callback finds viewpager null and stops.
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {

    }

    private LayMoreAdapter adapter;
    private List<ShopTabsChildBean> list = new ArrayList<>();

    /**
     * Static, so it holds no reference to the fragment; convert writes each category's name into
     * text_name of item_dou_more.
     */
    public static class LayMoreAdapter extends BaseQuickAdapter<ShopTabsChildBean, BaseViewHolder> {
        public LayMoreAdapter(int layoutResId, @Nullable List<ShopTabsChildBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopTabsChildBean item) {
            helper.setText(R.id.text_name, item.getName());
        }
    }
}
