/*
 * Hosts the app's composed UI in a single activity. onCreate secures the window and stops at a
 * non-cancelable dialog when the lazily computed emulator assessment is blocked. Otherwise it
 * copies the launch intent's data URI and notification-target extra into two observable states. It
 * then applies edge-to-edge styling chosen by SDK level and installs a ComposeHostView whose
 * content lambda receives this activity. onNewIntent later overwrites the same two states, so both
 * launch paths feed the same state.
 */
package dz.elnerix.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.elnerix.internal.AppHelpers;
import app.elnerix.internal.AppStateStore;
import app.elnerix.internal.BaseActivity;
import app.elnerix.internal.Callback;
import app.elnerix.internal.ComposableLambda;
import app.elnerix.internal.ComposeHostView;
import app.elnerix.internal.ComposeSupport;
import app.elnerix.internal.ComposeUtils;
import app.elnerix.internal.EdgeToEdge;
import app.elnerix.internal.EdgeToEdgeApi28;
import app.elnerix.internal.EdgeToEdgeApi29;
import app.elnerix.internal.EdgeToEdgeApi30;
import app.elnerix.internal.EmulatorAssessment;
import app.elnerix.internal.Extent;
import app.elnerix.internal.FinishOnClickListener;
import app.elnerix.internal.IconCache;
import app.elnerix.internal.LayoutDefaults;
import app.elnerix.internal.LayoutNode;
import app.elnerix.internal.LazyValue;
import app.elnerix.internal.MainContentLambda;
import app.elnerix.internal.SavedStateOwners;
import app.elnerix.internal.ScreenDimensions;
import app.elnerix.internal.SwitchablePolicy;
import app.elnerix.internal.ThemeDefaults;

/**
 * The single Android activity hosting the Compose UI.
 *
 *   - blocks screenshots of the window,
 *   - refuses to run on unsupported devices,
 *   - parses the deep link URI and notification extras,
 *   - applies edge-to-edge window styling per SDK level,
 *   - and inflates the primary compose host container.
 */
public final class MainActivity extends BaseActivity {

    // Maintains state for deep links
    public final LayoutNode deepLinkUri =
            ComposeUtils.createState(
                    null,
                    SwitchablePolicy.DEFAULT);

