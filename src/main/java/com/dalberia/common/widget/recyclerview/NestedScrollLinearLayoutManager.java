/*
 * Adds nothing to LinearLayoutManager beyond its three-argument constructor, which passes
 * orientation and reverseLayout straight through.
 */
package com.dalberia.common.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for lists placed inside a scrolling parent.
 */
public class NestedScrollLinearLayoutManager extends LinearLayoutManager {

    public NestedScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
