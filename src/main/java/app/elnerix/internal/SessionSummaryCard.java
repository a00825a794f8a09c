/*
 * Draws a column of texts in the onSurface colour: the partner and start time when a booking is
 * known, then the duration in whole minutes, which is always shown. It only reads booking,
 * localizer and seconds and changes no state.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Card of the after-session screen (SessionCompletedContent): who the session was with, when it
 * started and how long it lasted (the seconds passed in the summary route).
 */
public final class SessionSummaryCard implements ComposeLambda {
    public final Booking booking;
    public final Localizer localizer;
    public final int seconds;

    public SessionSummaryCard(Booking booking, Localizer localizer, int seconds) {
        this.booking = booking;
        this.localizer = localizer;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = MaterialKit.onSurface(composer);
        MaterialKit.column(composer, AppScreens.tag("session-summary"), Arrangements.spacedBy(4f), () -> {
            if (booking != null) {
                // partnerName wins over doctorName; when both are null the name line is left out
                // rather than shown empty.
                String name = booking.partnerName != null ? booking.partnerName : booking.doctorName;
                if (name != null) {
                    MaterialKit.text(composer, name, color, null);
                }
                // The pattern "EEEE d MMMM, HH:mm" gives the full weekday name, the day, the full
                // month name and a 24-hour time.
                MaterialKit.text(composer, localizer.formatDateTime(booking.startsAt, "EEEE d MMMM, HH:mm"), color, null);
            }
            // Negative seconds clamp to 0 and the division floors: 125 gives 2, 59 gives 0 and -10
            // gives 0.
            int minutes = Math.max(0, seconds) / 60;
            MaterialKit.text(composer, localizer.localize("\u0627\u0644\u0645\u062f\u0629: ", "Duration: ", "Dur\u00e9e : ")
                    + minutes + localizer.localize(" \u062f\u0642\u064a\u0642\u0629", " min", " min"), color, null);
        });
        return Unit.INSTANCE;
    }
}