    // Maintains state for notification targets
    public final LayoutNode notificationTarget =
            ComposeUtils.createState(
                    null,
                    SwitchablePolicy.DEFAULT);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. Prevent screenshot taking and screen recording
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // 2. Unsupported device check
        EmulatorAssessment assessment = (EmulatorAssessment) ((LazyValue) AppStateStore.state).getValue();
        // A blocked assessment ends onCreate here, so neither state is set and no content view is
        // installed. setCancelable(false) keeps back or outside touches from dismissing the
        // dialog, and its one button is wired to FinishOnClickListener.
        if (assessment.blocked) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.unsupported_device_title)
                    .setMessage(R.string.unsupported_device_message)
                    .setCancelable(false)
                    .setPositiveButton(
                            R.string.close_app,
                            new FinishOnClickListener(this)
                    )
                    .show();
            return;
        }

        // 3. Retrieve intents and process deep links / notification extras
        Intent intent = getIntent();

        // A null intent still writes null into both states rather than skipping the writes, so any
        // earlier value is overwritten.
        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }
        deepLinkUri.setValue(data);

        String extraValue = intent != null
                ? intent.getStringExtra("dz.elnerix.app.NOTIFICATION_TARGET")
                : null;

        notificationTarget.setValue(extraValue);

        // 4. Configure and apply edge-to-edge window styling
        Extent preStartExtent = new Extent(
                0,
                0,
                ThemeDefaults.isDarkTheme
        );

        // The second extent takes the screen width and height while the first uses zero for both;
        // each carries the same isDarkTheme callback.
        Extent postEndExtent = new Extent(
                ScreenDimensions.width,
                ScreenDimensions.height,
                ThemeDefaults.isDarkTheme
        );

        View decorView = getWindow().getDecorView();
        AppHelpers.requireNonNullNamed(decorView, "window.decorView");

        Resources res = decorView.getResources();
        AppHelpers.requireNonNullNamed(res, "view.resources");

        Callback isDarkTheme = ThemeDefaults.isDarkTheme;

        // isDarkTheme is invoked with the decor view's resources, and its Boolean result is
        // unboxed into a flag passed to apply.
        boolean isOriginalNightMode =
                ((Boolean) isDarkTheme.invoke(res)).booleanValue();

        Resources resources2 = decorView.getResources();
        AppHelpers.requireNonNullNamed(resources2, "view.resources");

        boolean isNightModeEnabled =
                ((Boolean) isDarkTheme.invoke(resources2)).booleanValue();

        EdgeToEdge edgeToEdge;
        int sdkVer = Build.VERSION.SDK_INT;

        // Picks the most specific EdgeToEdge variant for the running SDK: 30 and up, then 29, then
        // 28, else the base class. For example, SDK 29 gets EdgeToEdgeApi29.
        if (sdkVer >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkVer >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkVer >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdge();
        }

        Window window = getWindow();
        AppHelpers.requireNonNullNamed(window, "window");

        edgeToEdge.apply(
                preStartExtent,
                postEndExtent,
                window,
                decorView,
                isOriginalNightMode,
                isNightModeEnabled
        );

        Window windowTwo = getWindow();
        AppHelpers.requireNonNullNamed(windowTwo, "window");

        edgeToEdge.setup(windowTwo);

        // 5. Build the composable content
        MainContentLambda mainContentLambda =
                new MainContentLambda(1, this);

        // Wraps the content lambda, which receives this activity, in a ComposableLambda with a
        // fixed key.
        ComposableLambda composition =
                new ComposableLambda(
                        699628876,
                        mainContentLambda,
                        true
                );

        // 6. Append the host view wrapping the compose UI to the Activity window layout
        ViewGroup.LayoutParams defaultLayoutParams = LayoutDefaults.defaultLayoutParams;
        View decorViewRoot = getWindow().getDecorView();

        // The first child of android.R.id.content decides the path: an existing ComposeHostView is
        // reused with new content. Anything else, including null from an empty container, leads to
        // creating a new one.
        ViewGroup main_content = (ViewGroup) decorViewRoot.findViewById(android.R.id.content);
        View rootView = main_content.getChildAt(0);

        ComposeHostView composeView = rootView instanceof ComposeHostView ?
                (ComposeHostView) rootView : null;

        if (composeView != null) {
            // Reuse existing view if present
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
            View root = getWindow().getDecorView();

            // Before setContentView, the decor view gets this activity as lifecycle,
            // view-model-store and saved-state-registry owner. Each is set only when no owner is
            // already found, so existing owners are left in place.
            if (IconCache.findLifecycleOwner(root) == null) {
                IconCache.setLifecycleOwner(root, this);
            }

            if (ComposeSupport.findOwnerFromView(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwners.findSavedStateRegistryOwner(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, LayoutDefaults.defaultLayoutParams);
        }

    }

    /**
     * Processes new intents when triggered while the activity is already running.
     * Stores the URI and notification target in observable state so the UI can respond.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // The intent is checked before use, and setIntent makes later getIntent calls return it
        // instead of the launch intent.
        AppHelpers.requireNonNullParam(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);

        // refresh deep links and extras
        Uri data = intent.getData();
        // Both states are overwritten each time, with null when the new intent lacks a data URI or
        // the notification-target extra.
        deepLinkUri.setValue(data);

        String stringExtra = intent.getStringExtra("dz.elnerix.app.NOTIFICATION_TARGET");
        notificationTarget.setValue(stringExtra);
    }

    public static final int DEFAULT_ID = 0;

}
