/*
 * Supplies four pieces of Compose content from one invoke method, chosen by kind: a section title,
 * a hint message, a send button label, and an icon followed by an account-deletion label. The
 * boolean flag picks which of two texts each piece shows. Every branch casts its three untyped
 * arguments to a scope, a Composer and an int of change bits, null-checks the scope, and then
 * either emits its content or calls composer.Q() instead. The icon used by the last branch is
 * built on first use and kept in a static field for later calls.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Both fields are final and set only by the constructor, so one instance always renders the same
 * piece with the same text choice.
 */
public final class ChatScreenContent implements ComposeLambda {
    /**
     * 0 gives the section title, 1 the hint message and 2 the send label; any other value falls
     * through to the icon and delete label branch.
     */
    public final int kind;
    /**
     * True gives the patient title, the loading message, the sending label or the deleting label;
     * false gives the other text of each pair.
     */
    public final boolean flag;

    public ChatScreenContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                // The casts assume a ColumnScope, a Composer and a Number; any other argument type
                // throws ClassCastException before anything is emitted.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is only null-checked under the name $this$item; this branch never
                // reads it afterwards.
                AppHelpers.requireNonNullParam(columnScope, "$this$item");
                // Bits 0 and 4 are kept: changed = 16 gives 16, so composer.C() decides whether
                // the content is skipped, while 0 or 17 give 0 or 17 and the content is always
                // emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    String title;
                    if (flag) {
                        composer.W(-621600298);
                        // LocalizedText.localized receives three variants of the same text plus
                        // the composer, and its return value becomes the title.
                        title = LocalizedText.localized("\u062a\u0648\u0627\u0635\u0644\u0643 \u0645\u0639 \u0627\u0644\u0645\u0631\u0636\u0649", "Patient conversations", "Conversations avec les patients", composer);
                    } else {
                        composer.W(-621597249);
                        title = LocalizedText.localized("\u062a\u0648\u0627\u0635\u0644\u0643 \u0645\u0639 \u0627\u0644\u0645\u062e\u062a\u0635\u064a\u0646", "Specialist conversations", "Conversations avec les sp\u00e9cialistes", composer);
                    }
                    composer.p(false);
                    // The title string is the only varying input here; the other arguments stay
                    // fixed at null and 0.
                    Section.Title(title, null, composer, 0);
                } else {
                    // Reached only when the masked bits equal 16 and composer.C() returns true; no
                    // text is looked up then.
                    composer.Q();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                AppHelpers.requireNonNullParam(columnScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    String message;
                    if (flag) {
                        composer2.W(1101218188);
                        message = LocalizedText.localized("\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629\u2026", "Loading conversation\u2026", "Chargement de la conversation\u2026", composer2);
                    } else {
                        composer2.W(1101221438);
                        message = LocalizedText.localized("\u0647\u0630\u0647 \u0628\u062f\u0627\u064a\u0629 \u0645\u062d\u0627\u062f\u062b\u062a\u0643. \u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u062a\u0643 \u0639\u0646\u062f\u0645\u0627 \u062a\u0643\u0648\u0646 \u0645\u0633\u062a\u0639\u062f\u064b\u0627.", "This is the start of your conversation. Write when you are ready.", "C\u2019est le d\u00e9but de votre conversation. \u00c9crivez quand vous \u00eates pr\u00eat(e).", composer2);
                    }
                    composer2.p(false);
                    // The message is drawn with the bodyStyle of the CardStyle the composer yields
                    // for CardColors.a, and in ThemeTokens.hintColor passed as the third argument
                    // below.
                    TextStyle2 textStyle2 = ((CardStyle) composer2.k(CardColors.a)).bodyStyle;
                    TextCard.Text(message, null, ThemeTokens.hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                // Kind 2 and the default branch expect a ButtonScope rather than a ColumnScope,
                // null-checked under the name $this$TextButton.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    String label;
                    if (flag) {
                        composer3.W(1134189388);
                        label = LocalizedText.localized("\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026", "Sending\u2026", "Envoi\u2026", composer3);
                    } else {
                        composer3.W(1134191119);
                        label = LocalizedText.localized("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0644\u0627\u063a", "Send report", "Envoyer", composer3);
                    }
                    composer3.p(false);
                    // Unlike the hint message, the label passes no color or style, leaving the
                    // zero and null arguments in place.
                    TextCard.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                AppHelpers.requireNonNullParam(buttonScope2, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    // The icon is built once and cached.
                    VectorIcon icon = ChatScreensKt.personOffIcon;
                    // Only a null field triggers the build; after the store at the end of this
                    // block, every later call goes straight to drawing.
                    if (icon == null) {
                        // All four float dimensions are 24, and every path coordinate below falls
                        // inside that 24-unit square.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PersonOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        // One solid brush from BlackColor.value fills every subpath added below.
                        Brush brush = new Brush(BlackColor.value);
                        PathBuilder2 pathBuilder2 = new PathBuilder2();
                        // The outline is recorded as four subpaths, each opened by moveTo and
                        // ended by close.
                        pathBuilder2.moveTo(20.0f, 17.17f);
                        pathBuilder2.lineToRelative(-3.37f, -3.38f);
                        pathBuilder2.curveToRelative(0.64f, 0.22f, 1.23f, 0.48f, 1.77f, 0.76f);
                        pathBuilder2.curveTo(19.37f, 15.06f, 19.98f, 16.07f, 20.0f, 17.17f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(21.19f, 21.19f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineTo(17.17f, 20.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(-2.78f);
                        pathBuilder2.curveToRelative(0.0f, -1.12f, 0.61f, -2.15f, 1.61f, -2.66f);
                        pathBuilder2.curveToRelative(1.29f, -0.66f, 2.87f, -1.22f, 4.67f, -1.45f);
                        pathBuilder2.lineTo(1.39f, 4.22f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(21.19f, 21.19f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.17f, 18.0f);
                        pathBuilder2.lineToRelative(-3.0f, -3.0f);
                        pathBuilder2.curveToRelative(-0.06f, 0.0f, -0.11f, 0.0f, -0.17f, 0.0f);
                        pathBuilder2.curveToRelative(-2.37f, 0.0f, -4.29f, 0.73f, -5.48f, 1.34f);
                        pathBuilder2.curveTo(6.2f, 16.5f, 6.0f, 16.84f, 6.0f, 17.22f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.horizontalLineTo(15.17f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 6.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.86f, -0.54f, 1.59f, -1.3f, 1.87f);
                        pathBuilder2.lineToRelative(1.48f, 1.48f);
                        pathBuilder2.curveTo(15.28f, 10.64f, 16.0f, 9.4f, 16.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.curveToRelative(-1.4f, 0.0f, -2.64f, 0.72f, -3.35f, 1.82f);
                        pathBuilder2.lineToRelative(1.48f, 1.48f);
                        pathBuilder2.curveTo(10.41f, 6.54f, 11.14f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.close();
                        // The nodes are attached only after all four subpaths are recorded, so the
                        // icon holds them as one path with one brush.
                        VectorIconBuilder.addPath(builder, pathBuilder2.nodes, brush);
                        icon = builder.build();
                        // Storing the icon here is what makes the null check above fail on later
                        // calls.
                        ChatScreensKt.personOffIcon = icon;
                    }
                    IconKt.a(icon, null, null, 0L, composer4, 48, 12);
                    // A width-8 modifier derived from DashboardTheme.baseModifier sits between the
                    // icon and the label to separate them horizontally.
                    ComposeHelpers.showContainer(composer4, androidx.compose.foundation.layout.SizeKt.width(DashboardTheme.baseModifier, 8));
                    String label2;
                    if (flag) {
                        composer4.W(914645525);
                        label2 = LocalizedText.localized("\u062c\u0627\u0631\u064d \u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628\u2026", "Deleting account\u2026", "Suppression du compte\u2026", composer4);
                    } else {
                        composer4.W(914648175);
                        label2 = LocalizedText.localized("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628\u064a \u0646\u0647\u0627\u0626\u064a\u064b\u0627", "Delete my account permanently", "Supprimer d\u00e9finitivement mon compte", composer4);
                    }
                    composer4.p(false);
                    TextCard.Text(label2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
