/*
 * Lists the supported languages with their backend tags and maps a tag back to a language.
 */
package app.elnerix.internal;

/**
 * The app's three languages, in the order the language pickers use (0 Arabic, 1 French, 2 English).
 * code is the tag sent to the backend ("locale", "language").
 */
public enum Language {
    ARABIC("ar"),
    FRENCH("fr"),
    ENGLISH("en");

    public final String code;

    Language(String code) {
        this.code = code;
    }

    /** The language for a tag such as "fr" or "en-GB"; anything else is Arabic. */
    public static Language fromCode(String code) {
        if (code != null) {
            for (Language language : values()) {
                // Matching is a case-sensitive prefix test in declaration order. "fr-CA" gives
                // FRENCH, while null, "de" or "EN" fall back to ARABIC.
                if (code.startsWith(language.code)) {
                    return language;
                }
            }
        }
        return ARABIC;
    }
}
