/*
 * Draws a week chart inside a section card. It first turns each day's list of rank integers into
 * an average, or into a gap when the day has no ranks. It then joins each pair of days with data
 * by a segment, skipping gaps. A reveal animation and the selected day index are kept in the
 * composer's remembered slots so that recompositions reuse them. Everything goes to ChartContent,
 * drawn full width, 160 high and tagged "mood-week-chart".
 */
package app.elnerix.internal;

import app.elnerix.internal.chart.Segment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The week chart of the mood records screen (B3/B4), as the content of a section card: a title and
 * ChartContent's line chart of the seven days' average mood levels. kind 16 is the only body the
 * callers build.
 */
public final class WeeklyChartContent implements Function3 {
    public final LocalizedText strings;
    /** The seven days shown, in order. */
    public final List days;
    /** Each day's mood level ranks. */
    public final Map ranksByDay;
    public final int kind;

    public WeeklyChartContent(LocalizedText strings, List days, Map ranksByDay, int kind) {
        this.strings = strings;
        this.days = days;
        this.ranksByDay = ranksByDay;
        this.kind = kind;
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        CardStyle style = MaterialKit.typography(composer);
        MaterialKit.text(composer, strings.text("\u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639", "This week",
                "Cette semaine"), 0L, style != null ? style.titleMedium : null);
        // One point a day (its average level, none without check-ins), curves between the days that have one.
        ArrayList points = new ArrayList();
        List segments = new ArrayList();
        int previous = -1;
        for (Object d : days) {
            // A day missing from the map, or with an empty list, gets a null average and becomes a
            // gap point.
            List ranks = (List) ranksByDay.get(d);
            Double average = null;
            if (ranks != null && !ranks.isEmpty()) {
                double sum = 0;
                for (Object r : ranks) {
                    // Every rank must be an Integer; anything else fails the cast.
                    sum += ((Integer) r).intValue();
                }
                // For example, ranks [3, 4, 5] give a sum of 12 over 3 values, so the average is
                // 4.0.
                average = sum / ranks.size();
                // previous is the index of the last point with data (-1 until the first one), and
                // points.size() is the current day's index. Data on days 0, 2 and 3 gives segments
                // (0,2) and (2,3).
                if (previous >= 0) {
                    segments.add(new Segment(previous, points.size()));
                }
                previous = points.size();
            }
            points.add(new ChartPoint(average));
        }
        // The reveal progress (animated from 0 to 1 once) and the selected day (today, the last).
        Object held = c.rememberedValue();
        // On the first composition the progress is created at 0 and started toward 1. Storing it
        // keeps later recompositions from restarting the animation.
        if (!(held instanceof AnimatableValue[])) {
            AnimatableValue progress = new AnimatableValue(0f);
            progress.start(1f, null, null, null, null);
            held = new AnimatableValue[] {progress};
            c.updateRememberedValue(held);
        }
        Object selected = c.rememberedValue();
        if (!(selected instanceof ParcelableMutableIntState)) {
            // Selection starts at the last day's index; an empty days list would give -1.
            selected = new ParcelableMutableIntState(days.size() - 1);
            c.updateRememberedValue(selected);
        }
        // The layout direction is passed on so ChartContent can mirror the chart for right-to-left
        // languages.
        boolean rtl = c.consume(UiLocals.LAYOUT_DIRECTION) == Bundle2.Rtl;
        ComposeHelper.ArtImage(androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), 160f),
                "mood-week-chart"), new ChartContent(rtl, ((AnimatableValue[]) held)[0], segments, points, (ParcelableMutableIntState) selected),
                composer, 0);
        return Unit.INSTANCE;
    }
}
