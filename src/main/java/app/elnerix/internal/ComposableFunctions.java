/*
 * Shared composables and aliases used across the screens. Most members forward to Buttons,
 * MaterialKit, Widgets, TextCard and other helpers, turning the caller's defaults bitmask into
 * null or fallback arguments. Button variants differ in container colour, outline and default
 * padding; label-first buttons read bit 4 as the modifier and bit 8 as enabled because the label
 * takes the first position. currentLocalizer depends on languageLocal, a static that AppComponents
 * fills during its class initialization, so it forces that class to load before reading the
 * composition local. Colours and typography come from the composition when present, with fixed
 * fallbacks when the scheme is absent.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composables of the screens. The button forms take (onClick, modifier, enabled, shape,
 * colors, extra, content, composer, changed, defaults); defaults bits: 2 modifier, 4 enabled,
 * 8 shape, 16 colors.
 */
public final class ComposableFunctions {
    /** RectangleShape (the backgrounds of panels and bars). */
    public static final RoundedShape rectangleShape = CornerShapes.rectangle;
    /**
     * The same rectangle object as rectangleShape, under a second name.
     */
    public static final RoundedShape panelShape = CornerShapes.rectangle;

    /** Cached "add" icon, built on first use by the journal's new-page button. */
    public static ImageVector addIcon;

    /** The composition local holding the current Language: AppComponents.languageLocal, which sets it here. */
    public static Object languageLocal;

    private ComposableFunctions() {
    }

    /** The localizer of the current Language (read from the composition). */
    public static LocalizedText currentLocalizer(Composer composer) {
        // languageLocal stays null until AppComponents has been initialised.
        if (languageLocal == null) {
            try {
                // Loads AppComponents, whose static block sets languageLocal.
                Class.forName("app.elnerix.internal.AppComponents");
            } catch (ClassNotFoundException e) {
                // A missing AppComponents class becomes an IllegalStateException, so no localizer
                // is built without a language source.
                throw new IllegalStateException(e);
            }
        }
        // Reads the Language from the composition on each call and wraps it in a new
        // LocalizedText, so the result follows the nearest provided value.
        return new LocalizedText((Language) composer.consume(languageLocal));
    }

    /** RectangleShape. */
    public static final ColorScheme RECTANGLE_SHAPE = CornerShapes.rectangle;

    /** A filled button (the theme's primary colour unless colors give one). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra, Object content,
            Object composer, int changed, int defaults) {
        // Only a FixedPadding extra is taken as content padding; any other extra is dropped and
        // bit 128 set so Buttons.filled uses its own padding. Elevation and border are always
        // null.
        Buttons.filled(onClick, modifier, enabled, shape, colors, null, null, extra instanceof FixedPadding ? extra : null, content, composer,
                changed, defaults | (extra instanceof FixedPadding ? 0 : 128));
    }

    /** button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...): see Buttons.filled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // Passes all twelve arguments through unchanged.
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** actionRow(onClick, modifier, enabled, shape, colors, extra, content, ...): a text button (see textButton). */
    public static void actionRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    public static void submitButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        // submitButton and showButton are both the plain filled button above.
        button(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    public static void showButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /** A filled button with seven leading arguments (the content is the eighth). */
    public static void Scaffold(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Padding is never given: it is null, and bit 128 is always set.
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults | 128);
    }

