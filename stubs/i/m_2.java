// Stand-in for androidx.appcompat.app.AppCompatDelegate's application-locale statics under an obfuscated name: c the platform LocaleManager, X its serial executor (unused), Z the stored locales and f0 their lock, b applies them.
package i;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static o2.b_2 Z = null;
    /** The delegate's serial executor, which the language choice reads and never runs (typed as that caller reads it). */
    public static final Y3.x_2 X = null;
    public static final Object f0 = new Object();
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    private m_2() {
    }

    /** An activity of the app starts or stops being one the locales apply to. */
    public static void track(Activity activity, boolean live) {
        synchronized (f0) {
            activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
            if (live) {
                activities.add(new WeakReference<>(activity));
            }
        }
    }

    /** The platform locale manager, reached through a live activity; null with none. */
    public static Object c() {
        synchronized (f0) {
            for (WeakReference<Activity> ref : activities) {
                Activity activity = ref.get();
                if (activity != null) {
                    return activity.getSystemService(LocaleManager.class);
                }
            }
        }
        return null;
    }

    /** Applies the stored locales to the live activities' configurations. */
    public static void b() {
        if (Z == null) {
            return;
        }
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity != null) {
                Configuration config = new Configuration(activity.getResources().getConfiguration());
                if (!Z.isEmpty()) {
                    config.setLocales(Z.a.a);
                }
                activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
            }
        }
    }
}
