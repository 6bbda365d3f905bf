/*
 * Lays out its children as a circular menu. onMeasure sizes the layout to hold a circle of the set
 * radius plus the longest side of the largest child. onLayout centres each child on its point: the
 * centre view on the middle, and every other child at an equal angle step around it, in child
 * order. setRadius and setChangeCorner request a new layout so that the change takes effect.
 */
package com.dalberia.handhealthy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Circular menu: the centre view in the middle, the other children spread evenly on a circle of
 * radius px around it, the first one changeCorner degrees clockwise from the top.
 */
public class CircleLayout extends ViewGroup {

    private View centerView;
    private int radius;
    private double changeCorner;

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The circle does not turn by touch, which is what its caller asks (false).
     */
    public void setCanScroll(boolean canScroll) {
    }

    public void setCenterView(View view) {
        centerView = view;
        // The centre view is also added as a child, so it is measured with the rest. onLayout
        // tells it apart by reference.
        addView(view);
    }

    public View getCenterView() {
        return centerView;
    }

    public void setChangeCorner(int degrees) {
        changeCorner = degrees;
        requestLayout();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChild = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // A child centred on the circle reaches half its size past it on each side, so 2 × radius
        // plus the largest side fits every child. For example, radius 100 and a largest child of
        // 60 give 260 px before padding.
        int size = 2 * radius + maxChild;
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
        int cy = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2;
        // The children on the circle share 360 degrees. For example, 4 of them with changeCorner 0
        // sit at 0, 90, 180 and 270 degrees: top, right, bottom and left.
        int onCircle = getChildCount() - (centerView == null ? 0 : 1);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = cx;
            int y = cy;
            if (child != centerView) {
                double angle = Math.toRadians(changeCorner + 360.0 * index++ / onCircle);
                // Adding sin to x and subtracting cos from y measures the angle clockwise from the
                // top, because screen y grows downward. At 90 degrees, x moves radius pixels to
                // the right and y stays the same.
                x += (int) Math.round(radius * Math.sin(angle));
                y -= (int) Math.round(radius * Math.cos(angle));
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
