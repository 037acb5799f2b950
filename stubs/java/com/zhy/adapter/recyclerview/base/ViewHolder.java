// Small stand-in for hongyangAndroid's baseAdapter ViewHolder (com.zhy.adapter.recyclerview), written from the app's callers.
package com.zhy.adapter.recyclerview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        // Searches on every call; the library caches views by id.
        return itemView.findViewById(viewId);
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
