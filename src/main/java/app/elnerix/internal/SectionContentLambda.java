/*
 * Holds the content blocks for a doctor's profile screens as one callable, with the integer kind
 * choosing which block invoke draws. Kinds 0 to 5 are a header row, a session price row, a centred
 * profile column, bio text, specialty and language chips, and a flow row wrapping those chips; any
 * other kind draws an "about" section. Each branch casts its three arguments to a receiver scope,
 * a Composer and the changed flags, skips when the composer allows it, and otherwise emits nodes
 * through the composer. The model and resources fields supply all text, and kind 5 creates a kind
 * 4 instance of this class with the same model and resources.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class SectionContentLambda implements ComposeLambda {
    /**
     * Takes resources first and the model second; it sets the same three fields as the other
     * constructor.
     */
    public SectionContentLambda(LocalizedText resources, Doctor model, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.model = model;
    }

    /**
     * Same as the constructor above with model and resources swapped; kind 5 uses this order when
     * it builds its kind 4 chip content.
     */
    public SectionContentLambda(Doctor model, LocalizedText resources, int kind) {
        this.kind = kind;

        this.model = model;
        this.resources = resources;
    }

    /**
     * Chooses the branch in invoke: 0 to 5 pick a named block, and every other value, negative
     * ones included, falls to the default "about" section.
     */
    public final int kind;

    public final LocalizedText resources;
    public final Doctor model;

    /**
     * The three arguments are cast without type checks, so a wrong type in p1, p2 or p3 fails with
     * ClassCastException before anything is drawn; every branch that finishes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Passed where a Modifier is expected, so it is the starting modifier that the size and
        // width modifiers below are built on.
        DashboardTheme theme = DashboardTheme.base;
        switch (kind) {
            case 0: // header row: avatar, name and specialty
                AppPanelScope appPanelScope = (AppPanelScope) p1;
                Composer composer = (Composer) p2;
                // p3 may be any Number; only its int value is read as the changed flags.
                int $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");

                // Drawing is skipped only when bit 0x10 is set and bit 0x01 is clear and the
                // composer reports skipping: flags 16 give 16 & 0x11 = 16 and may skip, while
                // flags 17 give 17 and always redraw.
                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalBias rowVertical = Alignments.centerVertically;
                    // The row spaces its children 16 apart and centres them vertically; this
                    // policy is applied to the row node right after it is started.
                    RowPolicy rowModifier = RowLayout.rowPolicy(PaddingValues.spacedBy(16), rowVertical, composer, 54);
                    int compositionKey = composer.compoundKeyHash;
                    ComposerState composerState = composer.currentLocals();
                    // The key hash and the current locals are read before startNode so that they
                    // describe the position where the new node is created.
                    Modifier column = CoroutineSupport.materializeModifier(composer, theme);
                    NodeFactories.instance.getClass();
                    ClickAction backItem = ComposeNodes.create;
                    // Node emission order matters: startNode, then createNode when inserting or
                    // useNode when reusing, then policy, locals, key hash and modifier updates,
                    // and finally end(true) to close the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(backItem);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier applier = ComposeNodes.setPolicy;
                    ComposeUtils.update(composer, applier, rowModifier);
                    NodeApplier applier1 = ComposeNodes.setLocals;
                    ComposeUtils.update(composer, applier1, composerState);
                    NodeApplier applier2 = ComposeNodes.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs from the current hash, which avoids redundant updates during
                    // recomposition.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositionKey)) {
                        ComposerRecord.applyKeyHash(compositionKey, composer, compositionKey, applier2);
                    }
                    NodeApplier applier3 = ComposeNodes.setModifier;
                    ComposeUtils.update(composer, applier3, column);
                    String title = model.name;
                    // The avatar is 76 in size and clipped to a circle, and the doctor's name is
                    // passed along with the photo URL.
                    Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(theme, 76);
                    Modifier weightedModifier = SurfaceStyles.clip(sizeModifier, Shapes.circle);
                    SingletonBase.avatar(title, model.photoUrl, weightedModifier, null, composer, 0);

                    float weight = 1.0F;
                    boolean fill = true;
                    // With weight fixed at 1.0 this check always passes; a value of zero or less
                    // would throw before any weighted child is emitted.
                    if (!(weight > 0.0)) {
                        String message = ComposerRecord.concat("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }

                    // Weights above Float.MAX_VALUE are clamped; 1.0 passes through unchanged, and
                    // with fill true the column takes all row width left after the avatar.
                    LayoutWeightElement rowWeightd = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
                    HorizontalBias rowHorizontal = Alignments.start;

                    // A nested column, aligned to the start, holds the text lines; it is emitted
                    // as a second node inside the row, following the same steps as the row.
                    ColumnPolicy rowAlignment = RowAlignment.columnPolicy(PaddingValues.top, rowHorizontal, composer, 0);
                    int compositionKey0 = composer.compoundKeyHash;
                    ComposerState composerState0 = composer.currentLocals();
                    Modifier rowModifierNode = CoroutineSupport.materializeModifier(composer, rowWeightd);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(backItem);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, applier, rowAlignment);
                    ComposeUtils.update(composer, applier1, composerState0);
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositionKey0)) {
                        ComposerRecord.applyKeyHash(compositionKey0, composer, compositionKey0, applier2);
                    }
                    ComposeUtils.update(composer, applier3, rowModifierNode);
                    String name = model.displayName;
                    long secondary = ThemeTokens.textPrimary;
                    ThemeLocal themeLocal = CardColors.local;
                    // The card style is read from a composition local, so the title style follows
                    // whatever CardStyle the enclosing composition provides.
                    CardStyle cardStyle = (CardStyle) composer.consume(themeLocal);
                    TextStyle2 style = cardStyle.title;
                    TextCard.text(name, null, secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    Object shared = LocalizedText.shared;
                    // The specialty label comes from resources, which receive both the model and
                    // its specialty code.
                    String location = resources.specialtyName(model, model.specialty);
                    CardStyle cardStyle0 = (CardStyle) composer.consume(themeLocal);
                    TextStyle2 city = cardStyle0.caption;
                    TextCard.text(location, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, city, composer, 384, 0, 65530);
                    // Two ends are needed: the first closes the inner column and the second closes
                    // the outer row; dropping one leaves the row open around later siblings.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1: // session price row
                appPanelScope = (AppPanelScope) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The price row spans the full width and centres its two texts vertically.
                    Modifier fillModifierd = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(theme, 1.0F);
                    VerticalBias verticalBias = Alignments.centerVertically;
                    RowPolicy rowModifierd = RowLayout.rowPolicy(PaddingValues.start, verticalBias, composer, 48);
                    int compositionKeyd = composer.compoundKeyHash;
                    ComposerState composerStated = composer.currentLocals();
                    Modifier rowModifierNoded = CoroutineSupport.materializeModifier(composer, fillModifierd);
                    NodeFactories.instance.getClass();
                    ClickAction insert = ComposeNodes.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(insert);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier applierd = ComposeNodes.setPolicy;
                    ComposeUtils.update(composer, applierd, rowModifierd);
                    NodeApplier applier1d = ComposeNodes.setLocals;
                    ComposeUtils.update(composer, applier1d, composerStated);
                    NodeApplier applier2d = ComposeNodes.setKeyHash;
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositionKeyd)) {
                        ComposerRecord.applyKeyHash(compositionKeyd, composer, compositionKeyd, applier2d);
                    }
                    NodeApplier applier3d = ComposeNodes.setModifier;
                    ComposeUtils.update(composer, applier3d, rowModifierNoded);
                    // The label is chosen from three fixed translations by the composer's current
                    // locale handling in AppComponents.localized.
                    String firstSession = AppComponents.localized("سعر الجلسة", "Session price", "Prix de la séance", composer);
                    float weightd = 1.0F;
                    boolean filld = true;
                    if (!(weightd > 0.0)) {
                        String message = ComposerRecord.concat("invalid weight ", weightd, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }

                    // Weight 1.0 with fill true makes the label take every bit of width the price
                    // does not use, so the price sits at the row's end.
                    LayoutWeightElement rowWeight = new LayoutWeightElement(weightd > Float.MAX_VALUE ? Float.MAX_VALUE : weightd, filld);
                    CardStyle cardStyled = (CardStyle) composer.consume(CardColors.local);
                    TextStyle2 titleStyled = cardStyled.label;
                    long sessionLabel = ThemeTokens.textPrimary;
                    TextCard.text(firstSession, rowWeight, sessionLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyled, composer, 384, 0, 65528);
                    // The raw price from the model is formatted by resources before it is shown in
                    // the heading style.
                    String price = resources.formatPrice(model.price);
                    CardStyle cardStyle1 = (CardStyle) composer.consume(CardColors.local);
                    long priceValue = ThemeTokens.textPrimary;
                    TextStyle2 priceStyle = cardStyle1.heading;
                    TextCard.text(price, null, priceValue, 0L, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0, 65530);
                    // Only one node was started in this branch, so one end(true) closes it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 2: // profile column with avatar, specialty and rating
                appPanelScope = (AppPanelScope) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This column fills the width, centres its children horizontally and spaces
                    // them 12 apart.
                    Modifier fillModifiert = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(theme, 1.0F);
                    HorizontalBias rowVerticalt = Alignments.centerHorizontally;
                    ColumnPolicy rowAlignmentt = RowAlignment.columnPolicy(PaddingValues.spacedBy(12), rowVerticalt, composer, 54);
                    int compositionKeyt = composer.compoundKeyHash;
                    ComposerState composerStatet = composer.currentLocals();
                    Modifier columnt = CoroutineSupport.materializeModifier(composer, fillModifiert);
                    NodeFactories.instance.getClass();
                    ClickAction backItemt = ComposeNodes.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(backItemt);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier policyApplier = ComposeNodes.setPolicy;
                    ComposeUtils.update(composer, policyApplier, rowAlignmentt);
                    NodeApplier applier1t = ComposeNodes.setLocals;
                    ComposeUtils.update(composer, applier1t, composerStatet);
                    NodeApplier applier2t = ComposeNodes.setKeyHash;
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositionKeyt)) {
                        ComposerRecord.applyKeyHash(compositionKeyt, composer, compositionKeyt, applier2t);
                    }
                    NodeApplier applier3t = ComposeNodes.setModifier;
                    ComposeUtils.update(composer, applier3t, columnt);
                    String name0 = model.name;
                    Modifier sizeModifier1 = androidx.compose.foundation.layout.SizeKt.size(theme, 124);
                    // The larger 124 avatar is clipped to a shape with rounded corners of 40
                    // instead of the circle used by the header row.
                    RoundedShape sizeModifiert = Shapes.rounded(40);
                    Modifier weightParentModifier = SurfaceStyles.clip(sizeModifier1, sizeModifiert);
                    SingletonBase.avatar(name0, model.photoUrl, weightParentModifier, null, composer, 0);
                    ThemeLocal cardColors = CardColors.local;
                    CardStyle cardStylet = (CardStyle) composer.consume(cardColors);
                    TextStyle2 loc = cardStylet.heading;
                    long label = ThemeTokens.textPrimary;
                    TextCard.text(model.displayName, null, label, 0L, 0L, null, null, 0L, 0, false, 0, 0, loc, composer, 384, 0, 65530);
                    Object shared = LocalizedText.shared;
                    String city0 = resources.specialtyName(model, model.specialty);
                    CardStyle cardStyle2 = (CardStyle) composer.consume(cardColors);
                    TextStyle2 ratingCity = cardStyle2.body;
                    TextCard.text(city0, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ratingCity, composer, 384, 0, 65530);
                    // The locality is formatted by resources and shown as a neutral chip, followed
                    // by the rating chip only when reviews exist.
                    String locality = resources.formatLocality(model.locality);
                    long body = BlackColor.color;
                    ComposeHelper.chip(locality, body, 0L, null, composer, 48, 12);
                    // The replace group wraps the conditional rating chip, so whether or not it is
                    // shown, the groups that follow keep a stable position.
                    composer.startReplaceGroup(950742987);
                    if (model.reviewCount > 0) {
                        String ratingText = AppComponents.localized("تقييم", "reviews", "avis", composer);
                        // For a rating of 4.5 and 12 reviews, the builder holds "4.5 / 5 • 12"
                        // before the space and the localized "reviews" word are passed along.
                        String opinions = ComposerRecord.appendAndBuild(new StringBuilder().append(model.rating).append(" / 5 • ").append(model.reviewCount), " ", ratingText);
                        ComposeHelper.chip(opinions, ThemeTokens.accent, 0L, null, composer, 48, 12);
                    }
                    // end(false) closes the replace group, and end(true) then closes the column
                    // node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 3: // bio text
                appPanelScope = (AppPanelScope) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$SectionCard");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle2 languages0;
                    // The bio is formatted through resources and drawn in the body style with the
                    // secondary text colour.
                    String info = resources.formatBio(model.bio);
                    CardStyle language = (CardStyle) composer.consume(CardColors.local);
                    languages0 = language.body;
                    long color = ThemeTokens.textSecondary;
                    TextCard.text(info, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, languages0, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4: // specialty and language chips
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                // Here the receiver is the flow row's scope, a different type from the other
                // branches, so passing a panel scope fails in the cast above.
                AppHelpers.requireNonNullParam(weightModifierFactory, "$this$FlowRow");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String categoryName;
                    // The specialty chips sit in their own replace group, closed right after the
                    // loop, so a changing number of chips does not disturb the language chips.
                    composer.startReplaceGroup(950777775);
                    List categories = model.specialties;
                    boolean isEmpty = categories.isEmpty();
                    categoryName = model.specialty;
                    // without a list of specialties, the single specialty is shown
                    Object specialty = isEmpty ? CollectionUtils.listOf(categoryName) : categories;
                    // Each specialty code gets one chip labelled through resources; with
                    // specialties ["a","b"] two chips appear, and with an empty list only
                    // model.specialty is shown.
                    for (String de : (Iterable<String>) specialty) {
                        ComposeHelper.chip(resources.specialtyName(model, de), 0L, 0L, null, composer, 0, 14);
                    }
                    composer.end(false);
                    List languages1 = model.languages;
                    // Every language gets its own replace group and one accent chip, in list
                    // order.
                    for (String localized : (Iterable<String>) languages1) {
                        composer.startReplaceGroup(-581500119);
                        // Lowercasing with Locale.ROOT makes the match case-insensitive and
                        // independent of the device locale, so "FR" matches "fr"; the chip still
                        // shows the original spelling when no code matches.
                        String arLabel = localized.toLowerCase(Locale.ROOT);
                        AppHelpers.requireNonNullNamed(arLabel, "toLowerCase(...)");
                        // The switch first compares hash codes and then confirms with equals; a
                        // string with the same hash but different text takes the else branch and
                        // keeps its original label.
                        switch (arLabel.hashCode()) {
                            case 3121:
                                if (arLabel.equals("ar")) {
                                    composer.startReplaceGroup(278297908);
                                    localized = AppComponents.localized("العربية", "Arabic", "Arabe", composer);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(278303185);
                                    composer.end(false);
                                    break;
                                }
                            case 3241:
                                if (arLabel.equals("en")) {
                                    composer.startReplaceGroup(278301370);
                                    localized = AppComponents.localized("الإنجليزية", "English", "Anglais", composer);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(278303185);
                                    composer.end(false);
                                    break;
                                }
                            case 3276:
                                if (arLabel.equals("fr")) {
                                    composer.startReplaceGroup(278299576);
                                    localized = AppComponents.localized("الفرنسية", "French", "Français", composer);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(278303185);
                                    composer.end(false);
                                    break;
                                }
                            case 93024178:
                                // "ar-dz" reuses the same group key and labels as "ar", so both
                                // show the same Arabic label.
                                if (arLabel.equals("ar-dz")) {
                                    composer.startReplaceGroup(278297908);
                                    localized = AppComponents.localized("العربية", "Arabic", "Arabe", composer);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(278303185);
                                    composer.end(false);
                                    break;
                                }
                            // Unknown codes open and close an empty group under a shared key, so
                            // every language produces the same group structure whatever its code.
                            default:
                                composer.startReplaceGroup(278303185);
                                composer.end(false);
                                break;
                        }
                        // This closes the per-language group opened before the switch; the inner
                        // groups were already closed inside each case.
                        composer.end(false);
                        long language1 = ThemeTokens.accent;
                        ComposeHelper.chip(localized, language1, 0L, null, composer, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 5: // flow row holding the chips of kind 4
                appPanelScope = (AppPanelScope) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$SectionCard");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float paddingValue = 8;
                    // The flow row uses spacing of 8 both across and between lines, and its
                    // content is a kind 4 instance cached by rememberLambda under a fixed key, so
                    // it reuses the current model and resources.
                    RowColumnParentData.flowRow(null, PaddingValues.spacedBy(paddingValue), PaddingValues.spacedBy(paddingValue), 0, 0, null, ComposableCache2.rememberLambda(-182528266, new SectionContentLambda(model, resources, 4), composer), composer, 1573296);
                }
                return Unit.INSTANCE;
            default: // "about your specialist" section
                appPanelScope = (AppPanelScope) p1;
                composer = (Composer) p2;
                $changed = ((Number) p3).intValue();

                AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");

                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String heading = "عن مختصك";
                    String heading0 = "About your specialist";
                    // Unlike the other branches, this heading is chosen through resources.choose,
                    // which does not take the composer; the bio below it uses the caption style,
                    // while kind 3 uses the body style.
                    ComposeHelper.sectionTitle(resources.choose(heading, heading0, "À propos de votre spécialiste"), null, composer, 0);
                    String bio = resources.formatBio(model.bio);
                    CardStyle bioStyle0 = (CardStyle) composer.consume(CardColors.local);
                    long bioColor = ThemeTokens.textSecondary;
                    TextStyle2 bioStyle = bioStyle0.caption;
                    TextCard.text(bio, null, bioColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bioStyle, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
