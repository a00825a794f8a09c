/*
 * Supplies the bodies of many small Compose UI pieces (button labels, list headers, empty states,
 * tip lists, info rows and an intro card) through one three-argument invoke that switches on the
 * index fixed at construction. Each body casts its arguments to a receiver scope, a Composer and a
 * changed-flags number, then either emits content or tells the composer to skip. Hand-built layout
 * nodes always follow one order: start a reusable node, create or reuse it, set policy, locals,
 * key hash and modifier, emit children, end the node. Two bodies nest further instances, and two
 * icons are cached in static fields.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.Unit;

// Composable content bodies; the index picks which one runs.
public final class SectionContent implements ComposeLambda {
    /**
     * Selects the switch case in invoke. Values 0 to 25 have their own inline bodies, 26 and 27
     * delegate to the private render methods, and any other value, negative ones included, falls
     * through to the default Delete label. Nested instances are created elsewhere in this class
     * with 4 and 16.
     */
    public final int index;
    /**
     * The same object is handed to every nested instance built in cases 5 and 17, so a parent body
     * and the body it wraps resolve their text through one LocalizedText.
     */
    public final LocalizedText strings;

    /**
     * The parameter order is strings first, then the index, the reverse of the field order. For
     * example, new SectionContent(strings, 4) yields an object whose invoke runs case 4.
     */
    public SectionContent(LocalizedText strings, int i) {
        this.index = i;
        this.strings = strings;
    }

    /**
     * Runs only through invoke case 26. It wraps a single header in one hand-built layout node
     * whose measure policy comes from TokenCache for the start alignment and whose modifier adds
     * padding of 16 to the shared theme modifier.
     */
    private final Object renderCheckInsHeader(Object obj, Object obj2, Object obj3) {
        ColumnLayout columnLayout;
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(lazyItemScope, "$this$item");
        // The body runs unless the flags masked with 17 equal 16 and the composer also reports it
        // is skipping. For example, flags 16 mask to 16, so with isSkipping true the else branch
        // keeps the earlier output; flags 17 mask to 17 and flags 0 mask to 0, so both run the
        // body whatever the composer says. Every body in this class uses this same test.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            columnLayout = DashboardTheme.theme;
            ColumnLayout paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(columnLayout, 16, 0.0f, 2);
            IntrinsicMeasurePolicy measurePolicy = TokenCache.lookupEntry(Alignment.startAlignment, false);
            // The key hash is read before the node starts so that it can be compared below with
            // the hash the composer holds for the node.
            int keyHash = composer.compoundKeyHash;
            // The composition locals are captured here and written onto the node through
            // setCompositionLocals, so the node carries the locals that were active when it was
            // composed.
            ComposerState compositionLocals = composer.composerState();
            // The modifier is resolved against this composer before it is stored on the node,
            // which is why the call needs the composer and must run during composition.
            ColumnLayout materialized = CoroutineSupport.materialize(composer, paddedModifier);
            NodeFactory.instance.getClass();
            ClickAction constructor = ComposeNodes.constructor;
            // startReusableNode has to come before createNode or useNode, and it is paired with
            // the endNode(true) further down. Children such as the header are emitted between the
            // two calls, so moving either call would change where the header lands in the tree.
            composer.startReusableNode();
            // On the first composition at this spot, inserting is true and a fresh node is made
            // from the constructor. On later passes the existing node is reused and only the
            // setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodes.setCompositionLocals, compositionLocals);
            NodeApplier compositeKeyHashSetter = ComposeNodes.setCompositeKeyHash;
            // The hash is written only when inserting or when the stored hash differs from the one
            // read earlier. If the two are equal, the write is skipped.
            if (composer.inserting || !AppHelpers.safeEquals(composer.currentCompoundKeyHash(), keyHash)) {
                ComposerUpdate.updateCompositeKey(keyHash, composer, keyHash, compositeKeyHashSetter);
            }
            NodeApplier modifierSetter = ComposeNodes.setModifier;
            // The modifier is set last, after the measure policy, the locals and the key hash,
            // matching the order used by every hand-built node in this class.
            ComposeUtils.set(composer, modifierSetter, materialized);
            // localize receives three variants of the message; which one appears is decided inside
            // LocalizedText. Because the call comes before endNode, the header becomes the node's
            // only child.
            ComposeHelper.showHeader(strings.localize("\u0644\u062d\u0638\u0627\u062a \u0633\u062c\u0651\u0644\u062a\u0647\u0627", "Your check-ins", "Vos humeurs enregistr\u00e9es"), null, composer, 0);
            // Closes the node opened by startReusableNode above. Leaving it out would leave the
            // composer's node nesting unbalanced for everything emitted afterwards.
            composer.endNode(true);
        } else {
            // Skipping jumps past this body's group, so the composer keeps what the previous pass
            // emitted instead of rebuilding the node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs only through invoke case 27 and builds the same single-node structure as
     * renderCheckInsHeader. The differences are that the padding of 16 goes through
     * PaddingKt.padding and that the child is an empty-state block with an icon, a title and a
     * message.
     */
    private final Object renderEmptyCheckIns(Object obj, Object obj2, Object obj3) {
        ColumnLayout columnLayout;
        ColumnLayout columnLayout2;
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(lazyItemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            columnLayout = DashboardTheme.theme;
            columnLayout2 = androidx.compose.foundation.layout.PaddingKt.padding(columnLayout, 16);
            IntrinsicMeasurePolicy measurePolicy = TokenCache.lookupEntry(Alignment.startAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposerState compositionLocals = composer.composerState();
            ColumnLayout materialized = CoroutineSupport.materialize(composer, columnLayout2);
            NodeFactory.instance.getClass();
            ClickAction constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodes.setCompositionLocals, compositionLocals);
            NodeApplier compositeKeyHashSetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.safeEquals(composer.currentCompoundKeyHash(), keyHash)) {
                ComposerUpdate.updateCompositeKey(keyHash, composer, keyHash, compositeKeyHashSetter);
            }
            NodeApplier modifierSetter = ComposeNodes.setModifier;
            ComposeUtils.set(composer, modifierSetter, materialized);
            ImageVector emptyIcon = TipWidgets.emptyIcon();
            // The arguments go in the order icon, title, message, then null and the composer. The
            // title and message each pass through localize separately, so each resolves on its
            // own.
            EmptyState.showEmptyState(emptyIcon, strings.localize("\u0631\u062d\u0644\u062a\u0643 \u062a\u0628\u062f\u0623 \u0628\u0644\u062d\u0638\u0629", "Start with a moment", "Commencez par un instant"), strings.localize("\u0623\u0648\u0644 \u062a\u0633\u062c\u064a\u0644 \u0644\u0643 \u0633\u064a\u0638\u0647\u0631 \u0647\u0646\u0627.", "Your first check-in will appear here.", "Votre premier enregistrement appara\u00eetra ici."), null, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE whether it draws or skips. The arguments come in untyped,
     * so a receiver that does not match the scope a case casts to, or a third argument that is not
     * a Number, fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayout columnLayout;
        int intValue;
        ColumnLayout modifier;
        // Button-label bodies cast to ButtonScope, panel bodies to AppPanelScope, and list-item
        // bodies to LazyItemScope. A caller must therefore pair each index with the matching scope
        // kind.
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit = Unit.INSTANCE;
                // The receiver is passed to requireNonNullParam together with its receiver name.
                // Each case uses the name of the scope it casts to.
                AppHelpers.requireNonNullParam(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Only the localized text and the composer differ from call to call; the
                    // remaining arguments are the zero and null values that every plain label in
                    // this class passes.
                    TextCard.show(this.strings.localize("تأكيد الإغلاق", "Confirm closing", "Confirmer la clôture"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same label shape as case 0, showing the Back text.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit2 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    TextCard.show(this.strings.localize("رجوع", "Back", "Retour"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            // A panel with two lines of text: a short notice, followed by an explanation of what
            // is required before review.
            case 2:
                AppPanelScope appPanelScope = (AppPanelScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit3 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");
                if ((intValue & 17) != 16 || !composer3.isSkipping()) {
                    String localize = this.strings.localize("لم تُرفع أي وثيقة بعد.", "No document uploaded yet.", "Aucun document téléversé pour l’instant.");
                    LocalKey typographyLocal = TypographyLocals.current;
                    // The body style comes from TypographyLocals.current, so it follows whatever
                    // typography the surrounding composition provides instead of a fixed style.
                    CardStyle cardStyle = (CardStyle) composer3.consume(typographyLocal);
                    TextCard.show(localize, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, cardStyle.bodyStyle, composer3, 0, 0, 65534);
                    String localize2 = this.strings.localize("يجب إرسال وثيقة مهنية واحدة على الأقل حتى تتم مراجعة الحساب.", "At least one professional document is required before the account can be reviewed.", "Au moins un document professionnel est requis pour que le compte soit examiné.");
                    // The local is consumed a second time for the secondary style. Both reads go
                    // through the same key, so both lines share one typography source.
                    TextStyle2 textStyle2 = ((CardStyle) composer3.consume(typographyLocal)).secondaryStyle;
                    // Unlike the first line, this line passes a colour, ThemeTokens.colorToken29,
                    // along with the secondary style.
                    TextCard.show(localize2, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 384, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            // A delete button whose content is an icon followed by its label. Both are emitted in
            // the button's scope, with no spacer between them, unlike case 14.
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit4 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer4.isSkipping()) {
                    // The icon is given a null second argument, so the text that follows carries
                    // the button's meaning.
                    IconKt.icon(AppIcons.deleteIcon(), null, null, 0L, composer4, 48, 12);
                    TextCard.show(this.strings.localize("حذف الوثيقة", "Delete the document", "Supprimer le document"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit4;
            // A panel notice about withdrawals being paused. Case 5 wraps this body, so it is
            // normally reached as nested content rather than directly.
            case 4:
                AppPanelScope appPanelScope2 = (AppPanelScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit5 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope2, "$this$AppPanel");
                if ((intValue & 17) != 16 || !composer5.isSkipping()) {
                    TextCard.show(this.strings.localize("السحب موقوف مؤقتًا لمراجعة الاسترجاع أو تسوية الرصيد.", "Withdrawals are paused for refund review or balance settlement.", "Les retraits sont suspendus pour examen du remboursement ou régularisation du solde."), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit5;
            // A list item that puts the case-4 notice inside a section using colour token 22 and
            // 0.0f.
            case 5:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit6 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer6.isSkipping()) {
                    // A new SectionContent with index 4 is handed to composableLambda under a
                    // fixed integer key together with this composer; the resulting lambda becomes
                    // the section's content.
                    ComposeHelper.showSection(null, ThemeTokens.colorToken22, 0.0f, ComposableCache2.composableLambda(-1328233993, new SectionContent(this.strings, 4), composer6), composer6, 3120, 5);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit6;
            // Cases 6, 7, 8, 9, 12 and 18 share one shape: a list item holding only a localized
            // section header, with no wrapping node.
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit7 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer7.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("طلبات السحب", "Withdrawal requests", "Demandes de retrait"), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit7;
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit8 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope3, "$this$item");
                if ((intValue & 17) != 16 || !composer8.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("نشاطك في أرقام", "Your activity in numbers", "Votre activité en chiffres"), null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit8;
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit9 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope4, "$this$item");
                if ((intValue & 17) != 16 || !composer9.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("هذا الشهر", "This month", "Ce mois-ci"), null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit9;
            case 9:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit10 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope5, "$this$item");
                if ((intValue & 17) != 16 || !composer10.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("الدعم العاجل", "Urgent support", "Soutien urgent"), null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit10;
            // A panel listing five grounding steps. Each call pairs a count label with its
            // sentence, and the calls run from "5" down to "1", which is the order they appear in.
            case 10:
                AppPanelScope appPanelScope3 = (AppPanelScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit11 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope3, "$this$ElneRixSectionCard");
                if ((intValue & 17) != 16 || !composer11.isSkipping()) {
                    // The label passed first is the same number the sentence names; for example
                    // "5" goes with five things to see. Changing a step means keeping the two in
                    // step.
                    UiJsonHelpers.SectionHeader("5", this.strings.localize("سمِّ خمسة أشياء تراها حولك", "Name five things you can see around you", "Nommez cinq choses que vous voyez autour de vous"), composer11, 6);
                    UiJsonHelpers.SectionHeader("4", this.strings.localize("المس أربعة أشياء وانتبه لملمسها", "Touch four objects and notice how they feel", "Touchez quatre objets et remarquez leur texture"), composer11, 6);
                    UiJsonHelpers.SectionHeader("3", this.strings.localize("أنصت لثلاثة أصوات", "Listen for three sounds", "Écoutez trois sons"), composer11, 6);
                    UiJsonHelpers.SectionHeader("2", this.strings.localize("لاحظ رائحتين", "Notice two smells", "Repérez deux odeurs"), composer11, 6);
                    UiJsonHelpers.SectionHeader("1", this.strings.localize("خذ نفسًا عميقًا واحدًا وأطل الزفير", "Take one deep breath and make the exhale long", "Prenez une inspiration profonde et allongez l’expiration"), composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit11;
            // A panel with three info rows: one for slow breathing, one for not staying alone and
            // one for putting dangerous things away. The first and third icons are built here on
            // demand.
            case 11:
                AppPanelScope appPanelScope4 = (AppPanelScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit12 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope4, "$this$ElneRixSectionCard");
                if ((intValue & 17) != 16 || !composer12.isSkipping()) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector imageVector = ThreadContextSupport.cachedIcon;
                    // The cache field stays null until the first run reaches this branch. The
                    // assignment at the end of the block means every later run reuses that single
                    // ImageVector and skips all the path building.
                    if (imageVector == null) {
                        // The builder is named "Filled.Air" and is given four 24 values for its
                        // size and viewport.
                        IconBuilder iconBuilder = new IconBuilder("Filled.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int renderFlag = RenderFlags.DEFAULT_FLAG;
                        SolidFill brush = new SolidFill(BlackColor.black);
                        // The path begins at (14.5, 17.0). It is made of three closed subpaths;
                        // each ends with close() and the next begins with moveTo.
                        PathBuilder2 pathBuilder = HashUtils.createPathBuilder(14.5f, 17.0f);
                        pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(9.5f);
                        pathBuilder.curveTo(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 6.5f);
                        pathBuilder.curveTo(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(12.0f, 4.57f, 12.0f, 6.5f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.curveTo(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(17.0f, 5.67f, 17.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(13.5f);
                        pathBuilder.curveTo(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.5f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(16.5f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(19.33f, 16.0f, 18.5f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(20.43f, 11.0f, 18.5f, 11.0f);
                        pathBuilder.close();
                        // The finished path nodes are added with a solid black fill, and build
                        // produces the immutable ImageVector that is then stored in the cache.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                        imageVector = iconBuilder.build();
                        ThreadContextSupport.cachedIcon = imageVector;
                    }
                    // Each InfoRow takes an icon, a localized title and a localized detail line.
                    // The breathing detail spells out a rhythm of 4 seconds in, 2 held and 6 out.
                    UiJsonHelpers.InfoRow(imageVector, this.strings.localize("تنفّس ببطء", "Breathe slowly", "Respirez lentement"), this.strings.localize("شهيق 4 ثوانٍ، حبس ثانيتين، زفير 6 ثوانٍ", "Inhale for 4 seconds, hold for 2, exhale for 6", "Inspirez 4 secondes, retenez 2 secondes, expirez 6 secondes"), composer12, 0);
                    // The middle row takes its icon straight from SupportIcons.companionIcon()
                    // instead of building one in this body.
                    UiJsonHelpers.InfoRow(SupportIcons.companionIcon(), this.strings.localize("لا تبقَ وحدك", "Do not stay alone", "Ne restez pas seul"), this.strings.localize("اتصل بشخص تثق به أو اطلب منه البقاء معك", "Call someone you trust or ask them to stay with you", "Appelez une personne de confiance ou demandez-lui de rester avec vous"), composer12, 0);
                    // The shield icon uses a separate static cache in ComposeUtils, following the
                    // same rule: null means build, otherwise reuse.
                    ImageVector imageVector3 = ComposeUtils.cachedShieldIcon;
                    if (imageVector3 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int shieldRenderFlag = RenderFlags.DEFAULT_FLAG;
                        SolidFill brushShield = new SolidFill(BlackColor.black);
                        // This path is assembled from node objects added to a list by hand instead
                        // of through a path builder. The initial capacity is 32, but eight entries
                        // are added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToAbsolute(12.0f, 1.0f));
                        arrayList.add(new MoveToRelative(3.0f, 5.0f));
                        arrayList.add(new RelativeVerticalToSegment(6.0f));
                        arrayList.add(new CurveSegment(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        arrayList.add(new CurveSegment(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        arrayList.add(new VerticalSegment(5.0f));
                        arrayList.add(new RelativeCurveSegment(-9.0f, -4.0f));
                        arrayList.add(SingletonDispatcher.defaultInstance);
                        // The same addPath call as for the first icon, this time fed the
                        // hand-built list with a black fill.
                        IconBuilder.addPath(iconBuilder2, arrayList, brushShield);
                        imageVector3 = iconBuilder2.build();
                        ComposeUtils.cachedShieldIcon = imageVector3;
                    }
                    // The third row is emitted last, after the shield icon has been either reused
                    // or built and cached.
                    UiJsonHelpers.InfoRow(imageVector3, this.strings.localize("أبعد ما قد يؤذيك", "Put away anything that could hurt you", "Éloignez ce qui pourrait vous blesser"), this.strings.localize("اطلب من أحد الاحتفاظ به مؤقتًا", "Ask someone to keep it for a while", "Demandez à quelqu’un de le garder un moment"), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit12;
            case 12:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit13 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope10, "$this$item");
                if ((intValue & 17) != 16 || !composer13.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("اختر لحظتك", "Choose your moment", "Choisissez votre moment"), null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit13;
            // A list item showing an empty state that says exercises are still being prepared. Its
            // icon comes from ComposeUtils.exerciseIcon().
            case 13:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit14 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope6, "$this$item");
                if ((intValue & 17) != 16 || !composer14.isSkipping()) {
                    EmptyState.showEmptyState(ComposeUtils.exerciseIcon(), this.strings.localize("التمارين قيد التحضير", "Exercises are being prepared", "Les exercices sont en préparation"), this.strings.localize("تظهر هنا التمارين المتاحة عند نشرها.", "Available exercises appear here once published.", "Les exercices disponibles apparaissent ici une fois publiés."), null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit14;
            // A delete button that places an icon, an 8-wide spacer and a label side by side. The
            // spacer is the only gap between icon and text.
            case 14:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit15 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope4, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer15.isSkipping()) {
                    IconKt.icon(AppIcons.deleteIcon(), null, null, 0L, composer15, 48, 12);
                    // The spacer's width of 8 is applied to the shared theme modifier, and
                    // showContainer then emits it as its own element.
                    ColumnLayout spacerModifier = androidx.compose.foundation.layout.SizeKt.width(DashboardTheme.theme, 8);
                    LayoutHelpers.showContainer(composer15, spacerModifier);
                    TextCard.show(this.strings.localize("حذف التدوينة", "Delete the entry", "Supprimer la note"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit15;
            // Label for the button that continues writing; it has the same shape as case 0.
            case 15:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit16 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope5, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer16.isSkipping()) {
                    TextCard.show(this.strings.localize("متابعة الكتابة", "Keep writing", "Continuer à écrire"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit16;
            // An intro card with three nested hand-built nodes: an outer row, a circular box
            // holding an icon, and a weighted column holding a title and a subtitle. A caption
            // follows after the row is closed.
            case 16:
                AppPanelScope appPanelScope5 = (AppPanelScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit17 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope5, "$this$AppPanel");
                if ((intValue & 17) != 16 || !composer17.isSkipping()) {
                    columnLayout = DashboardTheme.theme;
                    // The outer row's policy spaces its children by 14 and aligns them with
                    // Alignment.verticalBias.
                    Modifier2 modifier2 = RowLayout.measurePolicy(Spacing.spacedBy(14), Alignment.verticalBias, composer17, 54);
                    int rowKeyHash = composer17.compoundKeyHash;
                    ComposerState compositionLocals2 = composer17.composerState();
                    // The outer row's modifier is just the bare theme modifier, so the row adds no
                    // padding or size of its own.
                    ColumnLayout rowModifier = CoroutineSupport.materialize(composer17, columnLayout);
                    NodeFactory.instance.getClass();
                    // This one constructor and the setter locals below are reused for all three
                    // nodes in this case.
                    ClickAction constructor2 = ComposeNodes.constructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.useNode();
                    }
                    NodeApplier measurePolicySetter = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(composer17, measurePolicySetter, modifier2);
                    NodeApplier compositionLocalsSetter = ComposeNodes.setCompositionLocals;
                    ComposeUtils.set(composer17, compositionLocalsSetter, compositionLocals2);
                    NodeApplier compositeKeyHashSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer17.inserting || !AppHelpers.safeEquals(composer17.currentCompoundKeyHash(), rowKeyHash)) {
                        ComposerUpdate.updateCompositeKey(rowKeyHash, composer17, rowKeyHash, compositeKeyHashSetter2);
                    }
                    NodeApplier modifierSetter2 = ComposeNodes.setModifier;
                    ComposeUtils.set(composer17, modifierSetter2, rowModifier);
                    // The box is sized 56 and passed with colorToken25 and IconShapes.circle to
                    // androidx.compose.foundation.a.a, which produces the box's modifier.
                    modifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.SizeKt.size(columnLayout, 56), ThemeTokens.colorToken25, IconShapes.circle);
                    // The box uses the centre alignment policy, so the single icon child sits in
                    // the middle of the box.
                    IntrinsicMeasurePolicy measurePolicy = TokenCache.lookupEntry(Alignment.center, false);
                    int boxKeyHash = composer17.compoundKeyHash;
                    ComposerState compositionLocals3 = composer17.composerState();
                    ColumnLayout boxModifier = CoroutineSupport.materialize(composer17, modifier);
                    // This node starts while the row is still open, which makes the box the row's
                    // first child.
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.useNode();
                    }
                    ComposeUtils.set(composer17, measurePolicySetter, measurePolicy);
                    ComposeUtils.set(composer17, compositionLocalsSetter, compositionLocals3);
                    if (composer17.inserting || !AppHelpers.safeEquals(composer17.currentCompoundKeyHash(), boxKeyHash)) {
                        ComposerUpdate.updateCompositeKey(boxKeyHash, composer17, boxKeyHash, compositeKeyHashSetter2);
                    }
                    ComposeUtils.set(composer17, modifierSetter2, boxModifier);
                    ImageVector icon = AppIcons.noteIcon();
                    // A 30-size icon centred in the 56 box leaves a margin of (56 − 30) / 2 = 13
                    // on each side.
                    ColumnLayout iconSize = androidx.compose.foundation.layout.SizeKt.size(columnLayout, 30);
                    // The same tint is used again as the title colour, so icon and title always
                    // match.
                    long iconTint = ThemeTokens.colorToken08;
                    IconKt.icon(icon, null, iconSize, iconTint, composer17, 3504, 0);
                    // Closes the box only; the row remains open so that the column becomes its
                    // second child.
                    composer17.endNode(true);
                    // A weight must be greater than zero. The constant 1.0f passes this check, so
                    // the exception is never thrown for this value.
                    if (!(1.0f > 0.0f)) {
                        String buildMessage = ComposerUpdate.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(buildMessage.toString());
                    }
                    // Values above Float.MAX_VALUE are clamped to it, so 1.0 stays 1.0. As the
                    // row's only weighted child, the column takes the width left over after the 56
                    // box and the 14 spacing.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The column spaces its two text lines by 6.
                    ColumnPolicy columnPolicy = RowAlignment.measurePolicy(Spacing.spacedBy(6), Alignment.centerVerticalAlignment, composer17, 6);
                    int columnKeyHash = composer17.compoundKeyHash;
                    ComposerState compositionLocals4 = composer17.composerState();
                    // The column's modifier is the weight element by itself, not a modifier built
                    // on the theme.
                    ColumnLayout columnModifier = CoroutineSupport.materialize(composer17, layoutWeightElement);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.useNode();
                    }
                    ComposeUtils.set(composer17, measurePolicySetter, columnPolicy);
                    ComposeUtils.set(composer17, compositionLocalsSetter, compositionLocals4);
                    if (composer17.inserting || !AppHelpers.safeEquals(composer17.currentCompoundKeyHash(), columnKeyHash)) {
                        ComposerUpdate.updateCompositeKey(columnKeyHash, composer17, columnKeyHash, compositeKeyHashSetter2);
                    }
                    ComposeUtils.set(composer17, modifierSetter2, columnModifier);
                    // The title uses the title style and the icon tint; the subtitle below uses
                    // colorToken07 with the secondary style.
                    TextCard.show(this.strings.localize("أفكارك تستحق مساحة", "Your thoughts deserve a space", "Vos pensées méritent un espace"), null, iconTint, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer17.consume(TypographyLocals.current)).titleStyle, composer17, 384, 0, 65530);
                    TextCard.show(this.strings.localize("اكتب ما مررت به، أو شيئاً تحب أن تتذكره.", "Write what you went through, or something you want to remember.", "Écrivez ce que vous avez vécu, ou ce dont vous voulez vous souvenir."), null, ThemeTokens.colorToken07, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer17.consume(TypographyLocals.current)).secondaryStyle, composer17, 384, 0, 65530);
                    // The first endNode closes the column and the second closes the row. The
                    // caption after them therefore sits below the whole row inside the panel;
                    // moving it above these calls would place it inside the column.
                    composer17.endNode(true);
                    composer17.endNode(true);
                    TextCard.show(this.strings.localize("كلماتك مشفّرة على هذا الجهاز وفي حسابك.", "Your words are encrypted on this device and in your account.", "Vos mots sont chiffrés sur cet appareil et dans votre compte."), null, ThemeTokens.colorToken07, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer17.consume(TypographyLocals.current)).captionStyle, composer17, 384, 0, 65530);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit17;
            // A list item that wraps the case-16 card in a section using colour token 24 and 22.
            case 17:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit18 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope7, "$this$item");
                if ((intValue & 17) != 16 || !composer18.isSkipping()) {
                    // As in case 5, a fresh nested instance, here with index 16, is passed to
                    // composableLambda under its own fixed integer key.
                    ComposeHelper.showSection(null, ThemeTokens.colorToken24, 22, ComposableCache2.composableLambda(572902284, new SectionContent(this.strings, 16), composer18), composer18, 3504, 1);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit18;
            case 18:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit19 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope8, "$this$item");
                if ((intValue & 17) != 16 || !composer19.isSkipping()) {
                    ComposeHelper.showHeader(this.strings.localize("صفحاتي", "My pages", "Mes pages"), null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit19;
            // A panel with a title followed by three tips. The calls run in display order: a
            // quiet, well-lit place, then battery and connection, then having a question ready.
            case 19:
                AppPanelScope appPanelScope6 = (AppPanelScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit20 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(appPanelScope6, "$this$ElneRixSectionCard");
                if ((intValue & 17) != 16 || !composer20.isSkipping()) {
                    EmptyState.showTitle(this.strings.localize("قبل ما تبدأ", "Before you start", "Avant de commencer"), null, composer20, 0);
                    TipWidgets.addTip(this.strings.localize("اجلس في مكان هادئ وإضاءة مناسبة", "Sit somewhere quiet with good lighting", "Installez-vous dans un endroit calme et bien éclairé"), composer20, 0);
                    TipWidgets.addTip(this.strings.localize("تأكد من شحن الهاتف وشبكة مستقرة", "Check your battery and a stable connection", "Vérifiez la batterie et la stabilité du réseau"), composer20, 0);
                    TipWidgets.addTip(this.strings.localize("جهّز سؤالك الأهم لتبدأ به الجلسة", "Have your most important question ready to open the session", "Préparez votre question la plus importante pour commencer"), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit20;
            // The receiver name here is "$this$Button" and in case 21 it is
            // "$this$OutlinedButton", so these two labels are checked under different scope names
            // than the text-button cases.
            case 20:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit21 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope6, "$this$Button");
                if ((intValue & 17) != 16 || !composer21.isSkipping()) {
                    TextCard.show(this.strings.localize("الانضمام", "Join", "Rejoindre"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit21;
            case 21:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit22 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope7, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer22.isSkipping()) {
                    TextCard.show(this.strings.localize("لاحقًا", "Later", "Plus tard"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit22;
            // Cases 22 and 23 render the same cancel label; case 24 provides the label for keeping
            // the appointment.
            case 22:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit23 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope8, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer23.isSkipping()) {
                    TextCard.show(this.strings.localize("إلغاء الموعد", "Cancel appointment", "Annuler le rendez-vous"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit23;
            case 23:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit24 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope9, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer24.isSkipping()) {
                    TextCard.show(this.strings.localize("إلغاء الموعد", "Cancel appointment", "Annuler le rendez-vous"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit24;
            case 24:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit25 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope10, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer25.isSkipping()) {
                    TextCard.show(this.strings.localize("الاحتفاظ بالموعد", "Keep appointment", "Garder le rendez-vous"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit25;
            // A mood overview header built with the same single-node pattern as
            // renderCheckInsHeader: start alignment, padding of 16 through padding$default, and
            // one header child.
            case 25:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit26 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(lazyItemScope9, "$this$item");
                if ((intValue & 17) != 16 || !composer26.isSkipping()) {
                    modifier = androidx.compose.foundation.layout.PaddingKt.padding$default(DashboardTheme.theme, 16, 0.0f, 2);
                    IntrinsicMeasurePolicy measurePolicy2 = TokenCache.lookupEntry(Alignment.startAlignment, false);
                    int keyHash = composer26.compoundKeyHash;
                    ComposerState compositionLocals5 = composer26.composerState();
                    ColumnLayout materialized = CoroutineSupport.materialize(composer26, modifier);
                    NodeFactory.instance.getClass();
                    ClickAction constructor3 = ComposeNodes.constructor;
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(constructor3);
                    } else {
                        composer26.useNode();
                    }
                    ComposeUtils.set(composer26, ComposeNodes.setMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer26, ComposeNodes.setCompositionLocals, compositionLocals5);
                    NodeApplier compositeKeyHashSetter3 = ComposeNodes.setCompositeKeyHash;
                    // As with every hand-built node here, the key hash is written only when
                    // inserting or when it has changed since the read above.
                    if (composer26.inserting || !AppHelpers.safeEquals(composer26.currentCompoundKeyHash(), keyHash)) {
                        ComposerUpdate.updateCompositeKey(keyHash, composer26, keyHash, compositeKeyHashSetter3);
                    }
                    NodeApplier modifierSetter3 = ComposeNodes.setModifier;
                    ComposeUtils.set(composer26, modifierSetter3, materialized);
                    ComposeHelper.showHeader(this.strings.localize("إحصاءات المزاج", "Mood overview", "Aperçu de votre humeur"), null, composer26, 0);
                    // Closes the node that wraps this header.
                    composer26.endNode(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit26;
            // Cases 26 and 27 hand all three arguments unchanged to the private render methods,
            // which do their own casts and skip check.
            case 26:
                return renderCheckInsHeader(obj, obj2, obj3);
            case 27:
                return renderEmptyCheckIns(obj, obj2, obj3);
            // Any index other than 0 to 27 ends up here and shows a plain Delete text-button
            // label.
            default:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Unit unit27 = Unit.INSTANCE;
                AppHelpers.requireNonNullParam(buttonScope11, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer27.isSkipping()) {
                    TextCard.show(this.strings.localize("حذف", "Delete", "Supprimer"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit27;
        }
    }
}
