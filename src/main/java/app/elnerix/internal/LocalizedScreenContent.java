/*
 * Header content chosen by variant. Most branches render AppHelpers.ScreenHeader with a localized
 * title, a localized action label and the stored close callback. Variants 1 and 8 instead hand a
 * remembered LocalizedSectionContent to ContentWrapper. Every branch treats obj as the UiComposer
 * and obj2 as a Number of change flags, and skips its work when those flags and the composer allow
 * it. Text comes from choose with three fixed variants, of which the second is English and the
 * third French.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class LocalizedScreenContent implements BinaryCallback {
    /**
     * Selects which header this instance renders. Values 0 through 11 each have their own branch,
     * and any other value reaches the withdrawal-request header.
     */
    public final int variant;
    public final Localizer $strings;
    public final NoArgCallback $onClose;

    public LocalizedScreenContent(Localizer localizer, NoArgCallback noArgCallback, int i) {
        this.variant = i;
        this.$strings = localizer;
        this.$onClose = noArgCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, whether it emitted UI or skipped, so callers can
        // ignore the result.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Only the low two bits of the flags matter here. For example, flags 6 (binary
                // 110) give 2 and allow a skip if the composer is skipping, while flags 7 give 3
                // and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast requires the Localizer passed in to be a LocalizedText, or this
                    // line throws ClassCastException. The default branch calls choose on the
                    // Localizer directly instead.
                    LocalizedText strings = (LocalizedText) this.$strings;
                    String title = strings.choose("\u0628\u0639\u062f \u0627\u0644\u062c\u0644\u0633\u0629", "After the session",
                            "Apr\u00e8s la s\u00e9ance");
                    // The Done/Terminé label appears only in this branch; the other header
                    // branches with an action use Back/Retour.
                    String action = strings.choose("\u062a\u0645", "Done", "Termin\u00e9");
                    // Title, close callback and action label fill the first, third and fourth
                    // arguments. The last value, 18, differs from the default branch's 26 only by
                    // bit 3 (value 8), and it is that branch that passes a null fourth argument.
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // Uses the same skip test as the header branches, so a skipped recomposition
                // leaves the wrapped content untouched.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Instead of a header, this variant remembers a LocalizedSectionContent built
                    // with variant 0 under key 200373874 and passes it to ContentWrapper with
                    // flags 6. Case 8 repeats this shape with a different key and variant 2.
                    ContentWrapper.wrap(ComposableCache2.rememberLambda(200373874, new LocalizedSectionContent(this.$strings, this.$onClose, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // The title variants are the CBT worksheet strings. The header call is
                    // identical to the neighbouring branches, so only the title triple
                    // distinguishes this screen.
                    String title = strings.choose("\u0648\u0631\u0642\u0629 CBT", "CBT worksheet", "Fiche TCC");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // The French variant uses the typographic apostrophe U+2019 rather than an
                    // ASCII quote. Any code matching this text must use the same character.
                    String title = strings.choose("\u0648\u062b\u0627\u0626\u0642 \u0627\u0644\u0627\u0639\u062a\u0645\u0627\u062f",
                            "Accreditation documents", "Documents d\u2019accr\u00e9ditation");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // To add a header screen, copy this shape under a new variant number and
                    // change only the title triple.
                    String title = strings.choose("\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0645\u062e\u062a\u0635",
                            "Specialist space", "Espace sp\u00e9cialiste");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // Like the other Back branches, the header's action label and close callback
                    // are fixed, so tapping either control reaches the same onClose.
                    String title = strings.choose("\u062f\u0639\u0645 \u0641\u0648\u0631\u064a", "Immediate support",
                            "Soutien imm\u00e9diat");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    String title = strings.choose("\u0648\u0642\u062a \u0644\u0646\u0641\u0633\u064a", "Time for me",
                            "Du temps pour moi");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // The title triple is written inline as literals, so translations change here
                    // rather than in a resource lookup.
                    String title = strings.choose("\u064a\u0648\u0645\u064a\u0627\u062a\u064a", "My journal", "Mon journal");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors case 1 but uses key 1235920071 and LocalizedSectionContent variant
                    // 2, so the two wrapped contents are remembered separately.
                    ContentWrapper.wrap(ComposableCache2.rememberLambda(1235920071, new LocalizedSectionContent(this.$strings, this.$onClose, 2), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // The French title again uses U+2019 in its elision, as case 3 does.
                    String title = strings.choose("\u063a\u0631\u0641\u0629 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631",
                            "Waiting room", "Salle d\u2019attente");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // Each variant keeps the question mark inside the string, and the French one
                    // has a space before it. Callers must not append punctuation.
                    String title = strings.choose("\u0643\u064a\u0641 \u0643\u0627\u0646\u062a \u062a\u062c\u0631\u0628\u062a\u0643\u061f",
                            "How was your experience?", "Comment s\u2019est pass\u00e9e votre exp\u00e9rience ?");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText strings = (LocalizedText) this.$strings;
                    // The last numbered branch; any variant above 11 or below 0 falls through to
                    // the default below.
                    String title = strings.choose("\u0623\u0633\u0628\u0648\u0639\u064a \u0628\u0627\u062e\u062a\u0635\u0627\u0631",
                            "My week at a glance", "Ma semaine en bref");
                    String action = strings.choose("\u0631\u062c\u0648\u0639", "Back", "Retour");
                    AppHelpers.ScreenHeader(title, null, this.$onClose, action, null, composer, 0, 18);
                }
                return Unit.INSTANCE;
            }
            // Passes no action label (a null fourth argument) with mask 26, and calls choose
            // without the LocalizedText cast, so any Localizer works here.
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.ScreenHeader(this.$strings.choose("\u0637\u0644\u0628 \u0633\u062d\u0628", "Withdrawal request",
                            "Demande de retrait"), null, this.$onClose, null, null, composer, 0, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
