/*
 * Renders one profile section chosen by kind on each call, from the doctor and texts captured at
 * construction. The two-argument invoke forwards to the three-argument one with a null scope, so
 * one object serves both as a scoped section and as a plain body. Any kind other than 2 or 3 falls
 * to the default branch, which shows specialties and languages.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * Sections of a specialist's profile (D2), by kind: 2 the header (avatar, name, title, rating and
 * price), 3 "About the specialist" (the bio), 5 "Specialties and languages". Texts from the server
 * go through the localizer's translation table.
 */
public final class DoctorSectionContent implements ComposeLambda, kotlin.jvm.functions.Function2 {
    public final Doctor doctor;
    public final LocalizedText strings;
    public final int kind;

    public DoctorSectionContent(Doctor doctor, LocalizedText strings, int kind) {
        this.doctor = doctor;
        this.strings = strings;
        this.kind = kind;
    }

    /**
     * Same object with the first two arguments swapped, for callers that pass the texts first.
     */
    public DoctorSectionContent(LocalizedText strings, Doctor doctor, int kind) {
        this(doctor, strings, kind);
    }

    /**
     * Null or empty lists give an empty string; each value goes through the doctor's field
     * translation.
     */
    private static String joined(List<String> values, LocalizedText strings, Doctor doctor) {
        StringBuilder out = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                // The separator goes before every value but the first, so [A, B] gives "A • B"
                // after translation.
                if (out.length() > 0) {
                    out.append(" \u2022 ");
                }
                out.append(strings.translateDoctorField(doctor, value));
            }
        }
        return out.toString();
    }

    /** Kinds 3 and 5 are also section bodies without a scope (ComposeSupport.TitledSection). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        return invoke(null, composerArg, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // May be null; the title then gets no style.
        CardStyle styles = MaterialKit.typography(composer);
        switch (kind) {
            case 2:
                MaterialKit.row(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), Arrangements.spacedBy(12.0F), () -> {
                    Avatars.avatarFor(doctor.id, doctor.photoUrl, doctor.avatarSeed, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 64.0F),
                            null, composer, 0, 16);
                    MaterialKit.column(composer, null, Arrangements.spacedBy(4.0F), () -> {
                        // The name is shown as given, while the title below is translated.
                        MaterialKit.text(composer, doctor.name, 0L, styles != null ? styles.titleLarge : null);
                        MaterialKit.text(composer, strings.translateDoctorField(doctor, doctor.title), ThemeTokens.mutedTextColor, null);
                        // The price is whole dinars, so 100L turns it into minor units: 45 is
                        // passed as 4500, and the long literal keeps the product from overflowing
                        // int.
                        MaterialKit.text(composer, doctor.rating + " / 5 \u2022 " + doctor.reviewCount + " \u2022 "
                                + strings.formatCurrency(doctor.price * 100L), 0L, null);
                    });
                });
                break;
            case 3:
                // A null bio shows empty text instead of reaching translate.
                MaterialKit.text(composer, doctor.bio == null ? "" : strings.translate(doctor.bio), 0L, null);
                break;
            default:
                MaterialKit.text(composer, joined(doctor.specialties, strings, doctor), 0L, null);
                MaterialKit.text(composer, joined(doctor.languages, strings, doctor), ThemeTokens.mutedTextColor, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
