/*
 * Draws the body of a receipt summary panel inside a composable lambda. It shows a specialist row
 * with name and translated specialty, a date row with date and time, and a divider. Below that
 * come rows for the specialist share and the platform fee, formatted through dateFormatter. The
 * share row's receipt icon is assembled from vector paths on first use and kept in the static
 * qM.b, so later compositions reuse it. When the changed flags and composer.C() allow, the body is
 * skipped.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Holds the values captured for one panel. h receives the panel scope, the composer and the
 * changed flags as untyped arguments and casts them.
 */
public final class ReceiptSummaryContent implements LC {
    public final Doctor specialistInfo;
    public final LocalizedText dateFormatter;
    public final long date;
    public final int sharePercent;
    public final int platformFee;

    public ReceiptSummaryContent(final Doctor specialist, final LocalizedText dateFormatter, final long date, final int share, final int fee) {
        this.specialistInfo = specialist;
        this.dateFormatter = dateFormatter;
        this.date = date;
        this.sharePercent = share;
        this.platformFee = fee;
    }

    @Override
    public final Object h(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Xi scope = (Xi) scopeArg;
        final pl composer = (pl) composerArg;
        final int changed = ((Number) changedArg).intValue();
        cI.v(scope, "$this$AppPanel");
        // Rendering is skipped only when changed & 17 equals 16 and composer.C() is true. For
        // example, changed 16 yields 16 and may skip, while changed 17 yields 17 and always
        // renders.
        if ((changed & 17) != 16 || !composer.C()) {
            ComposeHelper.infoRow(YL.D(), specialistInfo.name, this.dateFormatter.translateDoctorField(specialistInfo, specialistInfo.specialty), 0L, null, null,
                    composer, 0, 56);
            // The pattern asks for full weekday, day number and full month name. The time text
            // comes separately from AppLocale.formatTime.
            ComposeHelper.infoRow(hT.E(), this.dateFormatter.formatDateTime(this.date, "EEEE d MMMM"), AppLocale.formatTime(this.date), ThemeTokens.mutedText, null, null, composer, 3072, 48);
            Pp.m(null, 0.0f, ThemeTokens.divider, composer, 384, 3);
            final oG receiptLong = qM.b;
            oG icon;
            // The receipt icon is built once and cached
            if (receiptLong == null) {
                // Sets up a builder for a 24 by 24 icon named AutoMirrored.Outlined.ReceiptLong.
                final IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                final int fillType = Ev0.a;
                final long black = Ei.b;
                Brush outlineFill = new Brush(black);
                // The outline layer is recorded on a b10. Its command list, outline.d, goes to the
                // builder only after the last a() call.
                final b10 outline = new b10();
                outline.h(19.5f, 3.5f);
                outline.f(18.0f, 2.0f);
                outline.g(-1.5f, 1.5f);
                outline.f(15.0f, 2.0f);
                outline.g(-1.5f, 1.5f);
                outline.f(12.0f, 2.0f);
                outline.g(-1.5f, 1.5f);
                outline.f(9.0f, 2.0f);
                outline.f(7.5f, 3.5f);
                outline.f(6.0f, 2.0f);
                outline.m(14.0f);
                outline.d(3.0f);
                outline.m(3.0f);
                outline.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                outline.e(12.0f);
                outline.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                outline.l(2.0f);
                outline.f(19.5f, 3.5f);
                outline.a();
                outline.h(15.0f, 20.0f);
                outline.d(6.0f);
                outline.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                outline.m(-1.0f);
                outline.e(10.0f);
                outline.l(20.0f);
                outline.a();
                outline.h(19.0f, 19.0f);
                outline.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                outline.k(-1.0f, -0.45f, -1.0f, -1.0f);
                outline.m(-3.0f);
                outline.d(8.0f);
                outline.l(5.0f);
                outline.e(11.0f);
                outline.l(19.0f);
                outline.a();
                IconBuilder.addPath(builder, outline.d, outlineFill);
                // Four filled rectangles follow, each a MoveTo plus horizontal, vertical and
                // horizontal relative segments closed by ClosePath. This one starts at (9,7) and
                // runs 6 right, 2 down and 6 back, giving a 6 by 2 bar.
                final Brush upperLeftFill = new Brush(black);
                final ArrayList upperLeft = new ArrayList<>(32);
                upperLeft.add(new MoveTo(9.0f, 7.0f));
                upperLeft.add(new RelativeHorizontalToSegment(6.0f));
                upperLeft.add(new RelativeVerticalToSegment(2.0f));
                upperLeft.add(new RelativeHorizontalToSegment(-6.0f));
                upperLeft.add(ClosePath.INSTANCE);
                IconBuilder.addPath(builder, upperLeft, upperLeftFill);
                // A 2 by 2 square at (16,7), to the right of the first bar.
                final Brush upperRightFill = new Brush(black);
                final ArrayList upperRight = new ArrayList<>(32);
                upperRight.add(new MoveTo(16.0f, 7.0f));
                upperRight.add(new RelativeHorizontalToSegment(2.0f));
                upperRight.add(new RelativeVerticalToSegment(2.0f));
                upperRight.add(new RelativeHorizontalToSegment(-2.0f));
                upperRight.add(ClosePath.INSTANCE);
                IconBuilder.addPath(builder, upperRight, upperRightFill);
                // Second row, 3 units lower: another 6 by 2 bar, starting at (9,10).
                final Brush lowerLeftFill = new Brush(black);
                final ArrayList lowerLeft = new ArrayList<>(32);
                lowerLeft.add(new MoveTo(9.0f, 10.0f));
                lowerLeft.add(new RelativeHorizontalToSegment(6.0f));
                lowerLeft.add(new RelativeVerticalToSegment(2.0f));
                lowerLeft.add(new RelativeHorizontalToSegment(-6.0f));
                lowerLeft.add(ClosePath.INSTANCE);
                IconBuilder.addPath(builder, lowerLeft, lowerLeftFill);
                // A 2 by 2 square at (16,10), completing the second row.
                final Brush lowerRightFill = new Brush(black);
                final ArrayList lowerRight = new ArrayList<>(32);
                lowerRight.add(new MoveTo(16.0f, 10.0f));
                lowerRight.add(new RelativeHorizontalToSegment(2.0f));
                lowerRight.add(new RelativeVerticalToSegment(2.0f));
                lowerRight.add(new RelativeHorizontalToSegment(-2.0f));
                lowerRight.add(ClosePath.INSTANCE);
                IconBuilder.addPath(builder, lowerRight, lowerRightFill);
                final oG built = builder.build();
                // Storing the built icon in qM.b makes the null check fail on later calls, so the
                // paths are not rebuilt.
                qM.b = built;
                icon = built;
            }
            else {
                icon = receiptLong;
            }
            final pl composer2 = composer;
            // The share and fee rows take labels from AppComponents.localized, given Arabic,
            // English and French text, and amounts from formatDinars.
            ComposeHelper.infoRow(icon, AppComponents.localized("حصة المختص", "Specialist share", "Part du spécialiste", composer2), this.dateFormatter.formatDinars(this.sharePercent), ThemeTokens.accent, null, null, composer2, 3072, 48);
            ComposeHelper.infoRow(hT.C(), AppComponents.localized("خدمة المنصة (20%)", "Platform service (20%)", "Service de la plateforme (20 %)", composer2), this.dateFormatter.formatDinars(this.platformFee), ThemeTokens.mutedText, null, null, composer2, 3072, 48);
            return Unit.INSTANCE;
        }
        // On the skipped path no rows are emitted and composer.Q() is called instead.
        composer.Q();
        return Unit.INSTANCE;
    }
}
