// Stands in for androidx.activity.compose's BackHandler: while enabled and in the composition, the
// back press of the host activity (androidx.activity's OnBackPressedDispatcher) calls onBack.
package app.elnerix.internal;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKit {
    private BackHandlerKit() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        Handler handler;
        if (remembered instanceof Handler) {
            handler = (Handler) remembered;
        } else {
            Object context = c.consume(AndroidCompositionLocals_androidKt.b);
            // Only a context that is itself a ComponentActivity gets the callback, so back presses
            // are otherwise not caught. BackHandler instead takes the dispatcher from
            // LocalOnBackPressedDispatcherOwner, throws when none is provided, and registers with
            // the lifecycle owner.
            handler = new Handler(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            c.updateRememberedValue(handler);
        }
        handler.onBack = (Function0) onBack;
        handler.setEnabled(enabled);
    }

    private static final class Handler extends OnBackPressedCallback implements RememberCallbacks {
        final ComponentActivity activity;
        Function0 onBack;

        Handler(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
