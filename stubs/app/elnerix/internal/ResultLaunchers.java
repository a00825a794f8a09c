// Stands in for activity-compose's rememberLauncherForActivityResult: a launcher registered once per
// place of the composition with the activity's ActivityResultRegistry; each result reaches the
// callback of the latest composition.
package app.elnerix.internal;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicInteger;

/** rememberLauncherForActivityResult(contract, onResult) for the app's own screens. */
public final class ResultLaunchers {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ResultLaunchers() {
    }

    /** The launcher remembered here; onResult gets the contract's output. */
    public static Notifier remember(Composer composer, Context context, ActivityResultContract contract, Callback onResult) {
        // Unlike activity-compose, the launcher is never unregistered, a later contract is
        // ignored, and the key comes from a counter rather than a saved value.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new Held(((ComponentActivity) context).getActivityResultRegistry(), contract);
            composer.updateRememberedValue(slot);
        }
        Held held = (Held) slot;
        held.onResult = onResult;
        return held;
    }

    static final class Held implements Notifier {
        final ActivityResultLauncher<Object> launcher;
        Callback onResult;

        @SuppressWarnings("unchecked")
        Held(androidx.activity.result.ActivityResultRegistry registry, ActivityResultContract contract) {
            launcher = registry.register("app-launcher-" + NEXT_KEY.incrementAndGet(), (ActivityResultContract<Object, Object>) contract,
                    output -> onResult.invoke(output));
        }

        @Override
        public void launch(Object input) {
            launcher.launch(input);
        }
    }
}
