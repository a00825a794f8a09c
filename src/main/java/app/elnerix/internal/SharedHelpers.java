/*
 * Static helpers gathered in one holder: thin delegates to okio, kotlinx.coroutines and Compose
 * runtime calls, wrappers that route three IconButton signatures to MaterialKit.iconButton, and
 * the app's own pieces. Those pieces are a conversation row, a labelled text field, a language
 * choice chip, a password rule, a scaffold pass-through and a fixed-height spacer. The composable
 * helpers take the composer explicitly and resolve their "defaults" bit masks before drawing. A
 * set bit means the caller left that argument out, so its default replaces the passed value. They
 * keep no state of their own. Each call draws straight through MaterialKit, TextFieldCore or
 * ComposeBlock.
 */
package app.elnerix.internal;

/**
 * Static helpers the minifier merged into one holder: okio's checkOffsetAndCount (in
 * okio.-SegmentedByteString, which Java cannot name), kotlinx.coroutines' REMOVED_TASK symbol, scope
 * cancel and getOrCreateCancellableContinuation, Material 3's IconButton (IconToggle, PrimaryButton), and the app's text field,
 * language option, password rule and state readers.
 */
public class SharedHelpers {
    protected SharedHelpers() {
    }

    // --- kotlinx.coroutines (the event loop's REMOVED_TASK symbol) ---

    public static final SemaphoreState removedTaskMarker = new SemaphoreState("REMOVED_TASK", 1);

    /**
     * kotlinx.coroutines' getOrCreateCancellableContinuation(delegate) (CancellableContinuationKt), as the channel
     * copies call it: a cancellable continuation resuming delegate (a plain one; none is reused).
     */
    public static CancellableContinuation getOrCreateCancellable(kotlin.coroutines.Continuation delegate) {
        // A new CancellableContinuation is made on every call, always with mode 1, wrapping the
        // given delegate.
        return new CancellableContinuation(1, delegate);
    }

