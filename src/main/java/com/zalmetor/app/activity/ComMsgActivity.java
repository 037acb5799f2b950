/*
 * Shows a paged message list for the type given in the intent, with a pull-to-refresh layout
 * driving the loads. A refresh reloads page 1 and a load-more asks for the next page. Each answer
 * either replaces the shared list (page 1) or appends to it, and the adapter, which holds that
 * same list, is told to redraw.
 */
package com.zalmetor.app.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MsgListAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.MsgBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表（extra "type"：2、3、4 为通知，其他为商品消息）
 */
public class ComMsgActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresher;
    /**
     * Message type from the intent; it is sent with every request and also picks the row layout.
     */
    private String type;
    private String token;
    /**
     * One-based page number of the last request; a refresh resets it and a load-more advances it.
     */
    private int page = 1;
    /**
     * Handed to the adapter in initData, so it must be changed in place and never replaced.
     */
    private List<MsgBean.MsgItem> list = new ArrayList<>();
    private MsgListAdapter adapter;

    @OnClick(R.id.tv_left)
    public void ViewOnClicked(View view) {
        finish();
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_com_msg);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        token = ACache.get(this).getAsString("token");
        tvTitle.setText("消息");
        // Types 2, 3 and 4 use the notice row layout; any other value, null included, uses the
        // goods row layout.
        boolean notice = "2".equals(type) || "3".equals(type) || "4".equals(type);
        adapter = new MsgListAdapter(notice ? R.layout.item_msg_notice : R.layout.item_msg_goods, list, type);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // Starts the refresh animation; the load itself comes from the onRefresh listener set up
        // in initListener.
        refresher.autoRefresh();
    }

    @Override
    protected void initListener() {
        refresher.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMessageList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMessageList();
            }
        });
    }

    private void getMessageList() {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("type", type);
        params.put("page", page);
        HttpUtils.post("http://203.0.113.10/app.php?c=MessagePush&a=getMessageList", params, new onOKJsonHttpResponseHandler<MsgBean>(new TypeToken<Response<MsgBean>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<MsgBean> response) {
                // Both are called because the same handler serves refresh and load-more, whichever
                // one started this request.
                refresher.finishRefresh();
                refresher.finishLoadMore();
                if (!response.isSuccess()) {
                    showToast(response.getMsg());
                    return;
                }
                // Page 1 replaces the old rows. A later page that comes back empty steps the
                // counter back, so the next load-more asks for that page again: if page 3 is
                // empty, page returns to 2.
                if (page == 1) {
                    list.clear();
                } else if (response.getData().getList().isEmpty()) {
                    page--;
                    showToast("没有更多数据了");
                }
                // For an empty later page this adds nothing, so the list stays as it was.
                list.addAll(response.getData().getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                refresher.finishRefresh();
                refresher.finishLoadMore();
                showToast(getString(R.string.error_network));
            }
        });
    }
}
