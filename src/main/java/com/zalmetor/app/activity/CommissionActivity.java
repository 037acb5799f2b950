/*
 * Shows a paged list of balance records, grouped under section headers, for income or withdrawals
 * depending on the "type" extra. initData reads the type and the cached token, attaches an adapter
 * backed by dlist and starts an automatic refresh. The refresh listener set in initListener then
 * loads page 1, and load-more asks for later pages; both go through getBalanceRecord. That method
 * uses indexNum as the page number and appends header and record rows to dlist, using prehader so
 * a section header is added only once, even across pages.
 */
package com.zalmetor.app.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.BalanceRecordAdapter2;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.BalanceRecordListBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入/提现明细
 */
public class CommissionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.rv_list)
    RecyclerView rl_record;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh_layout;
    private ACache mAcache;
    String token;
    BalanceRecordAdapter2 adapter = null;
    private List<BalanceRecordListBean.BalanceRecordListChildBean> dataList = new ArrayList<>();
    /**
     * One-based page number sent as "page"; load-more raises it before the request, and a failed
     * later page lowers it again.
     */
    private int indexNum = 1;
    /**
     * Cleared when a page comes back empty; load-more then shows a no-more-data toast instead of
     * requesting.
     */
    private boolean hasdata = true;
    /**
     * Sent to the server as "type" and chooses the title: 1 shows income, any other value shows
     * withdrawals.
     */
    private int type = 1;//默认是收入明细
    private List<BalanceRecordListBean.BalanceRecordListChildGroupBean> groupList = new ArrayList<>();
    /**
     * The list the adapter holds; it mixes header rows and record rows in display order.
     */
    private List<BalanceRecordListBean.BalanceRecordListBeanGroup> dlist = new ArrayList<>();
    /**
     * Last header text added to dlist, reset on page 1. If page 1 ends under header "A" and page 2
     * starts under "A", no second "A" row is added.
     */
    private String prehader = "";
    private View emptyView;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_commission);
        ButterKnife.bind(this);
        // The empty view is inflated once and shown when the first page has no rows.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);

        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "type" gives the
            // withdrawal title; no bundle at all keeps the default 1.
            type = bundle.getInt("type");
        }
        mAcache = ACache.get(this);
        token = mAcache.getAsString("token");

        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText((type == 1) ? "奖收入明细" : "提现明细");
        // The adapter shares the dlist reference, so changes to dlist become visible after a
        // notify or setNewData.
        adapter = new BalanceRecordAdapter2(R.layout.item_balance_record, R.layout.item_balance_header, dlist);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rl_record.setLayoutManager(manager);
        rl_record.setAdapter(adapter);

        // The automatic refresh fires onRefresh, which loads page 1.
        refresh_layout.autoRefresh();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasdata) {
                    ++indexNum;
                    getBalanceRecord();
                } else {
                    showToast("没有更多数据了");
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting hasdata lets a pull-to-refresh re-enable load-more after an earlier
                // empty page.
                indexNum = 1;
                hasdata = true;
                getBalanceRecord();
            }
        });

    }

    private void getBalanceRecord() {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", indexNum);
        // Ten records are requested per page.
        params.put("per", 10);
        params.put("type", type);
        HttpUtils.post("http://203.0.113.1/app.php?c=UserBalanceRecord&a=getBalanceRecord2android", params, new onOKJsonHttpResponseHandler<BalanceRecordListBean>(new TypeToken<Response<BalanceRecordListBean>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<BalanceRecordListBean> data) {
                if (data.isSuccess()) {

                    // A flattened list of records, each of which may carry an is_header flag and
                    // header text.
                    List<BalanceRecordListBean.BalanceRecordListChildBean> list = BalanceRecordListBean.groupList(data.getData().getList());

                    // Page 1 replaces the old rows; if it is empty, the empty view is shown and
                    // refresh stops early.
                    if (indexNum == 1) {//首次加载或刷新数据
                        dlist.clear();
                        prehader = "";
                        if (list.size() <= 0) {
                            adapter.setEmptyView(emptyView);
                            adapter.notifyDataSetChanged();
                            refresh_layout.finishRefresh();
                            return;
                        }
                    }
                    for (BalanceRecordListBean.BalanceRecordListChildBean bean : list) {

                        // A header row is added only when the header text changes; the record row
                        // itself is always added after it.
                        if (bean.is_header) {
                            if (!prehader.equals(bean.header)) {
                                dlist.add(new BalanceRecordListBean.BalanceRecordListBeanGroup(bean.is_header, bean.header));
                                prehader = bean.header;
                            }
                        }

                        dlist.add(new BalanceRecordListBean.BalanceRecordListBeanGroup(bean));
                    }

                    LogUtils.e("section", dlist.toString() + dlist.size());

                    adapter.setNewData(dlist);
                    // An empty later page marks the end, so the next load-more only shows the
                    // toast.
                    if (list.size() <= 0) {
                        hasdata = false;
                    }
                } else { // 数据请求错误
                    showToast(data.getMsg());
                    // When the error message matches this one text, the screen closes at once and
                    // skips the indicator handling below.
                    if ("用户不存在".equals(data.getMsg())) {
                        finish();
                        return;
                    }

                }
                //数据加载完毕
                if (indexNum == 1) {
                    // Both indicators are stopped whichever page was loaded, so a refresh or a
                    // load-more spinner always ends.
                    if (refresh_layout != null) {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                } else {
                    if (refresh_layout != null) {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
                // Rolling back a later page makes the next load-more retry the same page; page 1
                // stays at 1.
                if (indexNum > 1) {
                    indexNum--;
                }

                if (refresh_layout != null) {
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }

            }
        });
    }

}
