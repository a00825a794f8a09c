/*
 * Supplies thirty reusable content lambdas for a Jetpack Compose style composer. Each shared
 * constant carries an id, and invoke switches on that id to emit one fixed piece of content: a
 * localized label, an empty-state panel, a header column, a payment note or an offer row. Callers
 * pass an optional scope, the composer and a change mask. Every branch runs a skip test on that
 * mask and either emits its content or asks the composer to skip to the group end. Branches that
 * build their own layout nodes open each one with startReusableNode and close it with end(true) in
 * nested order. Ids 25 to 28 go to private helpers that use the same pattern.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

/**
 * One class serves as many distinct three-argument content lambdas. Behavior depends only on id,
 * so two instances with the same id render identically, and an instance holds no other state.
 */
public final class SlotContent implements ComposeLambda {
    /**
     * Shared instances, one for each id from 0 to 29, named after the content their branch emits.
     * Callers reuse these instead of building new ones, although the public constructor accepts
     * any id.
     */
    public static final SlotContent CancelSlot = new SlotContent(0);
    public static final SlotContent TryAgain = new SlotContent(1);
    public static final SlotContent Unblock = new SlotContent(2);
    public static final SlotContent ViewProfile = new SlotContent(3);
    public static final SlotContent SpecialistsList = new SlotContent(4);
    public static final SlotContent Loader = new SlotContent(5);
    public static final SlotContent ActivateInvitation = new SlotContent(6);
    public static final SlotContent PrivacyPolicy = new SlotContent(7);
    public static final SlotContent TermsOfUse = new SlotContent(8);
    public static final SlotContent SignInPrompt = new SlotContent(9);
    public static final SlotContent FindSpecialist = new SlotContent(10);
    public static final SlotContent StartConversation = new SlotContent(11);
    public static final SlotContent ControlPanel = new SlotContent(12);
    public static final SlotContent Divider = new SlotContent(13);
    public static final SlotContent SpecialistsWithSessions = new SlotContent(14);
    public static final SlotContent NoSpecialistAvailable = new SlotContent(15);
    public static final SlotContent RetryButton = new SlotContent(16);
    public static final SlotContent AllQuietEmpty = new SlotContent(17);
    public static final SlotContent PayByCard = new SlotContent(18);
    public static final SlotContent WelcomeOffer = new SlotContent(19);
    public static final SlotContent SofizPayPanel = new SlotContent(20);
    public static final SlotContent CancelButton = new SlotContent(21);
    public static final SlotContent NoAccountsHere = new SlotContent(22);
    public static final SlotContent LoadingItem = new SlotContent(23);
    public static final SlotContent NoBlockedAccounts = new SlotContent(24);
    public static final SlotContent BlockButton = new SlotContent(25);
    public static final SlotContent DismissButton = new SlotContent(26);
    public static final SlotContent ReconnectButton = new SlotContent(27);
    public static final SlotContent UseAnotherAccount = new SlotContent(28);
    public static final SlotContent NextSession = new SlotContent(29);
    /**
     * Picks the branch in invoke and is set once by the constructor. No range check is made, so an
     * id outside 0 to 29 reaches the default branch and renders the next-session header.
     */
    public final int id;

    public SlotContent(int id) {
        this.id = id;
    }

