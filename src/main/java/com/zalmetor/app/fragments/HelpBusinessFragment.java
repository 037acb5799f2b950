/*
 * Shows a paged, pull-to-refresh list of articles for the category whose id arrives as the "pid"
 * argument. A refresh resets page to 1 and replaces xtlist; a load-more raises page and appends.
 * getXt lowers page again when a later request fails, returns an error or returns an empty page,
 * so the next load-more asks for the same page. xtlist is shared with XtAdapter, which is notified
 * after every successful change, and getScollYDistance estimates how far the list has scrolled.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.XtAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.ArticleCateBean;
import com.zalmetor.app.bean.MessageCenterBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.RouterUtils;
import com.zalmetor.app.utils.UIUtils;
import com.zalmetor.app.widget.NoScrollGridView;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class HelpBusinessFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    //router
    RouterUtils ru;

    private XtAdapter adapter;

    private List<MessageCenterBean.MessageCenterChildBean> xtlist = new ArrayList<>();
    List<ArticleCateBean> subListByParentChildBeans = new ArrayList<>();
    Unbinder unbinder;

    /**
     * page is the 1-based number of the page last requested; it never drops below 1.
     */
    private int page = 1, status = 0;
    /**
     * Gates load-more; a refresh sets it back to true.
     */
    private boolean hasdata = true;
    private String pid;
    private String name;
    private String cat_id = "";
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private NoScrollGridView gridView;
    private TextView currentSearchView;
    private View preView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_helpbusiness, container, false);
        unbinder = ButterKnife.bind(this, view);
        rightIcon.setVisibility(View.GONE);
        init();
        addListener();
        return view;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        View view = getView();
        view.getMeasuredHeight();
        Log.e("viewpager", String.valueOf(UIUtils.getScreenMeasuredHeight(getActivity())));
    }

    private void init() {
        // With no arguments, pid stays null and is sent that way as cat_id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pid = bundle.getString("pid");
            name = bundle.getString("name");
        }
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // XtAdapter is built on xtlist, which getXt changes in place before calling
        // notifyDataSetChanged.
        adapter = new XtAdapter(context, R.layout.item_xt, xtlist);
        recyclerView.setAdapter(adapter);
        // Puts the layout into its refresh state; the onRefresh handler from addListener resets
        // page to 1 and calls getXt.
        refreshLayout.autoRefresh();
    }

    private void getXt() {
        RequestParams params = new RequestParams();
        params.put("cat_id", pid);
        params.put("p", page);
        // per fixes the page size at 8 items.
        params.put("per", 8);
        HttpUtils.post("http://203.0.113.10/app.php?c=Article&a=getArticleList", params, new onOKJsonHttpResponseHandler<MessageCenterBean>(new TypeToken<Response<MessageCenterBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
                // Undoes the increment made in onLoadMore so a retry asks for the same page; on
                // page 1 nothing is undone.
                if (page > 1) {
                    page--;
                }
                // refreshLayout is null once onDestroyView has unbound the views, so the finish
                // calls are skipped then.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
                // The view is gone (and its bindings cleared) when the user left while loading.
                if (refreshLayout == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // Page 1 comes from a refresh, so its items replace the list instead of being
                    // appended.
                    if (page == 1) {
                        xtlist.clear();
                        xtlist.addAll(response.getData().getList());
                        refreshLayout.finishRefresh();
                    } else {
                        // An empty later page marks the end: page goes back by one, so if page 4
                        // comes back empty, page is 3 again and the next load-more asks for 4.
                        if (response.getData().getList().size() <= 0) {
                            showToast("已加载全部");
                            page--;
                        }
                        xtlist.addAll(response.getData().getList());
                        refreshLayout.finishLoadMore();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMsg());
                    if (page > 1) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (hasdata) {
                    page++;
                    getXt();
                } else {
                    // No request is made; the load-more spinner is finished after a 2000 ms delay.
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                hasdata = true;
                page = 1;
                getXt();
            }
        });
    }

    /**
     * Estimates the scroll offset as the first visible position times that item's height, minus
     * its top. With position 3, height 200 px and top -50 px, that gives 3 * 200 + 50 = 650 px. It
     * returns 0 when no view exists for that position, for example when the list is empty.
     */
    public long getScollYDistance() {
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = linearLayoutManager.findViewByPosition(position);
        if (firstVisibleChildView == null) {
            return 0;
        }
        int itemHeight = firstVisibleChildView.getHeight();
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {
        // Starts a fresh refresh each time the base class triggers a lazy load.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.right_icon)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                break;
        }
    }
}
