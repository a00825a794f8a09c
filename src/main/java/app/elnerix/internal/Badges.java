/*
 * Small status and label widgets drawn with MaterialKit. badge builds its pill itself, falling
 * back to the current colour scheme and then to fixed colours. The other methods forward to
 * ComposeHelper, UiComponents or MoodLabels.
 */
package app.elnerix.internal;

/**
 * Badges and chips of the screens: the notification badge, a selectable chip, a status pill and a
 * panel title.
 */
public final class Badges {
    private Badges() {
    }

    /**
     * badge(modifier, containerColor, contentColor, content, composer, changed): a pill at least
     * 16dp round in containerColor (the scheme's error colour when 0), its content in contentColor
     * (onError when 0).
     */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        TextColors s = MaterialKit.scheme(composer);
        // A colour of 0 or an unspecified colour counts as absent. With no scheme the fallback is
        // a fixed ARGB value.
        long bg = containerColor != 0L && BlackColor.isSpecified(containerColor) ? containerColor
                : s != null ? s.error : ColorFactory.fromArgb(0xFFB3261E);
        // The same rule applies to the content colour, which falls back to BlackColor.surface when
        // there is no scheme.
        long fg = contentColor != 0L && BlackColor.isSpecified(contentColor) ? contentColor
                : s != null ? s.onError : BlackColor.surface;
        CardStyle t = MaterialKit.typography(composer);
        // A 16dp minimum on both axes with no upper bound, so longer content widens the badge.
        Object m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(MaterialKit.then(modifier, null), 16f, 16f, Float.NaN, Float.NaN, 12);
        m = MaterialKit.background(m, bg, CornerShapes.circle);
        // Padding comes after the background in the chain, so it sits inside the coloured area.
        Object mm = MaterialKit.padding(m, 4f, 0f);
        // Nesting order is content colour, then the labelSmall text style when typography exists,
        // then the content slot in row scope. The slot therefore inherits both.
        MaterialKit.node(composer, mm, new BoxLayoutPolicy(Alignments.center, true), () -> MaterialKit.withContentColor(composer, fg,
                () -> MaterialKit.withTextStyle(composer, t != null ? t.labelSmall : null,
                        () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, composer))));
    }

    /** choiceChip(label, selected, onClick, modifier, composer, changed, defaults): a filter chip. */
    public static void choiceChip(String label, boolean selected, Object onClick, Object modifier, Object composer, int changed,
            int defaults) {
        // Always passes 0 for defaults, whatever the caller gave.
        ComposeHelper.filterChip(label, selected, onClick, modifier, composer, changed, 0);
    }

    /** statusBadge(text, color, contentColor, modifier, composer, changed, defaults): a status pill. */
    public static void statusBadge(String text, long color, long contentColor, Object modifier, Object composer, int changed,
            int defaults) {
        // All arguments go through unchanged, defaults included.
        ComposeHelper.chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /** panelTitle(text, modifier, composer, changed): a title. */
    public static void panelTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /** moodIcon(mood, modifier, composer, changed): the mood level's icon (see MoodLabels.icon). */
    public static void moodIcon(MediaFile mood, Object modifier, Object composer, int changed) {
        MoodLabels.icon(mood, modifier, composer);
    }
}
