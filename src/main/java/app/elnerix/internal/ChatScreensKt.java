package app.elnerix.internal;

/**
 * Statics of the chat screens' file, merged into one holder by the minifier: text sizes in sp,
 * drawable resources as painters, a null check and the cached "person off" icon.
 */
public final class ChatScreensKt {
    /** The "person off" icon of the block action, built on first use. */
    public static VectorIcon personOffIcon;

    private ChatScreensKt() {
    }

    /** n sp as a packed text unit. */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    /** One of the app's drawables as a remembered painter. */
    public static PainterBase painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    public static PainterBase loadVectorResource(Integer id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** Shows text in the snackbar of host, launched in scope (SnackbarMessages.kt). */
    public static void launchSubmit(kotlinx.coroutines.CoroutineScope scope, CoroutineDispatcher2 host, String text) {
        SnackbarMessagesKt.launchSubmit(scope, host, text);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void assertNotNullParam(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