    /**
     * Entry point called by the composer. obj is the receiver scope and is read only by ids 10 and
     * 11. obj2 must be the UiComposer and obj3 a Number holding the change mask. A wrong type
     * throws ClassCastException, and a null obj3 throws NullPointerException when intValue is
     * called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch ends by returning Unit.INSTANCE. Cases that break rely on the return
        // after the switch, and the others return inline; both give the same result.
        switch (this.id) {
            // Plain label branches, such as ids 0, 1, 2, 7 and 8, pass only the localized text and
            // the composer to TextCard.render and leave styling at its defaults. localized is
            // always given the Arabic, English and French versions in that order, plus the
            // composer.
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // Content is emitted again unless the mask's 17 bits equal exactly 16 and the
                // composer reports that it may skip. Example: changed=16 gives 16&17=16, so when
                // isSkipping() is true the else branch runs. changed=17 gives 17 and changed=0
                // gives 0, so both always render.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("إلغاء هذا الموعد", "Cancel this slot", "Annuler ce créneau", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Moves the composer past the content this group recorded last time, so that
                    // content stays as it was instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Shows the same localized label as id 16. The two ids are separate instances
                    // but render the same text with the same arguments.
                    TextCard.render(AppComponents.localized("إعادة المحاولة", "Try again", "Réessayer", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("رفع الحظر", "Unblock", "Débloquer", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Unlike the other plain labels, this one reads the current TypographySet
                    // through the composer and applies its labelSmall style to the text.
                    TextCard.render(AppComponents.localized("شوف الملف", "View profile", "Voir le profil", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.current)).labelSmall, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Emits a column node holding the header title and subtitle.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node is opened, then written into it once it exists.
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = UiNodeOps.constructor;
                    // Opens a node group that the end(true) after the two texts must close. Every
                    // startReusableNode in this class pairs with exactly one end(true).
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory. Otherwise the
                    // composer reuses the node already at this position, so repeated passes do not
                    // stack nodes.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and local map into the current node, whether it
                    // was just created or reused.
                    UiHelpers.update(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    UiHelpers.update(composer, UiNodeOps.setLocalMap, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current one. Example: remembered 42 and current 42 skip the
                    // write, and remembered 42 and current 57 store 57.
                    if (composer.inserting || !CoreUtils.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    UiHelpers.update(composer, UiNodeOps.setModifier, modifier);
                    // Title and subtitle consume the same typography key. The title uses the
                    // primary color with the title style, and the subtitle uses the muted color
                    // with the body style.
                    String title = AppComponents.localized("الأطباء والمختصون", "Specialists", "Spécialistes", composer);
                    LocalKey typographyKey = TypographyLocals.current;
                    TextStyling titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                    TextCard.render(title, null, AppColors.primary, 0, 0, null, null, 0, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    String subtitle = AppComponents.localized("اختر الشخص المناسب للحديث معك.", "Choose the right person to talk to.", "Choisissez la bonne personne à qui parler.", composer);
                    TextStyling bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                    TextCard.render(subtitle, null, AppColors.muted, 0, 0, null, null, 0, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    // Closes the column opened above. Without it, whatever the caller emits next
                    // would land inside this column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Delegates entirely to the shared loading indicator with a mask of zero. No
                    // node is opened here.
                    ComposeUtils.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // No node is opened in this branch. The icon, spacer and text go straight into the
                // caller's layout, so the scope that invokes this slot decides how they are
                // arranged.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    VectorIcon icon = InvitationIcons.icon();
                    UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 20);
                    // The same primary color goes to both the icon draw and the text, so the two
                    // match.
                    long primary = AppColors.primary;
                    IconView.draw(icon, null, iconModifier, primary, composer, 432, 0);
                    // An empty container 8 wide separates the 20-sized icon from the label that
                    // follows.
                    ComposeHelpers.showContainer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
                    TextCard.render(AppComponents.localized("تفعيل دعوة الإدارة", "Activate an invitation", "Activer une invitation", composer), null, primary, 0, 0, null, null, 0, 0, false, 0, 0, AppComponents.textStyle(14, null, 0, composer, 6), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("سياسة الخصوصية", "Privacy policy", "Politique de confidentialité", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("شروط الاستخدام", "Terms of use", "Conditions d’utilisation", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String text = AppComponents.localized("عندك حساب؟ تسجيل الدخول", "Already a member? Sign in", "Déjà un compte ? Se connecter", composer);
                    // Uses the link color, an underline decoration and a strong 15-size style,
                    // which set this prompt apart from the plain labels.
                    long color = AccentColors.link;
                    TextStyling style = AppComponents.textStyle(15, FontWeights.strong, 0, composer, 4);
                    TextCard.render(text, null, color, 0, 0, TextDecorations.underline, null, 0, 0, false, 0, 0, style, composer, 100663680, 0, 65274);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Only ids 10 and 11 read obj. They cast it to ButtonScope, so any other scope
                // type throws ClassCastException here.
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // When the caller left both scope bits (mask 6) unset, the composer is asked
                // whether the scope changed. It records 4 if the scope changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The test uses 19 instead of 17 so that the scope bits count. Example: changed=16
                // with an unchanged scope becomes 18, and 18&19=18, so a skipping composer skips.
                // With a changed scope it becomes 20, and 20&19=16, so the content renders.
                if ((changed & 19) != 18 || !composer.isSkipping()) {
                    // weight(1.0f) gives the text the space left over in the scope, and the
                    // 22-sized forward arrow is drawn after it.
                    TextCard.render(AppComponents.localized("تحدّث مع مختص", "Find a specialist", "Trouver un spécialiste", composer), scope.weight(1.0f), 0, 0, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.current)).label, composer, 0, 0, 65532);
                    IconView.draw(ArrowIcons.forward(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 22), 0, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.isSkipping()) {
                    // Same as id 10 except for the label text and a 20-sized arrow. It uses the
                    // same weight and the same label typography.
                    TextCard.render(AppComponents.localized("ابدأ الحديث مع AI", "Start a conversation", "Commencer la discussion", composer), scope.weight(1.0f), 0, 0, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.current)).label, composer, 0, 0, 65532);
                    IconView.draw(ArrowIcons.forward(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20), 0, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The info row gets the control icon, a localized title, a localized
                    // explanation and the highlight color. The two null arguments are left to the
                    // callee.
                    ComposeHelper.infoRow(UiHelpers.controlIcon(), AppComponents.localized("أنت المتحكم", "You stay in control", "Vous gardez le contrôle", composer), AppComponents.localized("المشاركة قابلة للإلغاء في أي وقت، ولا تظهر إلا للمختص الذي اخترته.", "You can stop sharing at any time. Only the selected specialist can read it.", "Vous pouvez arrêter le partage à tout moment. Seul le spécialiste choisi peut la lire.", composer), AppColors.highlight, null, null, composer, 3072, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Passes the divider color and DividerContent.slot, another content lambda, to
                    // the divider helper.
                    ComposeHelper.divider(null, AppColors.divider, 0.0f, DividerContent.slot, composer, 3120, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Emits only a section header, with a localized title and no second argument.
                    ComposeHelper.sectionHeader(AppComponents.localized("مختصون لديك جلسات معهم", "Specialists you have sessions with", "Spécialistes avec lesquels vous avez des séances", composer), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The empty-state panels (ids 15, 17 and 24) pass an icon, a localized title
                    // and a localized hint to emptyState. Each hint says what has to happen before
                    // items appear.
                    ComposableFunctions.emptyState(ShareIcons.icon(), AppComponents.localized("لا يوجد مختص متاح للمشاركة", "No specialist available for sharing", "Aucun spécialiste disponible", composer), AppComponents.localized("يمكنك المشاركة بعد تأكيد جلسة مع مختص.", "You can share after a session is confirmed with a specialist.", "Vous pourrez partager après la confirmation d’une séance.", composer), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("إعادة المحاولة", "Try again", "Réessayer", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The icon comes from a getter on ComposeHelpers, not from an icon holder like
                    // the other empty states.
                    ComposableFunctions.emptyState(ComposeHelpers.getNotificationsNoneIcon(), AppComponents.localized("كل شيء هادئ هنا", "All quiet here", "Tout est calme ici", composer), AppComponents.localized("ستجد هنا تنبيهات مواعيدك ورسائلك الجديدة.", "Appointment and new message alerts will appear here.", "Les alertes de rendez-vous et de nouveaux messages apparaîtront ici.", composer), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Plain default-styled label, emitted without opening a node.
                    TextCard.render(AppComponents.localized("الدفع بالبطاقة بدلًا من ذلك", "Pay by card instead", "Payer par carte à la place", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Emits the full-width row node: icon, text column and discount badge.
                    UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    UiModifier materializedRow = ComposeUtils.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested column below uses the same
                    // measure policy, local map, key hash and modifier setters, as well as the
                    // same factory.
                    NodeSetter measurePolicySetter = UiNodeOps.setMeasurePolicy;
                    UiHelpers.update(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localMapSetter = UiNodeOps.setLocalMap;
                    UiHelpers.update(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !CoreUtils.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = UiNodeOps.setModifier;
                    UiHelpers.update(composer, modifierSetter, materializedRow);
                    // The Redeem icon is built once and cached.
                    VectorIcon icon = IconCache.redeem;
                    // The vector is built only when the cache is empty. Later calls read
                    // IconCache.redeem directly, so edits to this path show up only when no icon
                    // has been cached yet.
                    if (icon == null) {
                        // Named Outlined.Redeem and filled with a solid black brush. The primary
                        // color is passed separately to IconView.draw below.
                        IconBuilder builder = new IconBuilder("Outlined.Redeem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        ColorBrush brush = new ColorBrush(BaseColors.black);
                        // The path holds five closed subpaths, each begun by moveTo and ended by
                        // close. reflectiveCurveToRelative mirrors the previous curve's second
                        // control point, so each smooth arc needs fewer coordinates.
                        PathSteps path = new PathSteps();
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-2.18f);
                        path.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        path.lineToRelative(-0.5f, 0.67f);
                        path.lineToRelative(-0.5f, -0.68f);
                        path.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        path.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        path.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(9.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(20.0f, 19.0f);
                        path.lineTo(4.0f, 19.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(20.0f, 14.0f);
                        path.lineTo(4.0f, 14.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(5.08f);
                        path.lineTo(7.0f, 10.83f);
                        path.lineTo(8.62f, 12.0f);
                        path.lineTo(11.0f, 8.76f);
                        path.lineToRelative(1.0f, -1.36f);
                        path.lineToRelative(1.0f, 1.36f);
                        path.lineTo(15.38f, 12.0f);
                        path.lineTo(17.0f, 10.83f);
                        path.lineTo(14.92f, 8.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // Adds the finished path nodes to the builder with the brush. build() then
                        // produces the icon, which is stored in the cache.
                        IconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.redeem = icon;
                    }
                    // The offer icon is sized 30 and tinted with the primary color that the texts
                    // below also use.
                    UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 30);
                    long primary = AppColors.primary;
                    IconView.draw(icon, null, iconModifier, primary, composer, 3504, 0);
                    // The weight must be positive, and values above Float.MAX_VALUE, which only
                    // infinity can be, are capped. With 1.0f the check passes and the weight stays
                    // 1.0f. A weight of 0 or NaN would fail the comparison and throw
                    // IllegalArgumentException.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    // The true argument makes the weighted column fill its whole share, not just
                    // wrap its content.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Emits the weighted column holding the offer texts.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    // The column's own key hash and local map are read after the row node has been
                    // opened, so they describe the nested position.
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerState columnLocalMap = composer.currentLocalMap();
                    // The weight element becomes the column's modifier, so the column takes the
                    // width left over by the icon and the badge.
                    UiModifier materializedColumn = ComposeUtils.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.update(composer, measurePolicySetter, columnPolicy);
                    UiHelpers.update(composer, localMapSetter, columnLocalMap);
                    if (composer.inserting || !CoreUtils.sameValue(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    UiHelpers.update(composer, modifierSetter, materializedColumn);
                    String title = AppComponents.localized("عرض ترحيبي للمستخدم الجديد", "New member welcome offer", "Offre de bienvenue", composer);
                    LocalKey typographyKey = TypographyLocals.current;
                    // Both texts use the primary color, titleSmall for the title and body for the
                    // description, through the same typography key.
                    TextCard.render(title, null, primary, 0, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleSmall, composer, 384, 0, 65530);
                    TextCard.render(AppComponents.localized("خصم لمرة واحدة على أول جلسة", "One-time discount on your first session", "Réduction unique sur votre première séance", composer), null, primary, 0, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).body, composer, 384, 0, 65530);
                    // The column is closed before the badge is emitted, so the badge becomes the
                    // row's third child and not part of the text column. The next end(true) closes
                    // the row.
                    composer.end(true);
                    // The badge text is a fixed literal and is not passed through localized, so it
                    // reads the same in every language.
                    ComposeHelper.badge("−50%", AppColors.accent, 0L, null, composer, 54, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The provider name is a fixed literal, while the description is localized.
                    // The info row and the body text after it go directly into the caller's
                    // layout, in that order.
                    ComposeHelper.infoRow(ComposeHelper.cardIcon(), "SofizPay", AppComponents.localized("البطاقة الذهبية أو CIB، حسب الخيارات المتاحة.", "Edahabia or CIB card, depending on available options.", "Carte Edahabia ou CIB, selon les options disponibles.", composer), AppColors.accent, null, null, composer, 3120, 48);
                    String text = AppComponents.localized("يُدفع المبلغ كاملًا عبر SofizPay إلى حساب المنصة. لا تُحفظ معلومات بطاقتك داخل التطبيق.", "The full amount is paid through SofizPay to the platform account. Card details are not stored in the app.", "Le montant total est versé via SofizPay sur le compte de la plateforme. Les données de la carte ne sont pas stockées dans l’application.", composer);
                    TextStyling bodyStyle = ((TypographySet) composer.consume(TypographyLocals.current)).body;
                    TextCard.render(text, null, AppColors.primary, 0, 0, null, null, 0, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextCard.render(AppComponents.localized("تراجع", "Cancel", "Annuler", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Muted body text stating that blocking applies both ways. It is emitted
                    // without a node of its own.
                    String text = AppComponents.localized("لا يستطيع أي حساب هنا مراسلتك أو الحجز معك أو الاتصال بك، ولا تستطيع أنت ذلك معه.", "Accounts here cannot message, book or call you, and you cannot do so with them.", "Ces comptes ne peuvent ni vous écrire, ni réserver, ni vous appeler, et inversement.", composer);
                    TextStyling bodyStyle = ((TypographySet) composer.consume(TypographyLocals.current)).body;
                    TextCard.render(text, null, AppColors.muted, 0, 0, null, null, 0, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Loading text in the muted color and body style. Id 5 shows the loading
                    // indicator instead.
                    String text = AppComponents.localized("جارٍ التحميل…", "Loading…", "Chargement…", composer);
                    TextStyling bodyStyle = ((TypographySet) composer.consume(TypographyLocals.current)).body;
                    TextCard.render(text, null, AppColors.muted, 0, 0, null, null, 0, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ComposableFunctions.emptyState(CoreUtils.blockIcon(), AppComponents.localized("لا توجد حسابات محظورة", "No blocked accounts", "Aucun compte bloqué", composer), AppComponents.localized("يمكنك حظر أي حساب من قائمة الخيارات في المحادثة.", "You can block an account from the options menu in a conversation.", "Vous pouvez bloquer un compte depuis le menu d’options d’une conversation.", composer), null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Ids 25 to 28 pass all three arguments on to private methods. Each one repeats the
            // 17-bit skip test and ignores the scope.
            case 25:
                return blockAction(obj, obj2, obj3);
            case 26:
                return cancelAction(obj, obj2, obj3);
            case 27:
                return reconnectAction(obj, obj2, obj3);
            case 28:
                return useOtherAccount(obj, obj2, obj3);
            // Handles id 29, and also any id outside 0 to 28, because no other case catches them.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Delegates to the session header helper with a localized title and a mask of
                    // zero.
                    SingletonBase.sessionHeader(AppComponents.localized("الجلسة القادمة", "Next session", "Prochaine séance", composer), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the localized Block label in the error color, read from the current palette through
     * the composer. The other styling stays at its defaults.
     */
    private final Object blockAction(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextCard.render(AppComponents.localized("حظر", "Block", "Bloquer", composer), null, ((TextColors) composer.consume(PaletteLocals.current)).error, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 26. It shows the same localized Cancel label as id 21, through a separate
     * method.
     */
    private final Object cancelAction(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextCard.render(AppComponents.localized("تراجع", "Cancel", "Annuler", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 27. It renders a plain default-styled label and never reads the scope argument.
     */
    private final Object reconnectAction(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextCard.render(AppComponents.localized("إعادة الاتصال", "Reconnect", "Réessayer", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for id 28. It renders a plain label for signing in with a different account, with the
     * same skip test as the other helpers.
     */
    private final Object useOtherAccount(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            TextCard.render(AppComponents.localized("الدخول بحساب آخر", "Use another account", "Utiliser un autre compte", composer), null, 0, 0, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
