package com.dalberia.handhealthy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the app as Android would under Robolectric: the backend stand-in, started activities followed, the screen read. */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Starts the backend stand-in once per JVM; it points the app's settings at itself. The VM is named as on
     * Android, so that Retrofit delivers its answers on the main looper as it does on a device.
     */
    public static BackendServer backend() {
        System.setProperty("java.vm.name", "Dalvik");
        return BackendServer.start();
    }

    /** Lets the main looper and the network threads run until {@code done} holds (at most 10 s). */
    public static boolean waitFor(BooleanSupplier done) {
        return waitFor(10_000, done);
    }

    public static boolean waitFor(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity of {@code intent} as the system does (create, start, resume, visible). */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <A extends Activity> A start(Class<A> type) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity {@code from} started, started in turn; null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : start(intent);
    }

    /** Follows the activities started from {@code first}, as long as each hands on to another and finishes. */
    public static Activity follow(Activity first) {
        Activity current = first;
        while (true) {
            Activity from = current;
            waitFor(from::isFinishing);
            Activity next = from.isFinishing() ? next(from) : null;
            if (next == null) return current;
            current = next;
        }
    }

    /** The view tree of the activity's window, one view a line, with texts. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // a generated id
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) out.append(" hint=\"").append(text.getHint()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
