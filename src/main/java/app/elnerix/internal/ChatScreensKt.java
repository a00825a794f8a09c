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

    /**
     * C4/C5: sends the report chosen in the report dialog of a specialist's profile (ActionHandler
     * case 3): POST /moderation/reports about the account userId with the reason, off the main
     * thread; submitting is true meanwhile, the dialog closes on success and the outcome shows in
     * the snackbar. The context (e.g. "DOCTOR_PROFILE") and sourceId say where the report was made;
     * the report endpoint has no field for them, so only the account's id is sent.
     */
    public static void openConversation(kotlinx.coroutines.CoroutineScope scope, MutableState submitting, MutableState dialog, ApiClient api,
            LocalizedText strings, ParcelableMutableIntState step, kotlinx.coroutines.CoroutineScope messageScope, CoroutineDispatcher2 host,
            String context, String sourceId, String reason, String userId) {
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String failure = null;
            try {
                ((UserRepository) api).report("USER", userId, reason, null);
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage()
                        : strings.localize("تعذّر إرسال البلاغ", "The report could not be sent", "Le signalement n’a pas pu être envoyé");
            }
            String message = failure;
            main.post(() -> {
                submitting.setValue(Boolean.FALSE);
                if (message == null && dialog.getValue() instanceof Boolean) {
                    dialog.setValue(Boolean.FALSE);
                }
                launchSubmit(messageScope, host, message != null ? message
                        : strings.localize("تم إرسال البلاغ", "The report was sent", "Le signalement a été envoyé"));
            });
        }, "report").start();
    }

    /** Throws NullPointerException with message when value is null. */
    public static void assertNotNullParam(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
