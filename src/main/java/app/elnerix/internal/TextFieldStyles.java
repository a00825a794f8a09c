/*
 * Holds one shared placeholder lambda, created when the class loads and reused by every caller;
 * the private constructor blocks instances.
 */
package app.elnerix.internal;

/** The chat draft's placeholder (DraftInputRow): ScreenLambda 5, "Write your message…". */
public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    public static final TextFieldStyle standard = new ComposableLambda(1209000766, ScreenLambda.ChatMessageHint, false);
}
