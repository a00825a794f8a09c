/*
 * Adds nothing to LanguageScreenTexts: the seven texts go to its constructor unchanged and in the
 * same order, so each field reads back the argument given.
 */
package app.elnerix.internal;

/**
 * The language picker's texts under the name the language screen (ScreenContent4 kind 7) builds
 * them with; see LanguageScreenTexts.
 */
public final class OnboardingStrings extends LanguageScreenTexts {
    public OnboardingStrings(String title, String subtitle, String arabicCaption, String appliesNote, String continueLabel, String footnote,
            String logoDescription) {
        super(title, subtitle, arabicCaption, appliesNote, continueLabel, footnote, logoDescription);
    }
}
