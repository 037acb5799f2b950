/*
 * Shows keyword search results for VIP goods in a paged, pull-to-refresh list with sort tabs and a
 * back-to-top button. The keyword comes from the launching intent. Every refresh or load-more
 * calls getTbkListRequst, which posts the keyword, the page in indexNum and, depending on the code
 * in sort, a field name and an order. It then replaces or extends vipBeans and redraws the
 * adapter. A tab click changes sort and starts a new refresh, so the list reloads from page 1, and
 * tapping a row opens the detail screen with that row's bean.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.VipRecyclerAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.VIPBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.DrawableCenterTextView;
import com.zalmetor.app.utils.UIUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VipSearchResultActivity  extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    DecimalFormat df = new DecimalFormat("0.00");
    private String sort_gz = "0";

    /**
     * List handed to the adapter; it is only cleared and appended to, never reassigned, so the
     * reference given in initData stays current.
     */
    List<VIPBean> vipBeans = new ArrayList<>();
    private VipRecyclerAdapter shopRecyclerAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number sent as "page"; refresh resets it to 1 and load-more advances it.
     */
    private int indexNum = 1;
    private String keyword = "";
    /**
     * Gates load-more; every refresh sets it back to true.
     */
    private boolean hasdata = true;
    Gson gson = new Gson();

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_pdd_search);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        xiaoliangSt.setVisibility(View.GONE);
        // The same keyword is the title suffix and the search term sent on every request.
        keyword = getIntent().getStringExtra("keyword");
        tvTitle.setText("搜索-"+keyword);
        tuiguangSt.setVisibility(View.GONE);
        // The third tab is relabelled here and sorts by the DISCOUNT field in getTbkListRequst.
        yongjinSt.setText("折扣");

        zonghe.setVisibility(View.VISIBLE);
        // The array order is the index order selectView uses: 0 is the combined tab (never given
        // an arrow), 1 is price, 2 is sales and 3 is discount.
        textViews = new TextView[]{zonghe, jiageSt, xiaoliangSt, yongjinSt};
        shopRecyclerAdapter = new VipRecyclerAdapter(getComeActivity(), R.layout.vip_item, vipBeans);
        linearLayoutManager = new LinearLayoutManager(getComeActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shopRecyclerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a 1920 px screen, the button appears once getScollYDistance estimates at
                // least 960 px scrolled.
                int screenHeight = UIUtils.getScreenMeasuredHeight(getComeActivity());
                // 滚动超过半屏时显示回到顶部按钮
                if (getScollYDistance() >= screenHeight / 2) {
                    rightIcon.setVisibility(View.VISIBLE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                }
            }
        });
        // Starts the refresh gesture; its onRefresh listener, set in initListener, loads page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (hasdata) {
                    // The page counter is advanced before the request; a failed request rolls it
                    // back, so the next load-more asks for the same page.
                    indexNum++;
                    getTbkListRequst();
                } else {
                    showToast("没有更多数据了");
                    refreshlayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 and re-enables load-more; onSuccess then
                // clears the list because the page is 1.
                indexNum = 1;
                hasdata = true;
                getTbkListRequst();
            }


        });

        shopRecyclerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                VIPBean bean = vipBeans.get(position);
                if (bean != null) {
                    Intent intent = new Intent(VipSearchResultActivity.this, VipDetailsActivity.class);
                    // The bean goes into a Bundle under "goods", and that Bundle is stored under
                    // "goods" as well, so the receiver must read the bundle extra first and then
                    // the bean inside it.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods",bean);
                    intent.putExtra("goods",bundle);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private TextView[] textViews;

    @OnClick({R.id.zonghe, R.id.xiaoliang_st, R.id.jiage_st, R.id.yongjin_st, R.id.right_icon, R.id.tv_left})
    public void onViewClicked(View view) {
        Drawable up = getResources().getDrawable(R.mipmap.sort_select);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        Drawable down = getResources().getDrawable(R.mipmap.sort_normal);
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
        // Each sort tab toggles between two codes on repeated clicks, and a first click starts
        // with the arrow-up code. For example, a price click with sort null sets "1" (PRICE, order
        // 1), the next sets "2" (PRICE, order 0), and the next sets "1" again. Clicking another
        // tab in between makes its first click restart at its up code.
        switch (view.getId()) {
            case R.id.jiage_st:
                sort_gz = "3";
                if ("1".equals(sort)) {
                    sort = "2";
                    jiageSt.setCompoundDrawables(null, null, down, null);
                    selectView(1, false);
                } else if ("2".equals(sort)) {
                    sort = "1";
                    selectView(1, true);
                } else {
                    sort = "1";
                    selectView(1, true);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.xiaoliang_st:
                xiaoliangSt.setCompoundDrawables(null, null, down, null);
                if ("4".equals(sort)) {
                    sort = "7";
                    selectView(2, false);
                } else if ("7".equals(sort)) {
                    sort = "4";
                    selectView(2, true);
                } else {
                    sort = "4";
                    selectView(2, true);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.yongjin_st:
                sort_gz = "14";
                yongjinSt.setCompoundDrawables(null, null, down, null);
                if ("5".equals(sort)) {
                    sort = "8";
                    selectView(3, false);
                } else if ("8".equals(sort)) {
                    sort = "5";
                    selectView(3, true);
                } else {
                    sort = "5";
                    selectView(3, true);
                }
                refreshLayout.autoRefresh();
                break;
            // The combined tab sets a code that matches no branch in getTbkListRequst, so no
            // field_name or order is sent.
            case R.id.zonghe:
                sort = "0";
                selectView(0, true);
                refreshLayout.autoRefresh();
                break;
            case R.id.right_icon:
                // Posting queues the scroll on the view's message queue instead of running it
                // inside the click handler.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(0);
                    }
                });
                break;
            case R.id.tv_left:
                finish();
                break;

        }
    }

    /**
     * Highlights the tab at the given index in gold and shows its arrow. The other tabs are reset
     * to the normal colour, and those at indices 1 to 3 are reset to the sort_null icon.
     */
    private void selectView(int position, boolean up) {
        int counter = 0;
        for (TextView mDrawableCenterTextView : textViews) {
            mDrawableCenterTextView.setTextColor(getResources().getColor(R.color.col_333));
            // The combined tab keeps whatever drawable it has; it is only recoloured.
            if (counter == 0) {// 综合

            } else {
                Drawable right = getResources().getDrawable(R.mipmap.sort_null);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                mDrawableCenterTextView.setCompoundDrawables(null, null, right, null);

            }
            counter++;

        }
        // Index 0 never gets an arrow. Other tabs get sort_select when up is true and sort_normal
        // otherwise, replacing the sort_null that the loop just set.
        if (position != 0) {
            Drawable right = getResources().getDrawable(up ? R.mipmap.sort_select : R.mipmap.sort_normal);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            textViews[position].setCompoundDrawables(null, null, right, null);

        }
        textViews[position].setTextColor(getResources().getColor(R.color.gold));


    }

    /**
     * Sort code read by getTbkListRequst: "1"/"2" for price, "4"/"7" for sales, "5"/"8" for
     * discount. Null, the value before any tab click, or "0" adds no sort parameters.
     */
    private String sort;

    /**
     * Posts one page request built from the keyword, the current sort and indexNum, then either
     * replaces or appends to vipBeans. It ends the refresh and load-more animations whether the
     * request succeeds or fails.
     */
    private void getTbkListRequst() {

        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        requestParams.put("channel_type", 3);
        requestParams.put("page_size", 10);
        // Each branch tests a different code, so at most one pair of field_name and order is
        // added.
        if ("1".equals(sort)) {
            requestParams.put("field_name", "PRICE");
            requestParams.put("order", 1);
        }
        if ("2".equals(sort)) {
            requestParams.put("field_name", "PRICE");
            requestParams.put("order", 0);
        }
        if ("4".equals(sort)) {
            requestParams.put("field_name", "SALES");
            requestParams.put("order", 1);
        }
        if ("7".equals(sort)) {
            requestParams.put("field_name", "SALES");
            requestParams.put("order", 0);
        }
        if ("5".equals(sort)) {
            requestParams.put("field_name", "DISCOUNT");
            requestParams.put("order", 1);
        }
        if ("8".equals(sort)) {
            requestParams.put("field_name", "DISCOUNT");
            requestParams.put("order", 0);
        }
        // Sends the page number as it is now, so callers must adjust indexNum before calling.
        requestParams.put("page", indexNum);


        HttpUtils.post("http://203.0.113.10/app.php?c=Vip&a=getKeywordGoods", requestParams, new onOKJsonHttpResponseHandler<VIPBean>(new TypeToken<Response<VIPBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
                // Page 1 is never rolled back, which keeps indexNum at 1 or above.
                if (indexNum > 1) {
                    indexNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opens when the request starts and closes in onFinish.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Response<VIPBean> response) {
                if (response.isSuccess()) {
                    // Page 1 replaces the list, as on a refresh or a re-sort; later pages are
                    // appended after the rows already shown.
                    if (indexNum == 1) {
                        vipBeans.clear();
                    }
                    vipBeans.addAll(response.getData().getList());

                    shopRecyclerAdapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMsg());
                }

                // Both finishes are called whichever gesture started the request, as in onFailure;
                // the layout is unbound when the user left while loading.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

            }
        });
    }

    /**
     * 滚动距离
     */
    public int getScollYDistance() {
        // Estimates scrolled pixels by assuming every row is as tall as the first visible one. For
        // example, with row 3 first visible, 200 px rows and its top at -50, the result is 3*200 -
        // (-50) = 650. It returns 0 when no row is laid out, such as for an empty list.
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = linearLayoutManager.findViewByPosition(position);
        if (firstVisibleChildView == null) {
            return 0;
        }
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields and click listeners; a request still running afterwards
        // finds refreshLayout null.
        unbinder.unbind();
    }
}
