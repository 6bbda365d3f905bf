package com.dalberia.common.util;

import android.content.Context;
import android.content.res.Resources;

public class DpUtil {

    /**
     * dp to px, rounded. A null context uses the system display metrics.
     */
    public static int dip2px(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
