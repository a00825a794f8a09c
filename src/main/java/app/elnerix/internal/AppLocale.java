/*
 * Fixes the locale and time zone used for dates and times in the app, and derives from an
 * epoch-millisecond instant its calendar day, a sortable day key and its 24-hour clock time. Each
 * method converts the instant through the same zone, so a day key and a shown time always agree.
 */
package app.elnerix.internal;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The app's fixed locale and time zone: Arabic (Algeria) and Africa/Algiers, whatever the device's
 * settings. Days and times shown in the app are taken in this zone.
 */
public final class AppLocale {
    private AppLocale() {
    }

    public static final Locale locale = Locale.forLanguageTag("ar-DZ");
    public static final ZoneId zone = ZoneId.of("Africa/Algiers");
    /**
     * "HH" is the 0-23 hour, so an instant at half past nine in the evening shows as "21:30".
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** The calendar day of an instant in the app's zone. */
    public static LocalDate toLocalDate(long epochMillis) {
        // Two instants in different days in UTC can share a day here, since the zone alone decides
        // where the day boundary falls.
        return Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
    }

    /** A key equal for two instants on the same day in the app's zone, e.g. "2026-05-01". */
    public static String dayKey(long epochMillis) {
        return toLocalDate(epochMillis).toString();
    }

    /** The 24-hour clock time of an instant in the app's zone, e.g. "09:30". */
    public static String formatTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(zone).format(TIME);
    }
}
