/*
 * Composable content for a booking sheet that either emits nothing or wraps an AppBottomActions
 * lambda in a UiComponents.Container. That lambda is built from all captured fields except
 * sheetState. The dismiss, preview and status checks run before anything is emitted, so an early
 * return leaves the area empty.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class SessionSheetContent implements TwoArgFunction {
    public final boolean isDismissable;
    public final boolean isPreview;
    public final Booking sheetState;
    public final boolean isHeaderVisible;
    public final LocalizedText chrome;
    public final ValueProvider body;
    public final long startTime;
    public final long endTime;
    public final ValueProvider title;
    public final ValueProvider subtitle;

    public SessionSheetContent(boolean isDismissable, boolean isPreview, Booking sheetState, boolean isHeaderVisible, LocalizedText chrome, ValueProvider body, long startTime, long endTime, ValueProvider title, ValueProvider subtitle) {
        this.isDismissable = isDismissable;
        this.isPreview = isPreview;
        this.sheetState = sheetState;
        this.isHeaderVisible = isHeaderVisible;
        this.chrome = chrome;
        this.body = body;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the low two bits of the changed value equal 2 and the composer allows
        // skipping: 2 or 6 can skip, while 0 or 3 always recompose.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDismissable = this.isDismissable;
            // Without dismiss, the actions show only for a completed booking outside preview
            if (!isDismissable) {
                if (this.isPreview) {
                    return Unit.INSTANCE;
                }
                Booking sheetState = this.sheetState;
                AppointmentStatus completed = AppointmentStatus.COMPLETED;
                // Compares against the enum constant by reference; sheetState must be non-null at
                // this point.
                if (sheetState.status != completed) {
                    return Unit.INSTANCE;
                }
            }
            ValueProvider title = this.title;
            ValueProvider subtitle = this.subtitle;
            boolean isHeaderVisible = this.isHeaderVisible;
            LocalizedText chrome = this.chrome;
            ValueProvider body = this.body;
            long startTime = this.startTime;
            long endTime = this.endTime;
            boolean isPreview = this.isPreview;
            // By this point isDismissable is true, or it is false only for a completed booking
            // outside preview; AppBottomActions receives it unchanged.
            UiComponents.Container(ComposableCache.rememberComposableLambda(-828578013, new AppBottomActions(isDismissable, isHeaderVisible, chrome, body, startTime, endTime, isPreview, title, subtitle), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
