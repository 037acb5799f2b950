/*
 * Vertical layout that builds a body TextView and a toggle TextView in code. When collapsed, the
 * body shows at most 3 lines and the toggle reads 全文. When expanded, the body has no line limit
 * and the toggle reads 收起. Tapping the toggle flips the state and then informs the listener.
 * setContent always returns to the collapsed state.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 折叠为 3 行的正文 + “全文/收起” 切换 */
public class ExpandTextView extends LinearLayout {

    private static final int MAX_LINES = 3;

    public interface ExpandStatusListener {
        void statusChange(boolean isExpanded);
    }

    private TextView contentText;
    private TextView textPlus;
    private boolean isExpanded;
    private ExpandStatusListener listener;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextColor(Color.parseColor("#333333"));
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textPlus = new TextView(context);
        textPlus.setTextColor(Color.parseColor("#576B95"));
        addView(textPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is informed after the change, so isExpanded already holds the new
                // value. Resets made by setContent or the constructor do not notify it.
                setExpanded(!isExpanded);
                if (listener != null) {
                    listener.statusChange(isExpanded);
                }
            }
        });
        setExpanded(false);
    }

    public void setContent(String content) {
        contentText.setText(content);
        setExpanded(false);
    }

    public void setListener(ExpandStatusListener listener) {
        this.listener = listener;
    }

    /**
     * This is the only place that changes isExpanded, so the line limit and the toggle text always
     * change together.
     */
    private void setExpanded(boolean expanded) {
        isExpanded = expanded;
        contentText.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        textPlus.setText(expanded ? "收起" : "全文");
    }
}
