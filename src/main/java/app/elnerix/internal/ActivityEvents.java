/*
 * Pushes lifecycle events into an activity. `dispatchEvent` forwards one event to the activity's
 * own lifecycle. `installReportFragment` attaches a `ReportFragment` so that lifecycle events get
 * reported for the activity, and on API 29 or higher it also registers activity lifecycle
 * callbacks.
 */
package app.elnerix.internal;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityEvents {
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        AppHelpers.requireNonNullParam(event, "event");
        // The event is dropped without error unless the activity is a `LifecycleOwner` whose
        // lifecycle is a `LifecycleRegistry`, because only the registry exposes
        // `handleLifecycleEvent`.
        if (activity instanceof LifecycleOwner) {
            Lifecycle n = ((LifecycleOwner) activity).getLifecycle();
            if (n instanceof LifecycleRegistry) {
                ((LifecycleRegistry) n).handleLifecycleEvent(event);
            }
        }
    }

    public static void installReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second report fragment being added when this runs again for the
        // same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Executing pending transactions at once attaches the fragment before this method
            // returns, rather than on a later pass.
            fragmentManager.executePendingTransactions();
        }
    }
}
