/*
 * Groups the picker screen's seven strings for one language. The constructor sets each field once
 * and nothing changes it afterwards, so one instance describes the whole screen in that language.
 * All seven parameters are plain strings in field order, so callers must keep that order; a swap
 * would not fail but would show texts in the wrong places.
 */
package app.elnerix.internal;

/**
 * The texts of the language picker (LanguageSelector kind 2) in one language: title, subtitle, the
 * Arabic option's caption, the note that the choice applies everywhere, the continue button, the
 * footnote and the logo's description.
 */
public class LanguageScreenTexts {
    public final String title;
    public final String subtitle;
    public final String arabicCaption;
    public final String appliesNote;
    public final String continueLabel;
    public final String footnote;
    public final String logoDescription;

    public LanguageScreenTexts(String title, String subtitle, String arabicCaption, String appliesNote, String continueLabel, String footnote,
            String logoDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.arabicCaption = arabicCaption;
        this.appliesNote = appliesNote;
        this.continueLabel = continueLabel;
        this.footnote = footnote;
        this.logoDescription = logoDescription;
    }
}
