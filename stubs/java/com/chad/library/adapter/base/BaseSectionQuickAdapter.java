// Small stand-in for BaseRecyclerViewAdapterHelper's BaseSectionQuickAdapter (com.chad.library), written from the app's callers.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    // Header rows use the header layout id as their view type (see BaseQuickAdapter).
    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item != null && item.isHeader ? mSectionHeadResId : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        T item = getItem(position);
        if (item != null && item.isHeader) {
            convertHead(holder, item);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
