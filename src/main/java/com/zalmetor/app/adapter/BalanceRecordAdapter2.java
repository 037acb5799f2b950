/*
 * Lists balance records grouped by month. Each group item is either a header row, drawn with the
 * section layout from its header text, or a record row, drawn from the record in its t field with
 * remark, time and amount.
 */
package com.zalmetor.app.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.BalanceRecordListBean;

import java.util.List;

/**
 * 收入/提现明细：月份标题 + 记录
 */
public class BalanceRecordAdapter2 extends BaseSectionQuickAdapter<BalanceRecordListBean.BalanceRecordListBeanGroup, BaseViewHolder> {

    public BalanceRecordAdapter2(int layoutResId, int sectionHeadResId, List<BalanceRecordListBean.BalanceRecordListBeanGroup> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BalanceRecordListBean.BalanceRecordListBeanGroup item) {
        helper.setText(R.id.tv_month, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceRecordListBean.BalanceRecordListBeanGroup item) {
        helper.setText(R.id.tv_remark, item.t.getRemark());
        helper.setText(R.id.tv_create_time, item.t.getCreate_time());
        helper.setText(R.id.tv_money, item.t.getMoney());
    }
}
