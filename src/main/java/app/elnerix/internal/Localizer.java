/*
 * Picks user-facing text for one of three languages and formats dates, amounts and labels with the
 * matching locale. A Localizer is built for a Language, which fixes its locale and two-letter code
 * once. Every text method ends in localize, which returns the Arabic, English or French argument
 * for that language. Stored values such as specialties and mood names are looked up in the static
 * TRANSLATIONS table to get their English and French forms, and values missing from it pass
 * through unchanged. translateDoctorField checks a per-doctor French override before that table,
 * and the static localized reaches the Localizer of the current composition.
 */
package app.elnerix.internal;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public class Localizer {
    public final Language language;
    /**
     * Used by formatDateTime, formatCurrency and formatDinars, so month names and digit grouping
     * follow the chosen language.
     */
    public final Locale locale;
    /**
     * Two-letter code, "ar", "fr" or "en", set by the second switch in the constructor.
     */
    public final String languageCode;
    static {
        // Each entry pairs an Arabic key with a nested LocalizedString that holds the English text
        // first and the French text second, the layout translate reads back as translation.first
        // and translation.second. The array size must match the 28 indexes filled below, since an
        // unfilled slot stays null.
        final LocalizedString[] entries = new LocalizedString[28];
        LocalizedString patient = new LocalizedString("Patient", "Patient");
        entries[0] = new LocalizedString("\u0627\u0644\u0645\u0631\u064a\u0636", patient);
        LocalizedString accountStatusError = new LocalizedString("The account status could not be refreshed. Try again from this page.", "L\u2019\u00e9tat du compte n\u2019a pas pu \u00eatre actualis\u00e9. R\u00e9essayez depuis cette page.");
        entries[1] = new LocalizedString("\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u062f\u064a\u062b \u062d\u0627\u0644\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0622\u0646. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629.", accountStatusError);
        LocalizedString signInError = new LocalizedString("The sign-in could not be saved on this device. Please try again.", "La connexion n\u2019a pas pu \u00eatre enregistr\u00e9e sur cet appareil. R\u00e9essayez.");
        entries[2] = new LocalizedString("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0627\u0644\u062f\u062e\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.", signInError);
        LocalizedString journalMigrationError = new LocalizedString("The journal could not be migrated. Please try again.", "Le journal n\u2019a pas pu \u00eatre migr\u00e9. R\u00e9essayez.");
        entries[3] = new LocalizedString("\u062a\u0639\u0630\u0651\u0631 \u0646\u0642\u0644 \u0627\u0644\u064a\u0648\u0645\u064a\u0627\u062a. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.", journalMigrationError);
        LocalizedString noBio = new LocalizedString("This specialist has not added a bio yet.", "Ce sp\u00e9cialiste n\u2019a pas encore ajout\u00e9 de pr\u00e9sentation.");
        entries[4] = new LocalizedString("\u0644\u0645 \u064a\u0636\u0641 \u0627\u0644\u0645\u062e\u062a\u0635 \u0646\u0628\u0630\u0629 \u062a\u0639\u0631\u064a\u0641\u064a\u0629 \u0628\u0639\u062f.", noBio);
        LocalizedString mentalHealthSpecialist = new LocalizedString("Mental health specialist", "Sp\u00e9cialiste en sant\u00e9 mentale");
        entries[5] = new LocalizedString("\u0645\u062e\u062a\u0635 \u0646\u0641\u0633\u064a", mentalHealthSpecialist);
        LocalizedString clinicalPsychologist = new LocalizedString("Clinical psychologist", "Psychologue clinicien");
        entries[6] = new LocalizedString("\u0623\u062e\u0635\u0627\u0626\u064a \u0646\u0641\u0633\u064a \u0639\u064a\u0627\u062f\u064a", clinicalPsychologist);
        LocalizedString anxiety = new LocalizedString("Anxiety", "Anxi\u00e9t\u00e9");
        entries[7] = new LocalizedString("\u0627\u0644\u0642\u0644\u0642", anxiety);
        // Same English and French text as the entry above but under a different Arabic key, so
        // both Arabic forms translate alike; the two depression entries below follow the same
        // pattern.
        LocalizedString anxietyShort = new LocalizedString("Anxiety", "Anxi\u00e9t\u00e9");
        entries[8] = new LocalizedString("\u0642\u0644\u0642", anxietyShort);
        LocalizedString depression = new LocalizedString("Depression", "D\u00e9pression");
        entries[9] = new LocalizedString("\u0627\u0644\u0627\u0643\u062a\u0626\u0627\u0628", depression);
        LocalizedString depressionShort = new LocalizedString("Depression", "D\u00e9pression");
        entries[10] = new LocalizedString("\u0627\u0643\u062a\u0626\u0627\u0628", depressionShort);
        LocalizedString stress = new LocalizedString("Stress", "Stress");
        entries[11] = new LocalizedString("\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0646\u0641\u0633\u064a", stress);
        LocalizedString relationships = new LocalizedString("Relationships", "Relations");
        entries[12] = new LocalizedString("\u0627\u0644\u0639\u0644\u0627\u0642\u0627\u062a", relationships);
        LocalizedString couplesCounselling = new LocalizedString("Couples counselling", "Th\u00e9rapie de couple");
        entries[13] = new LocalizedString("\u0627\u0644\u0639\u0644\u0627\u0642\u0627\u062a \u0627\u0644\u0632\u0648\u062c\u064a\u0629", couplesCounselling);
        LocalizedString cognitiveBehaviouralTherapy = new LocalizedString("Cognitive behavioural therapy", "Th\u00e9rapie cognitivo-comportementale");
        entries[14] = new LocalizedString("\u0627\u0644\u0639\u0644\u0627\u062c \u0627\u0644\u0645\u0639\u0631\u0641\u064a \u0627\u0644\u0633\u0644\u0648\u0643\u064a", cognitiveBehaviouralTherapy);
        LocalizedString happy = new LocalizedString("Happy", "Heureux");
        entries[15] = new LocalizedString("\u0633\u0639\u064a\u062f", happy);
        LocalizedString calm = new LocalizedString("Calm", "Calme");
        entries[16] = new LocalizedString("\u0647\u0627\u062f\u0626", calm);
        LocalizedString okay = new LocalizedString("Okay", "\u00c7a va");
        entries[17] = new LocalizedString("\u0639\u0627\u062f\u064a", okay);
        LocalizedString sad = new LocalizedString("Sad", "Triste");
        entries[18] = new LocalizedString("\u062d\u0632\u064a\u0646", sad);
        LocalizedString tired = new LocalizedString("Tired", "Fatigu\u00e9");
        entries[19] = new LocalizedString("\u0645\u062a\u0639\u0628", tired);
        LocalizedString improving = new LocalizedString("Improving", "En am\u00e9lioration");
        entries[20] = new LocalizedString("\u0641\u064a \u062a\u062d\u0633\u0651\u0646", improving);
        LocalizedString stable = new LocalizedString("Stable", "Stable");
        entries[21] = new LocalizedString("\u0645\u0633\u062a\u0642\u0631", stable);
        LocalizedString declining = new LocalizedString("Declining", "En baisse");
        entries[22] = new LocalizedString("\u0641\u064a \u062a\u0631\u0627\u062c\u0639", declining);
        LocalizedString notEnoughData = new LocalizedString("Not enough data", "Donn\u00e9es insuffisantes");
        entries[23] = new LocalizedString("\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0643\u0627\u0641\u064a\u0629", notEnoughData);
        LocalizedString keepGoing = new LocalizedString("Keep going at your own pace.", "Continuez \u00e0 votre rythme.");
        entries[24] = new LocalizedString("\u0648\u0627\u0635\u0644 \u0639\u0644\u0649 \u0646\u0641\u0633 \u0627\u0644\u0625\u064a\u0642\u0627\u0639\u060c \u0645\u0627 \u062a\u0641\u0639\u0644\u0647 \u064a\u0633\u0627\u0639\u062f\u0643.", keepGoing);
        LocalizedString tryAddingStep = new LocalizedString("Try adding one small step this week.", "Essayez d\u2019ajouter une petite \u00e9tape cette semaine.");
        entries[25] = new LocalizedString("\u062b\u0628\u0627\u062a \u062c\u064a\u062f. \u062c\u0631\u0651\u0628 \u0625\u0636\u0627\u0641\u0629 \u062e\u0637\u0648\u0629 \u0635\u063a\u064a\u0631\u0629 \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639.", tryAddingStep);
        LocalizedString harderWeek = new LocalizedString("A harder week. Take your time and consider talking to a specialist.", "Une semaine plus difficile. Prenez votre temps et envisagez de parler \u00e0 un sp\u00e9cialiste.");
        entries[26] = new LocalizedString("\u0623\u0633\u0628\u0648\u0639 \u0623\u062b\u0642\u0644 \u0645\u0646 \u0633\u0627\u0628\u0642\u0647. \u062e\u0630 \u0631\u0627\u062d\u062a\u0643\u060c \u0648\u0641\u0643\u0651\u0631 \u0641\u064a \u0627\u0644\u062a\u062d\u062f\u062b \u0645\u0639 \u0645\u062e\u062a\u0635.", harderWeek);
        LocalizedString trackMood = new LocalizedString("Track your mood for a few days to see your trend.", "Notez votre humeur pendant quelques jours pour voir son \u00e9volution.");
        entries[27] = new LocalizedString("\u0633\u062c\u0651\u0644 \u0645\u0632\u0627\u062c\u0643 \u0628\u0636\u0639\u0629 \u0623\u064a\u0627\u0645 \u062d\u062a\u0649 \u062a\u0638\u0647\u0631 \u0644\u0643 \u0627\u0644\u0635\u0648\u0631\u0629 \u0643\u0627\u0645\u0644\u0629.", trackMood);
        // translate casts the result to a Map and looks values up in it by their Arabic text.
        TRANSLATIONS = MapUtils.toMap(entries);
    }
    /**
     * A null language is rejected before either switch runs. A Language constant other than the
     * three handled cases throws UnknownTrackTypeException.
     */
    public Localizer(final Language language) {
        Locale locale;
        String languageCode;
        AppHelpers.requireNonNullParam((Object) language, "language");
        this.language = language;
        switch (language) {
            case ARABIC:
                // Arabic takes the app-wide AppLocale.locale, while French and English are built
                // from language tags with the DZ region.
                locale = AppLocale.locale;
                break;
            case FRENCH:
                locale = Locale.forLanguageTag("fr-DZ");
                break;
            case ENGLISH:
                locale = Locale.forLanguageTag("en-DZ");
                break;
            default:
                throw new UnknownTrackTypeException();
        }
        this.locale = locale;
        switch (language) {
            case ARABIC:
                languageCode = "ar";
                break;
            case FRENCH:
                languageCode = "fr";
                break;
            case ENGLISH:
                languageCode = "en";
                break;
            default:
                throw new UnknownTrackTypeException();
        }
        this.languageCode = languageCode;
    }
    public final String formatDateTime(final long epochMillis, final String pattern) {
        // The instant is placed in AppLocale.zone before formatting, so the result depends on that
        // zone and on this locale; for example, pattern "d MMMM" shows the month name in the
        // selected language. An invalid pattern makes DateTimeFormatter.ofPattern throw
        // IllegalArgumentException.
        return Instant.ofEpochMilli(epochMillis).atZone(AppLocale.zone).format(DateTimeFormatter.ofPattern(pattern, locale));
    }
    public final String formatCurrency(final long dzdCents) {
        // The input is in hundredths of a dinar, so 150 becomes 1.5. The default number format
        // keeps at most three fraction digits and drops trailing zeros, so this prints as 1.5 with
        // the locale's decimal mark rather than 1.50.
        double value = dzdCents / 100.0D;
        // The unit is appended after a space: the Arabic text for Arabic and "DZD" for English and
        // French.
        String formatted = NumberFormat.getNumberInstance(locale).format(value) + " " + localize("\u062f\u062c", "DZD", "DZD");
        return formatted;
    }
    public final String formatDinars(final int value) {
        Object[] valueArray = new Object[]{Integer.valueOf(value)};
        // %,d groups whole dinars with the locale's separator, so 1234567 shows separators between
        // the thousands; Arrays.copyOf only copies the one-element varargs array.
        return String.format(locale, "%,d", Arrays.copyOf(valueArray, valueArray.length)) + " " + localize("\u062f\u062c", "DZD", "DZD");
    }
    public final String translate(final String value) {
        AppHelpers.requireNonNullParam((Object) value, "value");
        // The value is used directly as a key in TRANSLATIONS. On a hit, localize returns the
        // value itself for Arabic, translation.first for English and translation.second for
        // French; on a miss, the value is returned unchanged in every language.
        LocalizedString translation = (LocalizedString) ((Map) TRANSLATIONS).get(value);
        return translation != null ? this.localize(value, (String) translation.first, (String) translation.second) : value;
    }
    public final String presenceLabel(final Presence value) {
        AppHelpers.requireNonNullParam((Object) value, "value");
        // Only Presence.ONLINE gets the online label, and every other Presence value gets the
        // offline label. All three ternaries are evaluated before localize picks one.
        return localize(value == Presence.ONLINE ? "\u0645\u062a\u0635\u0644 \u0627\u0644\u0622\u0646" : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", value == Presence.ONLINE ? "Online" : "Offline", value == Presence.ONLINE ? "En ligne" : "Hors ligne");
    }
    public final String translateDoctorField(final Doctor doctor, final String value) {
        AppHelpers.requireNonNullParam((Object) doctor, "doctor");
        AppHelpers.requireNonNullParam((Object) value, "value");
        // Only French consults the doctor's own translations map, keyed by the stored value. A
        // missing or blank entry there, and any Arabic or English request, falls back to the
        // shared table through translate.
        if (language == Language.FRENCH) {
            final String translation = (String) doctor.translations.get(value);
            if (translation != null) {
                if (!StringHelpers.isBlank(translation)) {
                    return translation;
                }
            }
        }
        return translate(value);
    }
    public final String localize(final String ar, final String en, final String fr) {
        Object localize;
        // All three arguments must be non-null even though only one is returned, so callers cannot
        // pass null for a language they do not expect to use.
        AppHelpers.requireNonNullParam((Object) ar, "ar");
        AppHelpers.requireNonNullParam((Object) en, "en");
        AppHelpers.requireNonNullParam((Object) fr, "fr");
        switch (language) {
            case ARABIC:
                localize = (String) ar;
                break;
            case FRENCH:
                localize = (String) fr;
                break;
            case ENGLISH:
                localize = (String) en;
                break;
            default:
                throw new UnknownTrackTypeException();
        }
        return (String) localize;
    }
    /**
     * Declared as Object, so translate casts it to Map. It is assigned once, in the static block
     * above, when the class is initialized.
     */
    public static final Object TRANSLATIONS;

    /** A stored label (a specialty, a subtitle) in this language: see translate. */
    public final String label(final String value) {
        return translate(value);
    }

    public String choose(final String ar, final String en, final String fr) {
        // Returns the same result as localize; unlike localize it is not final, so a subclass can
        // override it.
        return localize(ar, en, fr);
    }

    /** The text of the composition's current language (AppComponents.languageLocal), as AppComponents.localized. */
    public static String localized(final String ar, final String en, final String fr, final Composer composer) {
        return ComposableFunctions.currentLocalizer(composer).localize(ar, en, fr);
    }
}
