package com.dalberia.handhealthy;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the backend stand-in, then the app as Android starts it (HApplication, the launcher
 * activity, and each activity it hands on to) under Robolectric; prints the screen and writes it to a PNG.
 * -Dlaunch.activity=<class> opens that activity instead, -Dlaunch.png=<file> names the picture.
 */
public final class Launcher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Request.method(Screen.class, "show"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        @SuppressWarnings("unchecked")
        public void show() throws Exception {
            AppHost.backend();
            String name = System.getProperty("launch.activity", "com.dalberia.handhealthy.ui.SplashActivity");
            String png = System.getProperty("launch.png", "target/screen.png");
            Activity shown = AppHost.follow(AppHost.start((Class<Activity>) Class.forName(name)));
            System.out.println(AppHost.describe(shown));
            AppHost.screenshot(shown, png);
            System.out.println("screen written to " + png);
        }
    }
}
