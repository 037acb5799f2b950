// Small stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library), written from the app's callers.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Searches itemView on every call, whereas the library holder caches each view it finds.
     */
    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
