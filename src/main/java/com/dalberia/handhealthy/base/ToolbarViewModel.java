package com.dalberia.handhealthy.base;

import android.databinding.ObservableField;

/**
 * State of the common toolbar: title, end text, and the back button (shown unless turned off;
 * navgationIconId 0 means the default back arrow).
 */
public class ToolbarViewModel {

    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> textOfEnd = new ObservableField<>();
    private boolean showBack = true;
    private int navgationIconId;

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getTextOfEnd() {
        return textOfEnd;
    }

    public boolean getShowBack() {
        return showBack;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public int getNavgationIconId() {
        return navgationIconId;
    }

    public void setNavgationIconId(int navgationIconId) {
        this.navgationIconId = navgationIconId;
    }
}
