/*
 * Composable content lambda that renders one of three account panels, picked by the variant number
 * given at construction. Variants 0 and 1 show a localized notice that booking or messaging is
 * unavailable and, when the flag is set, add a button wired to the stored callback. Any other
 * variant shows an account-security row whose shield icon is built once and cached in a static
 * field. Every variant gets the panel scope, a Composer and a flag word through invoke, and
 * returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountNoticePanel implements ComposeLambda {
    /**
     * Chooses the body in invoke: 0 and 1 select the two notice texts, and every other value falls
     * through to the security row.
     */
    public final int variant;

    /**
     * Picks one of two texts in each variant, decides whether the notice variants add a button,
     * and in the security row selects the verified wording and the colorToken11 tint.
     */
    public final boolean blocked;

    /**
     * Handed on unchanged to the button in variants 0 and 1 and to the section row otherwise; this
     * class never calls it itself.
     */
    public final Function0 onClick;

    public AccountNoticePanel(boolean z, Function0 function0, int i) {
        this.variant = i;

        this.blocked = z;
    
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the same three arguments: obj is the panel scope, obj2 the Composer and
        // obj3 a boxed int of flags.
        switch (this.variant) {
            case 0:
                final AppPanelScope AppPanel = (AppPanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails at once, naming the receiver, if the scope argument is null.
                AppHelpers.requireNonNullParam(AppPanel, "$this$AppPanel");
                // When the flag word masked by 17 equals 16 and the composer reports it can skip,
                // the body is skipped through skipToGroupEnd; flags of 16 can skip, while flags of
                // 0 or 17 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localized;
                    if (blocked) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it right after the text lookup, so the two texts are recorded
                        // under different keys.
                        composer.startReplaceableGroup(-958951118);
                        // localized takes the Arabic, English and French wording plus the composer
                        // and returns a single string.
                        localized = AppComponents.localized("حظرت هذا المختص، فلا يمكن الحجز معه أو مراسلته.", "You blocked this specialist, so you cannot book or message them.", "Vous avez bloqué ce spécialiste ; impossible de réserver ou de lui écrire.", composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-958943709);
                        localized = AppComponents.localized("الحجز والمراسلة غير متاحين بين الحسابين.", "Booking and messaging are unavailable between these accounts.", "La réservation et la messagerie sont indisponibles entre ces comptes.", composer);
                        composer.endGroup(false);
                    }
                    // The body text style comes from the CardStyle supplied under
                    // CardColors.LocalTypography.
                    TextStyle2 textStyle = ((CardStyle) composer.consume(CardColors.LocalTypography)).bodyStyle;
                    // Only the text, colour token and style vary here; every other argument is a
                    // fixed literal.
                    TextCard.render(localized, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // The button follows the text only when the flag is set; otherwise the panel
                    // holds the notice alone.
                    if (blocked) {
                        ComposableFunctions.showButton(onClick, null, false, null, null, null, SpecHolder.SPEC_SECOND, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final AppPanelScope AppPanel2 = (AppPanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel2, "$this$AppPanel");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String localized2;
                    if (blocked) {
                        composer2.startReplaceableGroup(-1748697520);
                        localized2 = AppComponents.localized("حظرت هذا الحساب، فلا يمكن تبادل الرسائل.", "You blocked this account, so messages cannot be exchanged.", "Vous avez bloqué ce compte ; les messages ne peuvent pas être échangés.", composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1748690521);
                        localized2 = AppComponents.localized("المراسلة غير متاحة مع هذا الحساب.", "Messaging is not available with this account.", "La messagerie n’est pas disponible avec ce compte.", composer2);
                        composer2.endGroup(false);
                    }
                    TextStyle2 textStyle2 = ((CardStyle) composer2.consume(CardColors.LocalTypography)).bodyStyle;
                    TextCard.render(localized2, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                    if (blocked) {
                        // Same notice-plus-button layout as variant 0, but the button carries the
                        // test tag "doctor-chat-unblock" and uses PanelSpecs.unblockSpec.
                        ComposableFunctions.showButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.modifier, "doctor-chat-unblock"), false, null, null, null, PanelSpecs.unblockSpec, composer2, 805306416, 508);
                    }
                }
                return Unit.INSTANCE;
            default:
                final AppPanelScope AppPanel3 = (AppPanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                AppHelpers.requireNonNullParam(AppPanel3, "$this$AppPanel");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The shield vector is built on the first pass that finds the cache empty and
                    // is stored back into ComposeHelpers.placeholderIcon, so later compositions
                    // reuse that ImageVector.
                    ImageVector imageVector = ComposeHelpers.placeholderIcon;
                    if (imageVector == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlag = RenderFlags.DEFAULT_FLAG;
                        Brush brush = new Brush(BlackColor.value);
                        PathBuilder2 path = new PathBuilder2();
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineTo(11.0f);
                        path.curveTo(3.0f, 16.55f, 6.84f, 21.74f, 12.0f, 23.0f);
                        path.curveTo(17.16f, 21.74f, 21.0f, 16.55f, 21.0f, 11.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.relativeLineTo(-9.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 11.99f);
                        path.horizontalLineTo(19.0f);
                        path.curveTo(18.47f, 16.11f, 15.72f, 19.78f, 12.0f, 20.93f);
                        path.lineTo(12.0f, 12.0f);
                        path.lineTo(5.0f, 12.0f);
                        path.lineTo(5.0f, 6.3f);
                        path.relativeLineTo(7.0f, -3.11f);
                        path.verticalLineTo(11.99f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        ComposeHelpers.placeholderIcon = imageVector;
                    }
                    // The title stays the same in both states; only the subtitle and the tint
                    // depend on the flag.
                    String localized3 = AppComponents.localized("أمان الحساب", "Account security", "Sécurité du compte", composer3);
                    String localized4;
                    if (blocked) {
                        composer3.startReplaceableGroup(-631313968);
                        localized4 = AppComponents.localized("البريد مؤكد • الأجهزة وكلمة المرور", "Email verified • devices and password", "E-mail vérifié • appareils et mot de passe", composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-631308849);
                        localized4 = AppComponents.localized("أكد بريدك • الأجهزة وكلمة المرور", "Verify email • devices and password", "Vérifiez l’e-mail • appareils et mot de passe", composer3);
                        composer3.endGroup(false);
                    }
                    // showSection gets the icon, title, subtitle, tint and click callback; the
                    // tint is colorToken11 when the flag is set and colorToken22 otherwise.
                    ComposeHelper.showSection(imageVector, localized3, localized4, blocked ? ThemeTokens.colorToken11 : ThemeTokens.colorToken22, onClick, null, composer3, 0, 32);
                }
                return Unit.INSTANCE;
        }
    }
}
