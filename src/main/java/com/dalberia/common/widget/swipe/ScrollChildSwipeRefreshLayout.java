package com.dalberia.common.widget.swipe;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * SwipeRefreshLayout whose pull gesture asks a given child (not only its direct child) whether it
 * can still scroll up.
 */
public class ScrollChildSwipeRefreshLayout extends SwipeRefreshLayout {

    private View scrollUpChild;
    private boolean enable = true;

    public ScrollChildSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollChildSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollUpChild(View view) {
        scrollUpChild = view;
    }

    /**
     * false blocks the pull gesture but, unlike setEnabled(false), leaves a running refresh shown.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean canChildScrollUp() {
        if (!enable) {
            return true;
        }
        if (scrollUpChild != null) {
            return scrollUpChild.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
