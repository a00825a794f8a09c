/*
 * Static UI helpers for the app's screens, plus thin wrappers around kotlinx.coroutines and
 * kotlinx.serialization checks. Most public methods forward their arguments unchanged to a few
 * real builders: chip for tinted pill labels, iconRow for the icon, title and subtitle row,
 * filterChip for selectable chips, and UiComponents.Card and SectionTitle for cards and titles.
 * The builders share a defaults mask whose set bits mean "ignore this argument and use the
 * built-in choice". A colour of 0, or an unspecified colour, falls back to the theme's primary.
 * All layout runs in MaterialKit lambdas against the caller's composer, so every helper must be
 * called during composition with that composer.
 */
package app.elnerix.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Shared static helpers of the screens and of the copied library code.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The identity hash of an object in hex, as kotlinx.coroutines prints it in its debug strings. */
    public static String getHexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** Throws unless decoder reads JSON. */
    public static void verifyJsonDecoder(Decoder decoder) {
        // asJsonDecoder is called only for its type check and its result is discarded, so a
        // decoder for another format fails here with an exception instead of later.
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Throws unless encoder writes JSON. */
    public static void verifyJsonEncoder(Encoder encoder) {
        // Same check for the writing side: only a JSON encoder gets past this call.
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** card(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void card(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /**
     * Same as card; both spellings forward every argument unchanged.
     */
    public static void Card(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** divider(modifier, color, padding, content, composer, changed, defaults): a card (see UiComponents.Card). */
    public static void divider(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /**
     * chip(text, color, contentColor, modifier, composer, changed, defaults): a small pill of text
     * on color at 15% (the text in color) unless contentColor is given.
     */
    public static void chip(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        // A colour of 0, or one that is not specified, falls back to the primary colour read from
        // the composer; any other colour is used as given.
        long c = color == 0L || !BlackColor.isSpecified(color) ? MaterialKit.primary(composer) : color;
        // A light colour (the payment page's steps line) would not read on its own tint: it fills the pill under the accent's text.
        boolean light = BlackColor.red(c) + BlackColor.green(c) + BlackColor.blue(c) > 2.4f;
        // contentColor is used only when bit 4 of defaults is clear and it is non-zero. Otherwise
        // a light colour takes the accent token and any other colour uses c itself, so defaults 4
        // ignores a supplied contentColor.
        long fg = (defaults & 4) == 0 && contentColor != 0L ? contentColor : light ? ThemeTokens.accentColor : c;
        // A light colour fills the pill at full strength, while any other colour fills it at 15%
        // alpha so text in the same colour stays readable. Bit 8 drops the modifier, and
        // LabelChips always receives 0 as its defaults, whatever the caller passed.
        LabelChips.chip(text, light ? c : BlackColor.withAlpha(0.15f, c), fg, (defaults & 8) != 0 ? null : modifier, composer, changed, 0);
    }

    public static void statusChip(String text, long color, long contentColor, Object modifier, Object composer, int changed,
            int defaults) {
        // Forwards to chip with identical arguments, so the defaults bits 4 and 8 mean the same as
        // there.
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /** sectionTitle(text, color, contentColor, modifier, composer, changed, defaults): the chip form. */
    public static void sectionTitle(String text, long color, long contentColor, Object modifier, Object composer, int changed,
            int defaults) {
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /** sectionTitle(text, modifier, composer, changed): a title. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    public static void SectionTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /**
     * filterChip(label, selected, onClick, modifier, composer, changed, defaults): a chip filled in
     * the scheme's secondary container when selected, outlined otherwise.
     */
    public static void filterChip(String label, boolean selected, Object onClick, Object modifier, Object composer, int changed,
            int defaults) {
        // The scheme can be null. In that case the fixed ARGB constants below replace its
        // secondary container pair, while unselected chips stay transparent with onSurface text
        // either way.
        TextColors s = MaterialKit.scheme(composer);
        long bg = selected ? (s != null ? s.secondaryContainer : ColorFactory.fromArgb(0xFFE8DEF8)) : BlackColor.transparent;
        long fg = selected ? (s != null ? s.onSecondaryContainer : ColorFactory.fromArgb(0xFF1D192B)) : MaterialKit.onSurface(composer);
        // The label lambda ignores its second argument and returns Unit, as a Kotlin Function2
        // implemented from Java must. Bit 8 of defaults drops the modifier, as in chip.
        MaterialKit.chip(composer, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialKit.text(c, label, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, (defaults & 8) != 0 ? null : modifier, true, null, bg, fg, true);
    }

    // ---- the app's shared rows, titles, cards and labels ----

    /** sectionHeaderWithHint(icon, title, hint, tint, onClick, trailing, composer, changed, defaults): iconRow. */
    public static void sectionHeaderWithHint(Object icon, String title, String hint, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        // Forwards everything to iconRow, so hint fills the subtitle slot and obeys bit 4.
        iconRow(icon, title, hint, tint, onClick, trailing, composer, changed, defaults);
    }

    /**
     * The app's icon row: the icon on a 40dp circle tinted with tint, the title over the subtitle,
     * then the trailing content or, when clickable, a chevron. Arguments (icon, title, subtitle,
     * tint, onClick, trailing, composer, changed, defaults); defaults bits: 4 subtitle, 8 tint
     * (primary), 16 onClick, 32 trailing.
     */
    public static void iconRow(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        // Bit 8, a tint of 0 or an unspecified tint selects the primary colour. For example,
        // defaults 8 uses primary even when tint is set.
        long accent = (defaults & 8) != 0 || tint == 0L || !BlackColor.isSpecified(tint) ? MaterialKit.primary(composer) : tint;
        // Bits 16, 32 and 4 null out onClick, trailing and subtitle, so the row then gets no click
        // handler, no trailing slot and no second line.
        Object click = (defaults & 16) != 0 ? null : onClick;
        Object extra = (defaults & 32) != 0 ? null : trailing;
        String sub = (defaults & 4) != 0 ? null : subtitle;
        CardStyle t = MaterialKit.typography(composer);
        TextColors s = MaterialKit.scheme(composer);
        // The modifier chain always starts from DashboardTheme.INSTANCE at full width; iconRow
        // accepts no caller modifier.
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f);
        // Only a non-null click makes the row clickable, and the 8dp vertical padding is chained
        // after it.
        if (click != null) {
            m = MaterialKit.clickable(m, true, click);
        }
        MaterialKit.row(composer, MaterialKit.padding(m, 0f, 8f), Arrangements.spacedBy(12f), () -> {
            // A null icon skips the 40dp tinted circle entirely, so the text column starts at the
            // row's edge.
            if (icon != null) {
                MaterialKit.box(composer, MaterialKit.background(androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 40f),
                        BlackColor.withAlpha(0.15f, accent), CornerShapes.circle), Alignments.center,
                        () -> MaterialKit.icon(composer, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 22f), accent));
            }
            // weight(1f) gives the text column all the width the icon and trailing content leave,
            // which pushes the trailing content to the end.
            MaterialKit.column(composer, MaterialKit.then(DashboardTheme.INSTANCE, RowScope.INSTANCE.weight(1f)), Arrangements.spacedBy(2f), () -> {
                MaterialKit.text(composer, title, 0L, t != null ? t.titleSmall : null);
                // An empty subtitle is treated like a missing one, so no blank second line is
                // drawn.
                if (sub != null && !sub.isEmpty()) {
                    MaterialKit.text(composer, sub, s != null ? s.onSurfaceVariant : 0L, t != null ? t.bodySmall : null);
                }
            });
            // Trailing content wins over the chevron: a clickable row with trailing content shows
            // no chevron.
            if (extra != null) {
                MaterialKit.slot(extra, MaterialKit.ROW_SCOPE, composer);
            } else if (click != null) {
                MaterialKit.icon(composer, AppGlyphs.get("chevron", true), null, androidx.compose.foundation.layout.SizeKt.size(
                        DashboardTheme.INSTANCE, 20f), s != null ? s.onSurfaceVariant : 0L);
            }
        });
    }

    public static void actionRow(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        // Forwards to iconRow unchanged, as do showSection, textBlock, iconInfoRow, infoRow and
        // detailRow, so their defaults bits are iconRow's.
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void showSection(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void textBlock(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void iconInfoRow(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void infoRow(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    /** statCard(icon, value, label, tint, onClick, trailing, ...): the icon row with the value as its title. */
    public static void statCard(Object icon, String value, String label, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, value, label, tint, onClick, trailing, composer, changed, defaults);
    }

    /** A section title (text, modifier, composer, changed). */
    public static void showHeader(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    public static void sectionHeader(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /** section(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void section(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        // Forwards to UiComponents.Card unchanged, as sectionBlock and SurfaceCard do.
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** sectionBlock(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void sectionBlock(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    public static void showSection(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** The pill label forms (text, color, contentColor, modifier, composer, changed, defaults): see chip. */
    public static void badge(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        // Forwards to chip with identical arguments, so bit 4 ignores contentColor and bit 8 drops
        // the modifier.
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    public static void sectionLabel(String text, long color, long contentColor, Object modifier, Object composer, int changed,
            int defaults) {
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    public static void show(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    public static void tagText(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    public static void textLabel(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        // Like the other pill forms, this passes defaults through untouched, so a light colour
        // still switches to the full-strength fill.
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /** show(content, composer, changed): the content in a full-width column. */
    public static void show(Object content, Object composer, int changed) {
        UiComponents.Container(content, composer, changed);
    }

    /** choiceOption(label, selected, onClick, modifier, composer, changed, defaults): see filterChip. */
    public static void choiceOption(String label, boolean selected, Object onClick, Object modifier, Object composer, int changed,
            int defaults) {
        // Only bit 8 (drop the modifier) is passed on. filterChip reads no other bit, so the rest
        // of defaults is discarded.
        filterChip(label, selected, onClick, modifier, composer, changed, (defaults & 8) != 0 ? 8 : 0);
    }

    /** The icons of the card payment row and of a field's trailing action. */
    public static ImageVector cardIcon() {
        return AppGlyphs.get("box", false);
    }

    public static ImageVector trailingIcon() {
        return AppGlyphs.get("arrow", true);
    }

    /** moodIcon(mood, modifier, composer, changed): a mood level's icon (see MoodLabels.icon). */
    public static void moodIcon(MediaFile mood, Object modifier, Object composer, int changed) {
        MoodLabels.icon(mood, modifier, composer);
    }

    /** moodImage(mood, modifier, composer, changed): the mood page's large mood icon. */
    public static void moodImage(MediaFile mood, Object modifier, Object composer, int changed) {
        MoodLabels.icon(mood, modifier, composer);
    }

    /** The colour of a mood level. */
    public static long levelColor(MediaFile mood) {
        // Both levelColor and colorFor return MoodLabels.colorOf for the level, without any
        // change.
        return MoodLabels.colorOf(mood);
    }

    public static long colorFor(MediaFile mood) {
        return MoodLabels.colorOf(mood);
    }

    /** showToggle(visible, content, composer, changed): the content while visible is true. */
    public static void showToggle(boolean visible, Object content, Object composer, int changed) {
        // The replaceable group with its fixed key keeps the slot table shape the same whether or
        // not content runs. startReplaceableGroup and endGroup must stay paired even when visible
        // is false.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x5476);
        if (visible) {
            MaterialKit.slot(content, null, c);
        }
        c.endGroup(false);
    }

    public static void toggleRow(boolean visible, Object content, Object composer, int changed) {
        // Same as showToggle; content is composed only while visible is true.
        showToggle(visible, content, composer, changed);
    }

    public static void detailRow(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }

    public static void highlightText(String text, long color, long contentColor, Object modifier, Object composer, int changed,
            int defaults) {
        chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /**
     * HeroHeader(eyebrow, title, subtitle, color, modifier, icon, composer, changed): a small label
     * in color over a large title and the subtitle.
     */
    public static void HeroHeader(String eyebrow, String title, String subtitle, long color, Object modifier, Object icon, Object composer,
            int changed) {
        CardStyle t = MaterialKit.typography(composer);
        TextColors s = MaterialKit.scheme(composer);
        // A colour of 0 or an unspecified colour falls back to primary, and the one accent tints
        // both the icon and the eyebrow.
        long accent = color == 0L || !BlackColor.isSpecified(color) ? MaterialKit.primary(composer) : color;
        // Whatever modifier the caller passes is forced to full width, and the parts are spaced
        // 6dp apart.
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f), Arrangements.spacedBy(6f), () -> {
            // Icon, eyebrow, title and subtitle are each drawn only when non-null, so a header can
            // be just a title. Unlike iconRow, an empty subtitle still yields a text line.
            if (icon != null) {
                MaterialKit.icon(composer, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 32f), accent);
            }
            if (eyebrow != null) {
                MaterialKit.text(composer, eyebrow, accent, t != null ? t.labelLarge : null);
            }
            if (title != null) {
                MaterialKit.text(composer, title, 0L, t != null ? t.headlineMedium : null);
            }
            if (subtitle != null) {
                MaterialKit.text(composer, subtitle, s != null ? s.onSurfaceVariant : 0L, t != null ? t.bodyMedium : null);
            }
        });
    }

    /** SurfaceCard(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void SurfaceCard(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** The text of the composition's current language (AppComponents.languageLocal), as AppComponents.localized. */
    public static String localized(String ar, String en, String fr, Composer composer) {
        // The localizer comes from the given composer, so the string chosen depends on the
        // composition this runs in; all three variants must be supplied.
        return ComposableFunctions.currentLocalizer(composer).localize(ar, en, fr);
    }

    /** Runs one composable content block (ContentLambda's remembered body) in place. */
    public static void render(Object content, Object composer, int changed) {
        MaterialKit.slot(content, null, composer);
    }

    /** drawCanvas(modifier, onDraw, composer, changed): a canvas calling onDraw with its draw scope. */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }

    /** requireLayoutCoordinates(node): the coordinates of the node's layout node. */
    public static Coordinates requireCoordinates(BaseNode node) {
        return Fq.w0(node);
    }

    /** ratingStars(mood, modifier, composer, changed): the mood icon that stands for a rating (E8). */
    public static void ratingStars(MediaFile mood, Object modifier, Object composer, int changed) {
        MoodLabels.icon(mood, modifier, composer);
    }

    /** showMediaFile(mood, onSelect): the mood level's icon; a tap hands the level to onSelect. */
    public static void showMediaFile(MediaFile mood, Callback onSelect, Composer composer, int changed) {
        // The modifier is built from null, so the icon carries only the click. MaterialKit.action
        // binds mood, so onSelect receives this level when tapped.
        moodIcon(mood, MaterialKit.clickable(null, true, MaterialKit.action(onSelect, mood)), composer, changed);
    }

    /** showLabel(text, onClick): a tappable line of text. */
    public static void showLabel(String text, ValueProvider onClick, Composer composer, int changed) {
        // The whole box is the tap target, and the text takes the default colour and style.
        MaterialKit.box(composer, MaterialKit.clickable(null, true, onClick), null, () -> MaterialKit.text(composer, text, 0L, null));
    }

    /** The cached health (heart) icon of the emergency card; built on first use. */
    public static ImageVector healthIcon;

    /** ArtImage(modifier, onDraw, composer, changed): a drawing (see drawCanvas). */
    public static void ArtImage(Object modifier, Object onDraw, Object composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }

    /** mediaRow(selected, onChange): the five mood levels to pick from (B2), the selected one filled; a tap hands the level to onChange. */
    public static void mediaRow(MediaFile selected, ValueCallback onChange, Composer composer, int changed) {
        CardStyle styles = MaterialKit.typography(composer);
        MaterialKit.row(composer, null, Arrangements.spacedBy(8f), () -> {
            // The options follow the order and count of MediaFile.values.
            for (MediaFile level : MediaFile.values) {
                // Each option is tagged with "mood-" followed by the level's enum name, so a level
                // named X is found in tests as "mood-X".
                ColumnLayout option = MaterialKit.clickable(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                        "mood-" + level.name()), true, MaterialKit.action(onChange, level));
                // Compared by identity, so a null selected leaves every option in the unselected
                // fill.
                long fill = level == selected ? ThemeTokens.colorToken03 : ThemeTokens.colorToken01;
                // The rounded background is applied to the clickable modifier before the 6dp
                // padding, so the fill also covers the padded area around the icon and label.
                MaterialKit.column(composer, MaterialKit.padding(MaterialKit.background(option, fill, CornerShapes.rounded(12f)), 6f, 6f),
                        null, () -> {
                            MoodLabels.icon(level, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 40), composer);
                            // The label text comes from MoodPageBody.label for this level and
                            // composer, drawn in the primary text colour.
                            MaterialKit.text(composer, MoodPageBody.label(level, composer), ThemeTokens.textPrimary,
                                    styles != null ? styles.labelSmall : null);
                        });
            }
        });
    }
}
