package app.elnerix.internal;

/**
 * The localizer under the name most screens use: the same texts, formats and translation table as
 * Localizer, with the other method names the callers use.
 */
public class LocalizedText extends Localizer {
    public static final Object TRANSLATIONS = Localizer.TRANSLATIONS;

    public LocalizedText(Language language) {
        super(language);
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

    public final String formatDate(long epochMillis, String pattern) {
        return formatDateTime(epochMillis, pattern);
    }

    /** Minor units (DZD x 100) as a localized dinar amount. */
    public final String formatAmount(long amountMinor) {
        return formatCurrency(amountMinor);
    }
}
