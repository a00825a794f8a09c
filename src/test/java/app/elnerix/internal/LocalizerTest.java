/*
 * Plain JUnit tests, with no Android runtime, of Localizer's three operations. localize picks one
 * of three given texts. translate looks up a table keyed by the Arabic text. formatCurrency
 * formats amounts held in hundredths of a dinar.
 */
package app.elnerix.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The language rules every screen's text rests on (job A2: the screens follow the language). */
public class LocalizerTest {

    private static final String ANXIETY_AR = "\u0627\u0644\u0642\u0644\u0642";

    @Test
    public void localizePicksTheTextOfTheChosenLanguage() {
        assertEquals("ar", new Localizer(Language.ARABIC).localize("ar", "en", "fr"));
        assertEquals("en", new Localizer(Language.ENGLISH).localize("ar", "en", "fr"));
        assertEquals("fr", new Localizer(Language.FRENCH).localize("ar", "en", "fr"));
    }

    @Test
    public void localizeRefusesAMissingText() {
        // The null is the French text while English is chosen, so a null in any slot throws, not
        // only in the chosen language's.
        assertThrows(NullPointerException.class, () -> new Localizer(Language.ENGLISH).localize("ar", "en", null));
    }

    @Test
    public void translateUsesTheArabicKeyAsTheArabicText() {
        assertEquals(ANXIETY_AR, new Localizer(Language.ARABIC).translate(ANXIETY_AR));
        assertEquals("Anxiety", new Localizer(Language.ENGLISH).translate(ANXIETY_AR));
        assertEquals("Anxi\u00e9t\u00e9", new Localizer(Language.FRENCH).translate(ANXIETY_AR));
        // A key missing from the table comes back unchanged.
        assertEquals("not in the table", new Localizer(Language.FRENCH).translate("not in the table"));
    }

    @Test
    public void currencyIsInHundredthsOfADinar() {
        // 12345 hundredths gives 123.45. The 100 below gives 1 with no decimal part, so zero
        // hundredths are not shown.
        assertEquals("123.45 DZD", new Localizer(Language.ENGLISH).formatCurrency(12345));
        assertEquals("1 DZD", new Localizer(Language.ENGLISH).formatCurrency(100));
    }
}
