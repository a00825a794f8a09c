/*
 * Extends Localizer with many aliases that all reach localize(ar, en, fr), translate or the
 * formatting helpers, so callers that use different method names get identical results for the
 * same language. Instances are built from a Language alone, and of reuses an existing
 * LocalizedText instead of building a new one.
 */
package app.elnerix.internal;

/**
 * The localizer under the name most screens use: the same texts, formats and translation table as
 * Localizer, with the other method names the callers use.
 */
public class LocalizedText extends Localizer {
    /**
     * Refers to the same object as Localizer.TRANSLATIONS, not a copy, so both names see one
     * table.
     */
    public static final Object TRANSLATIONS = Localizer.TRANSLATIONS;
    /** The companion object the minified callers load before an instance call; nothing reads it. */
    public static final Object shared = new Object();

    /** The localizer as a LocalizedText: itself when it is one, else one for its language. */
    public static LocalizedText of(Localizer localizer) {
        // A plain Localizer is replaced by a new LocalizedText that carries only its language
        // field.
        return localizer instanceof LocalizedText texts ? texts : new LocalizedText(localizer.language);
    }

    public LocalizedText(Language language) {
        super(language);
    }

    public final String stringRes(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    public final String choose(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    public final String pick(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    public final String text(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    public final String localized(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    public final String translate(String ar, String en, String fr) {
        return localize(ar, en, fr);
    }

    /** The text of the composition's current language (AppComponents.languageLocal), as AppComponents.localized. */
    public static String select(String ar, String en, String fr, Composer composer) {
        // Ignores any instance language: the localizer comes from the composer passed in, so the
        // result follows the composition.
        return ComposableFunctions.currentLocalizer(composer).localize(ar, en, fr);
    }

    public final String formatDate(long epochMillis, String pattern) {
        return formatDateTime(epochMillis, pattern);
    }

    /** A server or table text in this language (the translation table; unknown texts unchanged). */
    public final String localize(String value) {
        // Calls the one-argument translate inherited from Localizer. The three-argument translate
        // above is a different overload.
        return translate(value);
    }

    /** A specialist's specialty or title in this language. */
    public final String specialtyName(Doctor doctor, String value) {
        return translateDoctorField(doctor, value);
    }

    public final String specialtyLabel(Doctor doctor, String value) {
        return translateDoctorField(doctor, value);
    }

    /** A specialist's presence ("Online now" / "Offline"). */
    public final String formatLocality(Presence presence) {
        return presenceLabel(presence);
    }

    public final String formatBio(String bio) {
        return translate(bio);
    }

    /** A price in whole dinars. */
    public final String formatPrice(int dinars) {
        // Multiplying by 100L widens to long before the product is formed, so large dinar counts
        // cannot overflow int. For example, 1500 dinars becomes 150000 minor units.
        return formatCurrency(dinars * 100L);
    }

    /** Minor units (DZD x 100) as a localized dinar amount. */
    public final String formatAmount(long amountMinor) {
        return formatCurrency(amountMinor);
    }
}
