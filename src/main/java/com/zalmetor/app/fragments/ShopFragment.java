/*
 * Inflates a search-style layout, binds its views with ButterKnife, and wires a refresh layout so
 * that refresh and load-more both go through getTbkListRequst with the current sort code and page.
 * Tab clicks change sort, restyle the five tabs through selectView, and trigger autoRefresh.
 * Replies land in GoodsPageHandler, which clears the adapter's data on page 1 and appends
 * otherwise. QuanFragment also uses the nested handler, click listener and adapter.
 */
package com.zalmetor.app.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.TaobaoGuesChildtBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.DrawableCenterTextView;
import com.zalmetor.app.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城：淘宝商品列表，五个排序标签，分页加载
 */
public class ShopFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @BindView(R.id.zonghe)
    DrawableCenterTextView zonghe;
    Unbinder unbinder;

    /**
     * Given to the adapter as its data; lazyload checks it to decide whether a first load is
     * needed.
     */
    List<TaobaoGuesChildtBean> taobaoGuesChildtBeans = new ArrayList<>();
    private TaobaoAdapter shopRecyclerAdapter;
    private TextView[] textViews;
    /**
     * Current page number, starting at 1.
     */
    private int indexNum = 1;
    /**
     * Sort code sent with every request; it starts at "0", which matches the zonghe tab.
     */
    private String sort = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the activity_pdd_search layout, so its back view is hidden and its title replaced
        // here.
        View view = inflater.inflate(R.layout.activity_pdd_search, container, false);
        // Must run before any @BindView field is touched; onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.tv_left).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText("商城");
        // This order fixes the positions passed to selectView: 0 is zonghe, which never gets an
        // arrow, and 1 to 4 follow the cases in onViewClicked.
        textViews = new TextView[]{zonghe, jiageSt, xiaoliangSt, yongjinSt, tuiguangSt};
        shopRecyclerAdapter = new TaobaoAdapter(R.layout.vip_item, taobaoGuesChildtBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(shopRecyclerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滚动超过半屏时显示回到顶部按钮
                int half = UIUtils.getScreenMeasuredHeight(getActivity()) / 2;
                // Example: on a 1920-pixel screen half is 960, so the button shows once the list
                // has scrolled 960 pixels or more.
                rightIcon.setVisibility(recyclerView.computeVerticalScrollOffset() >= half ? View.VISIBLE : View.GONE);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter advances before the request, and the page number sent decides
                // whether the reply appends or replaces.
                indexNum++;
                getTbkListRequst();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                indexNum = 1;
                getTbkListRequst();
            }
        });
        shopRecyclerAdapter.setOnItemClickListener(new OpenGoods());
        return view;
    }

    @Override
    protected void lazyload() {
        // Only a visit with no items triggers a load; a later visit keeps the list.
        if (taobaoGuesChildtBeans.isEmpty()) {
            refreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.zonghe, R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                // 价格在升序 "1" 与降序 "2" 之间切换
                sort = "1".equals(sort) ? "2" : "1";
                // Example: from any other tab, sort becomes "1" and the tab shows sort_normal; a
                // second click gives "2" and sort_select; a third goes back to "1".
                selectView(1, "2".equals(sort));
                break;
            case R.id.xiaoliang_st:
                // xiaoliang_st, yongjin_st and tuiguang_st set the fixed codes 4, 5 and 6 and
                // always show sort_select; clicking one again re-sends the same sort.
                sort = "4";
                selectView(2, true);
                break;
            case R.id.yongjin_st:
                sort = "5";
                selectView(3, true);
                break;
            case R.id.tuiguang_st:
                sort = "6";
                selectView(4, true);
                break;
            case R.id.zonghe:
                sort = "0";
                selectView(0, true);
                break;
            case R.id.right_icon:
                // Posting puts the scroll on the view's message queue; the return skips the reload
                // below.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(0);
                    }
                });
                return;
        }
        // autoRefresh fires onRefresh, which resets indexNum to 1, so a new sort always starts
        // from the first page and replaces the list.
        refreshLayout.autoRefresh();
    }

    /**
     * 全部标签复原（综合以外显示 sort_null），选中的标签变金色，非综合时带上/下箭头
     */
    private void selectView(int position, boolean up) {
        // Every tab goes back to grey text, and tabs 1 to 4 to sort_null, before one is marked;
        // tab 0 never gets a right icon.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setTextColor(getResources().getColor(R.color.col_333));
            if (i != 0) {
                setRight(textViews[i], R.mipmap.sort_null);
            }
        }
        if (position != 0) {
            setRight(textViews[position], up ? R.mipmap.sort_select : R.mipmap.sort_normal);
        }
        textViews[position].setTextColor(getResources().getColor(R.color.gold));
    }

    private void setRight(TextView textView, int res) {
        Drawable right = getResources().getDrawable(res);
        // setCompoundDrawables draws only within the drawable's bounds, so bounds must be set to
        // its size or the icon would not appear.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        textView.setCompoundDrawables(null, null, right, null);
    }

    private void getTbkListRequst() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("sort", sort);
        requestParams.put("page", indexNum);
        // Each page asks for 10 items.
        requestParams.put("per", 10);
        // indexNum == 1 is fixed when the request is made, so the handler knows whether to clear
        // the list once its reply arrives.
        HttpUtils.post("http://203.0.113.10/app.php?c=Goods&a=getGoodsList", requestParams,
                new GoodsPageHandler(this, refreshLayout, shopRecyclerAdapter, indexNum == 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, because the view is gone while the fragment may live
        // on.
        unbinder.unbind();
    }

    /** 一页淘宝商品：第一页替换列表（刷新或换排序），之后的页追加 */
    static class GoodsPageHandler extends onOKJsonHttpResponseHandler<TaobaoGuesChildtBean> {
        /**
         * Typed as BaseLazyFragment so that both this fragment and QuanFragment can pass
         * themselves for toasts.
         */
        private final BaseLazyFragment fragment;
        private final SmartRefreshLayout refreshLayout;
        private final TaobaoAdapter adapter;
        private final boolean firstPage;

        GoodsPageHandler(BaseLazyFragment fragment, SmartRefreshLayout refreshLayout, TaobaoAdapter adapter, boolean firstPage) {
            // Passes the full generic type Response<TaobaoGuesChildtBean>, which a plain Class
            // could not express, to the parent handler.
            super(new TypeToken<Response<TaobaoGuesChildtBean>>() {
            });
            this.fragment = fragment;
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
            this.firstPage = firstPage;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // On failure the list stays as it was; both finish calls run because the handler does
            // not know whether a refresh or a load-more started it.
            fragment.showToast(responseString);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onSuccess(int statusCode, Response<TaobaoGuesChildtBean> response) {
            if (response.isSuccess()) {
                if (firstPage) {
                    // Page 1 replaces the list: old items are cleared first, so a refresh or a new
                    // sort never mixes with the previous order.
                    adapter.getData().clear();
                }
                // Later pages append; for example, page 3 with 10 items grows a 20-item list to
                // 30.
                adapter.getData().addAll(response.getData().getList());
                adapter.notifyDataSetChanged();
            } else {
                // A non-zero code shows the server message and keeps the current list.
                fragment.showToast(response.getMsg());
            }
            // Both indicators stop whatever the result, since one handler serves refresh and
            // load-more alike.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /** 点击商品打开淘宝商品详情 */
    public static class OpenGoods implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(view.getContext(), PromotionDetailsActivity.class);
            // The item at position is cast to TaobaoGuesChildtBean, so this listener fits only
            // adapters holding that type; it uses the clicked view's context and needs no fragment
            // reference.
            intent.putExtra("goods_id", ((TaobaoGuesChildtBean) adapter.getItem(position)).getGoods_id());
            view.getContext().startActivity(intent);
        }
    }

    /** 淘宝商品列表 */
    public static class TaobaoAdapter extends BaseQuickAdapter<TaobaoGuesChildtBean, BaseViewHolder> {
        public TaobaoAdapter(int layoutResId, @Nullable List<TaobaoGuesChildtBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaobaoGuesChildtBean item) {
            Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.app_icon).dontAnimate().into((ImageView) helper.getView(R.id.img_goods));
            helper.setText(R.id.txt_goods_title, item.getTitle());
            helper.setText(R.id.txt_shop_name, item.getShop_name());
            // Example: after_price 19.9, price 29.9 and coupon 10 show as ¥19.9, 原价¥29.9 and 10元券.
            helper.setText(R.id.txt_after_price, "¥" + item.getAfter_price());
            helper.setText(R.id.txt_price, "原价¥" + item.getPrice());
            helper.setText(R.id.txt_discount, item.getCoupon() + "元券");
        }
    }
}