    /** A text button: no container, content in the theme's primary colour; extra may be the content padding. */
    /** ModalScaffold: textButton under the name the dialogs' dismiss buttons use (ScreenContentLambda). */
    public static void ModalScaffold(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        // Defaults are 12dp across and 8dp down; a FixedPadding extra replaces them with its start
        // and top, and its end and bottom are not read.
        float padH = 12f;
        float padV = 8f;
        if (extra instanceof FixedPadding) {
            padH = ((FixedPadding) extra).start;
            padV = ((FixedPadding) extra).top;
        }
        // The content colour comes from colors only when bit 16 is clear and colors is a
        // ButtonColorSet; otherwise it is the theme's primary colour.
        long fg = (defaults & 16) == 0 && colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).contentColor : MaterialKit.primary(composer);
        // Bit 2 drops the modifier, bit 4 forces enabled to true and bit 8 drops the shape; the
        // container is transparent and no border is drawn.
        MaterialKit.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, BlackColor.transparent, fg, null, padH, padV, content);
    }

    /** An outlined button: no container, a 1dp outline, content in the theme's primary colour. */
    public static void OutlinedActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        // Passes no border and sets bit 64, so outlinedButton draws its default 1dp outline; extra
        // becomes the padding argument.
        outlinedButton(onClick, modifier, enabled, shape, colors, null, extra, content, composer, changed, defaults | 64);
    }

    /**
     * outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
     * composer, changed, defaults); defaults bit 64 border, 128 contentPadding.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // A wider default than textButton: 24dp across and 8dp down.
        float padH = 24f;
        float padV = 8f;
        // A padding is used only when bit 128 is clear and the padding is a FixedPadding.
        if ((defaults & 128) == 0 && padding instanceof FixedPadding) {
            padH = ((FixedPadding) padding).start;
            padV = ((FixedPadding) padding).top;
        }
        long fg = (defaults & 16) == 0 && colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).contentColor : MaterialKit.primary(composer);
        // A caller's border wins only when bit 64 is clear and the border is non-null; otherwise a
        // 1dp stroke in the scheme's outline colour is used.
        Object stroke = (defaults & 64) == 0 && border != null ? border : BorderKit.stroke(1f, MaterialKit.outline(composer));
        MaterialKit.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, BlackColor.transparent, fg, stroke, padH, padV, content);
    }

    /** PrimaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a filled full-width button. */
    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // With the label first, the bits shift: bit 4 drops the modifier and bit 8 forces enabled;
        // the button always fills the width.
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 4) != 0 ? null : modifier, null), 1f);
        // The colours come from ButtonColorSet.of with zero values, not from colors.
        ButtonColorSet cs = ButtonColorSet.of(composer, 0L, 0L, 0L);
        MaterialKit.button(composer, onClick, m, (defaults & 8) != 0 || enabled, null, cs.containerColor, cs.contentColor, null, 24f, 8f,
                label(label));
    }

    /** secondaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): an outlined full-width button. */
    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Widgets.secondaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** linkButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a text button with the label. */
    public static void linkButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        // Same bit positions as PrimaryButton, with a transparent container, primary content
        // colour and 12 by 8dp padding.
        MaterialKit.button(composer, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, null,
                BlackColor.transparent, MaterialKit.primary(composer), null, 12f, 8f, label(label));
    }

    public static void textLink(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        linkButton(label, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** divider(modifier, thickness, color, composer, changed, defaults); defaults bits 1 modifier, 2 thickness, 4 color. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Bit 1 drops the modifier, bit 2 sets the thickness to 1dp and bit 4 passes colour 0.
        MaterialKit.divider(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1f : thickness,
                (defaults & 4) != 0 ? 0L : color);
    }

    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Draws a horizontal divider from the same arguments.
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A vertical divider: a full-height line of thickness dp. */
    public static void verticalSpacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness falls back to 1dp when defaulted or not positive, so 0 or -2 both give 1dp.
        float t = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        // A defaulted or zero colour becomes the scheme's outline colour.
        long col = (defaults & 4) != 0 || color == 0L ? MaterialKit.outline(composer) : color;
        // The FillElement fills the full height, and the width is then set to the thickness,
        // giving a vertical line.
        Object m = androidx.compose.foundation.layout.SizeKt.width(MaterialKit.then((defaults & 1) != 0 ? null : modifier,
                new androidx.compose.foundation.layout.FillElement(false, true, 1f)), t);
        MaterialKit.box(composer, MaterialKit.background(m, col, null), null, null);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextCard.Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** pill(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults): a filled button in the given colours. */
    public static void pill(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** navigationItem(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults): a text button. */
    public static void navigationItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /** detailsButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a text button with the label. */
    public static void detailsButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        linkButton(label, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** drawArea(modifier, onDraw, composer, changed): a canvas. */
    public static void drawArea(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }

    /** BodyText(text, modifier, style, color, composer, changed, defaults): text in the body style (or style). */
    public static void BodyText(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        Widgets.bodyText(text, modifier, style, color, composer, changed, defaults);
    }

    public static void Notice(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        Widgets.bodyText(text, modifier, style, color, composer, changed, defaults);
    }

    /** labelText(text, modifier, style, color, composer, changed, defaults): text in the label style (or style). */
    public static void labelText(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        CardStyle t = MaterialKit.typography(composer);
        // A given style wins; otherwise the typography's labelMedium, or null when no typography
        // is present.
        Widgets.bodyText(text, modifier, style != null ? style : t != null ? t.labelMedium : null, color, composer, changed, defaults);
    }

    /**
     * LabelText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed,
     * defaults): Text with these line options.
     */
    public static void LabelText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        // The mask sets bit 2 only when modifier is null and bit 0x10000 only when style is null,
        // so a given modifier or style is used; the other set bits are fixed.
        TextCard.Text(text, modifier, 0L, 0L, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0,
                4 | 8 | 0x80 | 0x100 | 0x200 | 0x400 | (modifier == null ? 2 : 0) | (style == null ? 0x10000 : 0));
    }

    /** badge(text, modifier, composer, changed): a small pill in the scheme's secondary container colours. */
    public static void badge(String text, Object modifier, Object composer, int changed) {
        TextColors s = MaterialKit.scheme(composer);
        // Without a colour scheme in the composition, both colours fall back to fixed ARGB values.
        long bg = s != null ? s.secondaryContainer : ColorFactory.fromArgb(0xFFE8DEF8);
        long fg = s != null ? s.onSecondaryContainer : ColorFactory.fromArgb(0xFF1D192B);
        LabelChips.chip(text, bg, fg, modifier, composer, changed, 0);
    }

    /** ActionButton(label, onClick, modifier, enabled, colors, composer, changed, defaults): a filled full-width button. */
    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The button colours in the theme's primary colour. */
    public static ButtonColorSet primaryColors() {
        return new ButtonColorSet(BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED);
    }

    /** sectionTitle(text, modifier, composer, changed): a title. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /**
     * infoBanner(text, modifier, style, color, composer, changed, defaults): the text in a rounded
     * surface of the scheme's secondary container colour (or color).
     */
    public static void infoBanner(String text, Object modifier, Object style, long color, Object composer, int changed, int defaults) {
        TextColors s = MaterialKit.scheme(composer);
        // Here bit 8 is the colour: a given non-zero color wins, then the scheme's
        // secondaryContainer, then a fixed fallback.
        long bg = (defaults & 8) == 0 && color != 0L ? color : s != null ? s.secondaryContainer : ColorFactory.fromArgb(0xFFE8DEF8);
        // Bit 2 drops the modifier; the banner always fills the width.
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 2) != 0 ? null : modifier, null), 1f);
        MaterialKit.surface(composer, m, CornerShapes.rounded(12f), bg, 0L, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // Bit 4 drops the style, so the text falls back to the body style.
                    MaterialKit.box(c, MaterialKit.padding(null, 16f, 12f), null,
                            () -> Widgets.bodyText(text, null, (defaults & 4) != 0 ? null : style, 0L, c, 0, 0));
                    return Unit.INSTANCE;
                });
    }

    /**
     * The content slot used by the label-first buttons: a single text with colour 0 and no style.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, f) -> {
            MaterialKit.text(c, text, 0L, null);
            return Unit.INSTANCE;
        };
    }

    // ---- the app's metric tiles, empty state and language option ----

    /**
     * metric(value, label, modifier, color, composer, changed): a tile, the value large in color
     * (the primary colour when 0) over the label, on a rounded tinted surface.
     */
    public static void metric(String value, String label, Object modifier, long color, Object composer, int changed) {
        // A zero or unspecified colour means the theme's primary colour, which then tints both the
        // value and the background.
        long accent = color == 0L || !BlackColor.isSpecified(color) ? MaterialKit.primary(composer) : color;
        CardStyle t = MaterialKit.typography(composer);
        TextColors s = MaterialKit.scheme(composer);
        // The background is the accent at 10% alpha with 16dp corners.
        ColumnLayout m = MaterialKit.background(MaterialKit.then(modifier, null), BlackColor.withAlpha(0.10f, accent), CornerShapes.rounded(16f));
        MaterialKit.column(composer, MaterialKit.padding(m, 14f, 12f), Arrangements.spacedBy(4f), () -> {
            MaterialKit.text(composer, value, accent, t != null ? t.headlineSmall : null);
            MaterialKit.text(composer, label, s != null ? s.onSurfaceVariant : 0L, t != null ? t.bodySmall : null);
        });
    }

    public static void statCard(String value, String label, Object modifier, long color, Object composer, int changed) {
        metric(value, label, modifier, color, composer, changed);
    }

    /**
     * emptyState(icon, title, message, modifier, composer, changed): the icon, the title and the
     * message centred in a full-width column.
     */
    public static void emptyState(Object icon, String title, String message, Object modifier, Object composer, int changed) {
        CardStyle t = MaterialKit.typography(composer);
        TextColors s = MaterialKit.scheme(composer);
        // Fills the width, with 24dp horizontal and 32dp vertical padding.
        ColumnLayout m = MaterialKit.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f), 24f, 32f);
        // Items are centred horizontally 8dp apart; each of icon, title and message is drawn only
        // when non-null, so a null part leaves no gap.
        MaterialKit.node(composer, m, RowColumnPolicy.of(Arrangements.spacedBy(8f), Alignments.centerHorizontally, false), () -> {
            if (icon != null) {
                MaterialKit.icon(composer, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 48f),
                        MaterialKit.primary(composer));
            }
            if (title != null) {
                MaterialKit.text(composer, title, 0L, t != null ? t.titleMedium : null);
            }
            if (message != null) {
                MaterialKit.text(composer, message, s != null ? s.onSurfaceVariant : 0L, t != null ? t.bodyMedium : null);
            }
        });
    }

    /**
     * languageOption(title, subtitle, badge, selected, onClick, leftToRight, composer, changed,
     * defaults): a full-width choice, the badge text on a circle beside the title over the
     * subtitle, outlined in the primary colour and tinted when selected.
     */
    public static void languageOption(String title, String subtitle, String badge, boolean selected, Object onClick, boolean leftToRight,
            Object composer, int changed, int defaults) {
        long primary = MaterialKit.primary(composer);
        Object shape = CornerShapes.rounded(16f);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f);
        // A selected option gets an 8% primary tint and a 2dp primary border; any other option
        // gets the surface colour and a 1dp outline.
        m = MaterialKit.background(m, selected ? BlackColor.withAlpha(0.08f, primary) : MaterialKit.surface(composer), shape);
        m = MaterialKit.border(m, selected ? 2f : 1f, selected ? primary : MaterialKit.outline(composer), shape);
        m = MaterialKit.clickable(m, true, onClick);
        CardStyle t = MaterialKit.typography(composer);
        MaterialKit.row(composer, MaterialKit.padding(m, 16f, 12f), Arrangements.spacedBy(12f), () -> {
            // The badge sits in a 36dp circle tinted at 15% of the primary colour.
            MaterialKit.box(composer, MaterialKit.background(androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 36f),
                    BlackColor.withAlpha(0.15f, primary), CornerShapes.circle), Alignments.center,
                    () -> MaterialKit.text(composer, badge, primary, t != null ? t.labelLarge : null));
            // Weight 1 lets the text column take the remaining width, which pushes the check icon
            // to the end.
            MaterialKit.column(composer, MaterialKit.then(DashboardTheme.INSTANCE, RowScope.INSTANCE.weight(1f)), Arrangements.spacedBy(2f), () -> {
                MaterialKit.text(composer, title, 0L, t != null ? t.titleMedium : null);
                // A null or empty subtitle is left out rather than drawn blank.
                if (subtitle != null && !subtitle.isEmpty()) {
                    MaterialKit.text(composer, subtitle, 0L, t != null ? t.bodySmall : null);
                }
            });
            // Only a selected option shows the 20dp check icon.
            if (selected) {
                MaterialKit.icon(composer, AppGlyphs.get("check", false), null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE,
                        20f), primary);
            }
        });
    }

    /** The app's icons: done, error, a neutral placeholder and urgent support. */
    public static ImageVector checkIcon() {
        return AppGlyphs.get("check", false);
    }

    public static ImageVector errorIcon() {
        // Error and urgent both use the alert glyph.
        return AppGlyphs.get("alert", false);
    }

    public static ImageVector placeholderIcon() {
        return AppGlyphs.get("person", false);
    }

    public static ImageVector getUrgentIcon() {
        return AppGlyphs.get("alert", false);
    }

    /**
     * inputField(value, onValueChange, modifier, label, placeholder, leadingIcon, error, isPassword,
     * readOnly, keyboardOptions, composer, changed, changed1, defaults): an outlined field with the
     * label above and the error under it (see SharedHelpers.DateTextField); null values are unset.
     */
    public static void inputField(String value, Object onValueChange, Object modifier, String label, String placeholder, Object leadingIcon,
            String error, boolean isPassword, boolean readOnly, Object keyboardOptions, Object composer, int changed, int changed1,
            int defaults) {
        // Without a KeyboardConfig the keyboard type is 1.
        int type = keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).keyboardType : 1;
        // readOnly is passed negated, and label, placeholder and error go in the positions
        // DateTextField expects rather than in the caller's order.
        SharedHelpers.DateTextField(value, onValueChange, label, leadingIcon, type, isPassword, modifier, true, 1, placeholder, null, error,
                !readOnly, null, composer, changed, changed1, 0);
    }

    /** textField(value, onValueChange, modifier, label, placeholder, ...): see EmptyState.textField. */
    public static void textField(String value, Object onValueChange, Object modifier, String label, String placeholder, Object keyboardOptions,
            Object leadingIcon, boolean isPassword, boolean isError, String supportingText, Object composer, int changed, int changed1,
            int defaults) {
        EmptyState.textField(value, onValueChange, modifier, label, placeholder, keyboardOptions, leadingIcon, isPassword, isError,
                supportingText, composer, changed, changed1, defaults);
    }

    /** ErrorState(icon, title, message, modifier, composer, changed): see emptyState. */
    public static void ErrorState(Object icon, String title, String message, Object modifier, Object composer, int changed) {
        emptyState(icon, title, message, modifier, composer, changed);
    }

    /**
     * renderContent(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
     * defaults): Material 3's clickable Card, a 12dp rounded surface of the scheme's surface colour
     * holding the content in a column.
     */
    public static void renderContent(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        // A null shape gives 12dp corners; the container is the scheme's surface colour, and
        // onClick with enabled makes the whole surface clickable.
        MaterialKit.surface(composer, modifier, shape != null ? shape : CornerShapes.rounded(12f), MaterialKit.surface(composer), 0L, null,
                onClick, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // The content slot runs inside a column, with ROW_SCOPE as its receiver.
                    MaterialKit.column(c, null, null, () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, c));
                    return Unit.INSTANCE;
                });
    }

    /** selectableButton(onClick, modifier, enabled, shape, colors, extra, content, ...): a text button (see textButton). */
    public static void selectableButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /** notice(text, modifier, icon, tint, composer, changed, defaults): an icon in tint beside a text. */
    public static void notice(String text, Object modifier, Object icon, long tint, Object composer, int changed, int defaults) {
        // Icon and text sit 8dp apart; a null icon leaves just the text.
        MaterialKit.row(composer, MaterialKit.then(modifier, null), Arrangements.spacedBy(8f), () -> {
            if (icon != null) {
                MaterialKit.icon(composer, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 20f), tint);
            }
            MaterialKit.text(composer, text, 0L, null);
        });
    }

    /** sectionHeader(eyebrow, headline, subtitle, color, modifier, extra, composer, changed): see ComposeHelper.HeroHeader. */
    public static void sectionHeader(String eyebrow, String headline, String subtitle, long color, Object modifier, Object extra, Object composer,
            int changed) {
        ComposeHelper.HeroHeader(eyebrow, headline, subtitle, color, modifier, extra, composer, changed);
    }
}
