/*
 * Builds its list by hand with findViewById and reuses ShopFragment's TaobaoAdapter, item-click
 * handler and GoodsPageHandler. page is its only paging state: refresh resets it to 1, load-more
 * adds 1, and getList sends the current value with a fixed page size of 10. The handler is told to
 * replace the list only on page 1. lazyload starts a refresh when the page is shown with no items.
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

import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.TaobaoGuesChildtBean;
import com.zalmetor.app.https.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖券的一个分类页（参数 "id" 为 cat_id）：显示时分页加载该分类的商品
 */
public class QuanFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private List<TaobaoGuesChildtBean> list = new ArrayList<>();
    private ShopFragment.TaobaoAdapter adapter;
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quan, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopFragment.TaobaoAdapter(R.layout.vip_item, list);
        adapter.setOnItemClickListener(new ShopFragment.OpenGoods());
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }
        });
        return view;
    }

    @Override
    protected void lazyload() {
        // Only an empty list triggers autoRefresh, so showing the tab again keeps the loaded
        // items.
        if (list.isEmpty()) {
            refreshLayout.autoRefresh();
        }
    }

    private void getList() {
        RequestParams params = new RequestParams();
        // The fragment must be created with an arguments Bundle that holds the category under
        // "id".
        params.put("cat_id", getArguments().getString("id"));
        params.put("page", page);
        params.put("per", 10);
        // page == 1 is evaluated when the request is sent, so a refresh clears the old items only
        // when its reply arrives.
        HttpUtils.post("http://203.0.113.10/app.php?c=Haodanku&a=getDouHuoItems", params,
                new ShopFragment.GoodsPageHandler(this, refreshLayout, adapter, page == 1));
    }
}