    // --- okio ---

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Forwards unchanged, so any bounds failure comes from ByteChecks.
        ByteChecks.checkOffsetAndCount(size, offset, byteCount);
    }

    /**
     * Material 3's IconButton: IconToggle(onClick, modifier, enabled, colors, content, composer,
     * changed, defaults); defaults bits 2 modifier, 4 enabled.
     */
    public static void IconToggle(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        // A set bit 2 drops the modifier, so null is passed. A set bit 4 forces enabled to true
        // whatever was passed. For example, defaults 6 gives a null modifier and an enabled
        // button. The colors argument is not forwarded; 0L goes in its place.
        MaterialKit.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, 0L, content);
    }

    /**
     * Material 3's IconButton in its full form: PrimaryButton(onClick, modifier, enabled, colors,
     * interactionSource, content, composer, changed).
     */
    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        // This form has no defaults mask, so the modifier and enabled flag go through as given.
        // The colors and interactionSource arguments are not forwarded.
        MaterialKit.iconButton(composer, onClick, modifier, enabled, 0L, content);
    }

    /**
     * Material 3's IconButton with defaults: ActionButton(onClick, modifier, enabled, colors,
     * interactionSource, content, composer, changed, defaults) (the conversation's send button).
     */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Resolves defaults exactly like IconToggle: bit 2 drops the modifier and bit 4 forces the
        // button enabled.
        MaterialKit.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, 0L, content);
    }

    /**
     * A conversation's row in a chat list (ChatListLambda): ComposeBlock's row (the other account's
     * avatar and name, the last message, the unread count); a click runs onClick, or onAssistant (when given) for the AI companion's session.
     */
    public static void MessageBubble(Conversation session, Object onClick, Object onAssistant, Object composer, int changed) {
        // When onAssistant is non-null it replaces onClick for the whole row, so onClick is never
        // run for that conversation.
        Object click = onAssistant != null ? onAssistant : onClick;
        // The test tag joins "conversation-" with the session id, so id "abc" gives
        // "conversation-abc". The tag and click are applied before the padding arguments 0f and
        // 8f.
        MaterialKit.column(composer, MaterialKit.padding(MaterialKit.clickable(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                "conversation-" + session.id), true, click), 0f, 8f), null, () -> {
                    // The first commit's conversation row (ComposeBlock kind 1): avatar, name, last message, unread badge.
                    String name = session.counterpartName == null ? "" : session.counterpartName;
                    // A null counterpartName becomes an empty string and is passed twice to
                    // ModelItem, as its first and third arguments. The blocked flag goes to
                    // ComposeBlock beside the model.
                    new ComposeBlock(new ModelItem(name, session.counterpartPhoto, name, session.lastMessage, session.unreadCount),
                            session.blocked).invoke(AppPanelScope.INSTANCE, composer, 0);
                });
    }

    // --- kotlinx.coroutines ---

    /** scope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // Delegates to CoroutineScopeKt.cancel with the given cause.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // --- Compose runtime ---

    /** Sets the compositeKeyHash of the current node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        // Passes all four arguments through to ComposerRecord unchanged.
        ComposerRecord.setCompositeKeyHash(hash, composer, value, setter);
    }

    // --- the app ---

    /** The Boolean a state holds. */
    public static boolean getBooleanValue(MutableState state) {
        // Unboxes the value directly, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /** The app's password rule: at least 10 characters with an uppercase letter, a lowercase letter and a digit. */
    public static boolean isStrongPassword(String password) {
        // Null and anything shorter than 10 characters fail before the scan, so the loop only runs
        // on candidates long enough to pass.
        if (password == null || password.length() < 10) {
            return false;
        }
        // All three flags start false and are only ever turned on. Once one has matched, later
        // characters cannot clear it.
        boolean upper = false;
        boolean lower = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            // Each character is tested for all three classes, and one character can satisfy only
            // one of them. For example, "Abcdefghi1" sets upper on A, lower on b and digit on 1.
            upper |= Character.isUpperCase(ch);
            lower |= Character.isLowerCase(ch);
            digit |= Character.isDigit(ch);
        }
        // "Abcdefghi1" returns true. "abcdefghi1" returns false, since no character set upper.
        return upper && lower && digit;
    }

    /**
     * The app's text field: DateTextField(value, onValueChange, label, leadingIcon, keyboardType,
     * isPassword, modifier, singleLine, minLines, placeholder, testTag, error, enabled, onDone,
     * composer, changed, changed1, defaults). An outlined full-width field with the label above the
     * text and the error (if any) under it in the error colour; a password field shows bullets.
     * Defaults bits: 16 keyboardType (text), 32 isPassword (false), 64 modifier, 128 singleLine
     * (true), 256 minLines (1), 512 placeholder, 1024 testTag, 2048 error, 4096 enabled (true),
     * 8192 onDone.
     */
    public static void DateTextField(String value, Object onValueChange, String label, Object leadingIcon, int keyboardType,
            boolean isPassword, Object modifier, boolean singleLine, int minLines, String placeholder, String testTag, String error,
            boolean enabled, Object onDone, Object composer, int changed, int changed1, int defaults) {
        // Keyboard type 1 is used when bit 16 is set or when 0 is passed. For example,
        // keyboardType 0 with defaults 0 still gives 1, and 3 stays 3.
        int type = (defaults & 16) != 0 || keyboardType == 0 ? 1 : keyboardType;
        // Bit 32 forces a plain field even when isPassword is true.
        boolean password = (defaults & 32) == 0 && isPassword;
        // Bit 128 or a true singleLine makes the field single-line. Only an explicit false with
        // the bit clear gives a multi-line field.
        boolean single = (defaults & 128) != 0 || singleLine;
        // minLines is clamped to at least 1. For example, 0 or -2 gives 1, and 3 stays 3.
        int lines = (defaults & 256) != 0 || minLines < 1 ? 1 : minLines;
        String hint = (defaults & 512) != 0 ? null : placeholder;
        String tag = (defaults & 1024) != 0 ? null : testTag;
        String err = (defaults & 2048) != 0 ? null : error;
        boolean on = (defaults & 4096) != 0 || enabled;
        Object done = (defaults & 8192) != 0 ? null : onDone;
        // The caller's modifier, dropped when bit 64 is set, is stretched to full width and
        // applied only to the outer column that holds the label, the field and the error.
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 64) != 0 ? null : modifier, null), 1f);
        // The field's own modifier starts from DashboardTheme.INSTANCE, not from the caller's
        // modifier. The test tag is added only when one was given and bit 1024 is clear.
        Object fieldModifier = tag != null ? androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                DashboardTheme.INSTANCE, 1f), tag) : androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f);
        // The first value is 7 for a password whose type resolved to 1, and the type otherwise.
        // The second is 7 when onDone is present, else 6 for a single-line field, else 1.
        Object keyboard = new KeyboardConfig(password && type == 1 ? 7 : type, done != null ? 7 : single ? 6 : 1, 0);
        // With no onDone no handlers object is passed. Otherwise the action ignores its scope and
        // calls onDone with a null argument.
        Object actions = done == null ? null : new KeyboardHandlers((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            MaterialKit.call(done, null);
            return kotlin.Unit.INSTANCE;
        }, null, null, 0);
        CardStyle t = MaterialKit.typography(composer);
        // Takes the error colour from the colour scheme, or falls back to a fixed ARGB value when
        // the scheme is null.
        long errorColor = MaterialKit.scheme(composer) != null ? MaterialKit.scheme(composer).error : ColorFactory.fromArgb(0xFFB3261E);
        // The label, field and error are stacked 4 units apart inside the full-width column.
        MaterialKit.column(composer, m, Arrangements.spacedBy(4f), () -> {
            // A null or empty label is skipped entirely, so no gap is left for it.
            if (label != null && !label.isEmpty()) {
                MaterialKit.text(composer, label, 0L, t != null ? t.labelLarge : null);
            }
            // The error state is on exactly when err is non-null. The InputOptions transformation
            // is used only for passwords. The placeholder lambda is built only when a hint remains
            // after the defaults.
            TextFieldCore.outlined(value, onValueChange, fieldModifier, on, null, null,
                    hint == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        MaterialKit.text(c, hint, 0L, null);
                        return kotlin.Unit.INSTANCE;
                    }, leadingIcon, null, err != null, password ? new InputOptions() : null, keyboard, actions, single,
                    single ? 1 : Integer.MAX_VALUE, lines, null, null, composer);
            // The error text is drawn under the field in errorColor with bodySmall, and nothing is
            // drawn when err is null.
            if (err != null) {
                MaterialKit.text(composer, err, errorColor, t != null ? t.bodySmall : null);
            }
        });
    }

    /**
     * OptionChip(language, title, caption, selected, onSelect, flagRes, showFlag, composer, changed,
     * defaults): a full-width language choice, its flag tag (when shown) beside the title over the
     * caption, outlined in the primary colour and tinted when selected. Defaults bits: 32 flagRes,
     * 64 showFlag.
     */
    public static void OptionChip(Language language, String title, String caption, boolean selected, Object onSelect, Integer flagRes,
            boolean showFlag, Object composer, int changed, int defaults) {
        // Bit 32 discards flagRes, which on its own is enough to hide the flag.
        Integer flag = (defaults & 32) != 0 ? null : flagRes;
        // The flag shows only when bit 64 is clear, showFlag is true and a flag value survives.
        boolean withFlag = (defaults & 64) == 0 && showFlag && flag != null;
        long primary = MaterialKit.primary(composer);
        Object shape = CornerShapes.rounded(16f);
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f);
        // A selected chip gets a primary tint at 0.08 alpha; otherwise it uses the surface colour.
        // Both are clipped to the 16-unit rounded shape.
        m = MaterialKit.background(m, selected ? BlackColor.withAlpha(0.08f, primary) : MaterialKit.surface(composer), shape);
        // The border is 2 units in the primary colour when selected, and 1 unit in the outline
        // colour otherwise.
        m = MaterialKit.border(m, selected ? 2f : 1f, selected ? primary : MaterialKit.outline(composer), shape);
        m = MaterialKit.clickable(m, true, onSelect);
        CardStyle t = MaterialKit.typography(composer);
        // Padding is chained after background, border and clickable. The row spaces the flag, the
        // text column and the check mark 12 units apart.
        MaterialKit.row(composer, MaterialKit.padding(m, 16f, 12f), Arrangements.spacedBy(12f), () -> {
            // A 32 by 24 box tinted primary at 0.15 alpha with 4-unit corners is drawn in the
            // flag's place.
            if (withFlag) {
                // the flag drawable waits for DrawablePainter (PainterResources) to compile; a plain tag stands in
                MaterialKit.box(composer, MaterialKit.background(androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 32f, 24f),
                        BlackColor.withAlpha(0.15f, primary), CornerShapes.rounded(4f)), null, null);
            }
            MaterialKit.column(composer, null, Arrangements.spacedBy(2f), () -> {
                MaterialKit.text(composer, title, 0L, t != null ? t.titleMedium : null);
                // A null or empty caption is skipped, leaving only the title in the column.
                if (caption != null && !caption.isEmpty()) {
                    MaterialKit.text(composer, caption, 0L, t != null ? t.bodySmall : null);
                }
            });
            // The check icon is drawn at 20 units in the primary colour, and only for the selected
            // chip.
            if (selected) {
                MaterialKit.icon(composer, AppGlyphs.get("check", false), null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE,
                        20f), primary);
            }
        });
    }

    /**
     * ScreenScaffold(modifier, layout, composer, changed, defaults): the scaffold's layout (see
     * PanelLambda form 1), which composes the bars and the content itself.
     */
    public static void ScreenScaffold(Object modifier, BinaryCallback layout, Object composer, int changed, int defaults) {
        // The layout lambda receives the composer and the changed flags. The modifier and defaults
        // are not used.
        layout.invoke(composer, changed);
    }

    /** coroutineScope(block): runs the suspend block in a child scope of the caller's coroutine. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation frame) {
        // Suspends the caller until the block and every child it launches have finished, and
        // returns the block's result.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, frame);
    }

    /** AuthButtonsRow(kind, composer): the gap between a form's header and its fields. */
    public static void AuthButtonsRow(int kind, Object composer) {
        // Always draws an 8-unit high empty box, whatever kind is passed.
        MaterialKit.box(composer, androidx.compose.foundation.layout.SizeKt.height(DashboardTheme.INSTANCE, 8.0F), null, null);
    }
}
