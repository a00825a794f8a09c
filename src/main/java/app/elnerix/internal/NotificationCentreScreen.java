/*
 * Composes the notification list screen and starts its loading. On first composition a remembered
 * marker triggers one background reload, which fills appRepository.reminders. Every composition
 * then reads that list and filters it by the remembered unread-only toggle. It draws the top bar,
 * the filter chips, an empty-state block when nothing passes the filter, and one clickable row per
 * shown notification. A tap runs open in the background: it marks an unread notification read,
 * refetches and stores the list, then passes the target to MainActivity's notificationTarget.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Route notifications (K5): the top bar (ScreenContent2 7), the All / Unread chips
 * (ScreenContent4 9), then the notifications (GET /notifications, reloaded when the screen opens;
 * each row PanelContent 11) or, when none is shown, SlotContent 17. Tapping a row marks it read
 * (POST /notifications/{id}/read) and opens its target as a notification tap does (J4).
 */
final class NotificationCentreScreen {
    private NotificationCentreScreen() {
    }

    static void show(AppScreens state, Composer composer) {
        // This start must be matched by the endReplaceableGroup at the end of show, or the
        // composer's groups are left unbalanced.
        composer.startReplaceableGroup(-1530021490);
        SnapshotStateImpl unreadOnly = AppScreens.rememberState(composer, Boolean.FALSE);
        Object loaded = composer.rememberedValue();
        // EmptySlot means this slot has never been written, which happens only on this screen's
        // first composition. Storing TRUE stops later recompositions from reloading.
        if (loaded == EmptySlot.INSTANCE) {
            loaded = Boolean.TRUE;
            composer.updateRememberedValue(loaded);
            reload(state);
        }
        List<?> stored = (List<?>) state.appRepository.reminders.getValue();
        // Until the first load stores a list the value may be null; it is treated as empty, so the
        // empty-state block shows.
        List<?> all = stored != null ? stored : new ArrayList<>();
        List<AppNotification> shown = new ArrayList<>();
        for (Object n : all) {
            // With the toggle off every notification passes. With it on, only those whose status
            // is not exactly "READ" pass, so a null or differently cased status counts as unread.
            if (!(Boolean) unreadOnly.getValue() || !"READ".equals(((AppNotification) n).status)) {
                shown.add((AppNotification) n);
            }
        }
        LocalizedText texts = state.localizer();
        CategoryStyle style = new CategoryStyle(new ColorValue(ThemeTokens.success), ComposeHelpers.getNotificationsNoneIcon());
        Object modifier = LayoutHelpers.verticalScroll(AppScreens.screen("notifications"), LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, null, () -> {
            ComposableLambdas.rememberLambda(-1530021491, new ScreenContent2(7, AppScreens.action(state.routes::pop)), composer)
                    .invoke(composer, 0);
            // The chips receive the whole list, not the filtered one.
            new ScreenContent4(unreadOnly, all).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            if (shown.isEmpty()) {
                SlotContent.AllQuietEmpty.invoke(ItemScopeInstance.INSTANCE, composer, 0);
            }
            for (AppNotification n : shown) {
                // A movable group keyed by the notification id lets each row keep its remembered
                // slots when the list order changes.
                composer.startMovableGroup(-1530021492, n.id);
                MaterialKit.box(composer, MaterialKit.clickable(AppScreens.tag("notification-" + n.id), true,
                        AppScreens.action(() -> open(state, n))), null,
                        () -> new PanelContent(11, style, texts, n, false).invoke(ItemScopeInstance.INSTANCE, composer, 0));
                composer.endMovableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    private static void reload(AppScreens state) {
        // Runs the fetch through AppScreens.background: success replaces reminders, and a failure
        // shows its message.
        AppScreens.background(state, () -> state.repository.getNotifications(),
                list -> state.appRepository.setReminders((List<AppNotification>) list), message -> AppActions.showMessage(state, message));
    }

    /** Marks the notification read, reloads the list and hands its target to the app's link handling. */
    private static void open(AppScreens state, AppNotification n) {
        AppScreens.background(state, () -> {
            // An already-read notification is not marked again, but the list is refetched either
            // way so the stored list matches the server.
            if (!"READ".equals(n.status)) {
                state.repository.markNotificationRead(n.id);
            }
            return state.repository.getNotifications();
        }, list -> {
            state.appRepository.setReminders((List<AppNotification>) list);
            // The target is handed over only when it is present and the context is MainActivity;
            // otherwise the tap just marks the notification read and refreshes the list.
            if (n.target != null && state.context instanceof dz.elnerix.app.MainActivity) {
                ((dz.elnerix.app.MainActivity) state.context).notificationTarget.setValue(n.target);
            }
        }, message -> AppActions.showMessage(state, message));
    }
}
