/*
 * Shows a paged, pull-to-refresh list of articles for one category, taken from the "pid" argument
 * or "5" when there are no arguments. A refresh sets page to 1 and replaces xtlist; each load-more
 * raises page and appends. getXt lowers page again when a later request fails, returns an error or
 * returns an empty page. The fragment and its XtAdapter share xtlist, and the adapter is notified
 * after every successful change.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.XtAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.MessageCenterBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class HelpProvinceFrament extends BaseLazyFragment {
    @BindView(R.id.commuitity_list)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * 1-based number of the page last requested; it never drops below 1.
     */
    private int page = 1;

    private XtAdapter adapter;
    private List<MessageCenterBean.MessageCenterChildBean> xtlist = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Category sent as cat_id; the "5" default applies only when the fragment has no arguments.
     */
    private String cat_id = "5";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_shequ, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If arguments exist but hold no "pid", getString returns null and cat_id becomes
            // null.
            cat_id = bundle.getString("pid");
        }
        init();
        addListener();
        return view;
    }

    private void addListener() {
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With no end flag, every load-more sends a request; an empty reply is handled in
                // getXt.
                page++;
                getXt();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getXt();
            }
        });
    }

    private void getXt() {
        RequestParams params = new RequestParams();
        params.put("cat_id", cat_id);
        params.put("p", page);
        // Each request asks for 8 items of the current page.
        params.put("per", 8);
        HttpUtils.post("http://203.0.113.10/app.php?c=Article&a=getArticleList", params, new onOKJsonHttpResponseHandler<MessageCenterBean>(new TypeToken<Response<MessageCenterBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
                // Undoes the increment made in onLoadMore so a retry asks for the same page again.
                if (page > 1) {
                    page--;
                }
                // After onDestroyView the bound field is null, so the finish calls are skipped.
                if (refresh_layout != null) {
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
                // The view is gone (and its bindings cleared) when the user left while loading.
                if (refresh_layout == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // Page 1 comes from a refresh, so its items replace the list.
                    if (page == 1) {
                        xtlist.clear();
                        xtlist.addAll(response.getData().getList());
                        refresh_layout.finishRefresh();
                    } else {
                        // An empty later page means the end: if page 3 comes back empty, page
                        // returns to 2 and the next load-more asks for 3 again.
                        if (response.getData().getList().size() <= 0) {
                            showToast("已加载全部");
                            page--;
                        }
                        xtlist.addAll(response.getData().getList());
                        refresh_layout.finishLoadMore();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMsg());
                    if (page > 1) {
                        page--;
                    }
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }
        });
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new XtAdapter(context, R.layout.item_xt, xtlist);
        recyclerView.setAdapter(adapter);
        // Starts the first load through the refresh handler that addListener installs.
        refresh_layout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {

    }
}
