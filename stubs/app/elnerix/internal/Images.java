// Stands in for a renamed bag of library statics, Images: Compose's rememberScrollState/verticalScroll
// (forwarding to ScrollModifiers) and the other helpers the callers reach through it.
package app.elnerix.internal;

public final class Images {
    private Images() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout verticalScroll(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** rememberScrollState, as the dropdown menu keeps it (SurfaceComponents). */
    public static ScrollState rememberBorder(Object composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ColumnLayout withState(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Encodes a query map as a URL query string (socket.io's ParseQS.encode, engine.io-client). */
    public static String encodeQuery(java.util.Map query) {
        return io.socket.parseqs.ParseQS.encode(query);
    }

    /** rememberScrollState() under another renamed name. */
    public static ScrollState themeModifier(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.background(brush); the brushes the callers pass are solid colours. */
    public static ColumnLayout background(Object modifier, Brush brush) {
        return MaterialKit.background(modifier, brush.value, null);
    }

    /** The screen background brush: the theme's surface colour. */
    public static Brush surfaceBrush(Composer composer) {
        return new Brush(MaterialKit.surface(composer));
    }

    /** verticalScroll(state) under another renamed name. */
    public static ColumnLayout composedModifier(Object modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** The safe-drawing insets of the window (WindowInsets.safeDrawing): the system bars and the keyboard. */
    public static G0 insets(Object composer) {
        // Compose's safeDrawing also takes in the display cutout. Here only the system bars and
        // the keyboard count, and the composer is ignored.
        return new G0(15, android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.ime());
    }

    /** Modifier.windowInsetsPadding(insets): pads the content by those insets. */
    public static ColumnLayout applyInsets(Object modifier, G0 insets) {
        return InsetsPaddingElement.pad(modifier, insets.type);
    }

    /** The specialist (person) icon (see AppGlyphs). */
    public static ImageVector doctorIcon() {
        return AppGlyphs.get("person", false);
    }

    /** The person-with-badge icon of a specialist section (see AppGlyphs). */
    public static ImageVector sectionIcon() {
        return AppGlyphs.get("person", false);
    }

    /** The window's safe-drawing insets (see insets). */
    public static G0 currentInsets(Object composer) {
        return insets(composer);
    }
}
