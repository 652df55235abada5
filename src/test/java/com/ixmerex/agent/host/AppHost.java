package com.ixmerex.agent.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start under Robolectric, shared by AppStart and the start test: the backend
 * stand-in, launching MainActivity, letting the main looper and the app's background work run,
 * opening the activities the app starts, recording the routes ARouter could not find, and
 * drawing screens to PNG files.
 */
public final class AppHost {

    private static BackendStandIn backend;
    private static final List<String> lostRoutes = new ArrayList<>();
    private static final List<Throwable> errors = new ArrayList<>();
    private static int screenNo;
    private static Object focusRoot;
    private static boolean focused;

    private AppHost() {
    }

    /**
     * Starts the backend stand-in once and points the config host (-Dagent.configHost), the
     * liveness server (-Dagent.livenessHost) and the migration service (-Dagent.migrateHost) at it.
     */
    public static synchronized BackendStandIn backend() throws IOException {
        if (backend == null) {
            backend = BackendStandIn.start();
            Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        }
        System.setProperty("agent.configHost", backend.url());
        System.setProperty("agent.livenessHost", backend.url());
        System.setProperty("agent.migrateHost", backend.url());
        return backend;
    }

    /** Launches MainActivity as the launcher does, with ARouter's lost routes recorded. */
    public static MainActivity launch() {
        ARouter.setLogger(new LostRouteLogger());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return firstFrame(Robolectric.buildActivity(MainActivity.class, intent));
    }

    /** Runs the main looper (and posted delays) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                focus();
            } catch (Throwable t) {
                errors.add(t);
            }
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** The next activity the app started (on any context), or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity an intent names. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return firstFrame(Robolectric.buildActivity(cls, intent));
    }

    /**
     * Creates, starts and resumes the activity, then lays its window out once before the main
     * looper runs the work the app queued (answers of its requests): a phone draws the first frame
     * before any answer arrives, while setup() would run the queued work first.
     */
    private static <T extends Activity> T firstFrame(ActivityController<T> controller) {
        T activity = controller.create().start().postCreate(null).resume().get();
        View decor = activity.getWindow().getDecorView();
        activity.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        ReflectionHelpers.setField(activity, "mDecor", decor);
        ReflectionHelpers.callInstanceMethod(activity, "makeVisible");
        ReflectionHelpers.callInstanceMethod(decor.getParent(), "doTraversal");
        focusRoot = decor.getParent();
        focused = false;
        focus();
        return controller.visible().topActivityResumed(true).get();
    }

    /**
     * Gives the last opened screen's window focus while no dialog is shown over it and takes it
     * while one is, as a phone's window manager does (onWindowFocusChanged follows as the looper runs).
     */
    private static void focus() {
        boolean top = shownDialog() == null;
        if (focusRoot == null || top == focused) return;
        focused = top;
        ReflectionHelpers.callInstanceMethod(focusRoot, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(boolean.class, top));
    }

    /** The ARouter path whose destination is the intent's activity, if its group is loaded. */
    @SuppressWarnings("unchecked")
    public static String routeOf(Intent intent) {
        try {
            Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            f.setAccessible(true);
            for (Map.Entry<String, RouteMeta> e : ((Map<String, RouteMeta>) f.get(null)).entrySet()) {
                if (e.getValue().getDestination().getName().equals(intent.getComponent().getClassName())) {
                    return e.getKey();
                }
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }

    /** Paths ARouter was asked for and found no route to, in order. */
    public static synchronized List<String> lostRoutes() {
        return new ArrayList<>(lostRoutes);
    }

    /** Errors thrown out of the main looper while waiting. */
    public static List<Throwable> errors() {
        return errors;
    }

    /**
     * ARouter keeps its registry in static fields, which outlive a test in the same sandbox: clear
     * them so the next AgentApplication.init() registers again.
     */
    public static void resetARouter() {
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        synchronized (AppHost.class) {
            lostRoutes.clear();
        }
        focusRoot = null;
        errors.clear();
    }

    private static void setStatic(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Draws a window (and a dialog over it, dimmed, if given) to target/screens/NN-name.png. */
    public static File screenshot(String name, View window, View dialog) throws IOException {
        layOut(window, true);
        Bitmap bmp = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        window.draw(canvas);
        if (dialog != null) {
            layOut(dialog, false);
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((window.getWidth() - dialog.getWidth()) / 2f, (window.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++screenNo, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void layOut(View v, boolean fill) {
        if (v.getWidth() > 0 && v.getHeight() > 0) return;
        DisplayMetrics dm = v.getResources().getDisplayMetrics();
        int mode = fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, mode), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, mode));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** The texts shown in a window, for the console. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                String s = t.toString().trim().replace('\n', ' ');
                out.add(s.length() > 40 ? s.substring(0, 40) + "…" : s);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** ARouter's logger, keeping the paths of "no route" warnings; other lines go to the console. */
    private static final class LostRouteLogger implements ILogger {
        private final java.util.Set<String> printed = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

        @Override
        public void warning(String tag, String message) {
            int at = message == null ? -1 : message.indexOf("path [");
            if (at >= 0) {
                synchronized (AppHost.class) {
                    lostRoutes.add(message.substring(at + 6, message.indexOf(']', at)));
                }
            }
            if (printed.add(message)) System.out.println("ARouter: " + message);
        }

        @Override
        public void error(String tag, String message) {
            System.out.println("ARouter error: " + message);
        }

        @Override
        public void error(String tag, String message, Throwable e) {
            System.out.println("ARouter error: " + message + " " + e);
        }

        @Override
        public void showLog(boolean show) {
        }

        @Override
        public void showStackTrace(boolean show) {
        }

        @Override
        public void debug(String tag, String message) {
        }

        @Override
        public void info(String tag, String message) {
        }

        @Override
        public void monitor(String message) {
        }

        @Override
        public boolean isMonitorMode() {
            return false;
        }

        @Override
        public String getDefaultTag() {
            return "ARouter";
        }
    }
}
