package app.elnerix.internal;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The week chart of the mood records screen (B3/B4), as the content of a section card: a title and one
 * column per day with the day of month and a bar coloured by that day's average mood level (empty days
 * show a faint bar). kind 16 is the only body the callers build.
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
        CardStyle style = MaterialKit.typography(composer);
        MaterialKit.text(composer, strings.text("\u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639", "This week",
                "Cette semaine"), 0L, style != null ? style.titleMedium : null);
        MaterialKit.row(composer, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "mood-week-chart"), Arrangements.spacedBy(8f), () -> {
            for (Object d : days) {
                LocalDate day = (LocalDate) d;
                List ranks = (List) ranksByDay.get(day);
                MaterialKit.column(composer, null, Arrangements.spacedBy(4f), () -> {
                    long color;
                    float height;
                    if (ranks == null || ranks.isEmpty()) {
                        color = MaterialKit.outline(composer);
                        height = 8f;
                    } else {
                        double sum = 0;
                        for (Object r : ranks) {
                            sum += ((Integer) r).intValue();
                        }
                        MediaFile level = MediaFile.fromScore((int) Math.round(sum / ranks.size()));
                        color = MoodLabels.colorOf(level);
                        height = 12f * level.rank;
                    }
                    MaterialKit.box(composer, MaterialKit.background(MaterialKit.size(null, 28f, height), color,
                            CornerShapes.rounded(6f)), null, () -> {
                    });
                    MaterialKit.text(composer, String.valueOf(day.getDayOfMonth()), 0L, style != null ? style.labelSmall : null);
                });
            }
        });
        return Unit.INSTANCE;
    }
}
