package com.dalberia.handhealthy.base;

import android.app.Application;
import android.content.Context;

import com.dalberia.common.widget.MToast;

import io.realm.Realm;

public class HApplication extends Application {

    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        MToast.init(this);
        // Any screen may be the first to open the local store, not only the splash screen.
        Realm.init(this);
    }
}
