/*
 * Supplies the lines of a waiting panel, each printed through String.valueOf.
 */
package app.elnerix.internal;

import java.util.List;

/** What a waiting panel lists (HourglassIconCache.showHourglass shows each line). */
public interface HourglassItems {
    List lines();
}
