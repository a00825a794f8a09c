// Stands in for Firebase's heart-beat storage keys (firebase-common HeartBeatInfoStorage): the UTC
// date key of a time and the key under which the stored count lives.
package app.elnerix.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateKeys {
    public static final NamedKey defaultKey = new NamedKey("count");

    public DateKeys() {
    }

    /** yyyy-MM-dd in UTC, e.g. 2026-05-01. */
    public static String dateKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
