/*
 * Compose content lambda that renders one of several small screen pieces, picked by caseIndex at
 * construction. The pieces are a password visibility icon with a localized description, scaffolds
 * whose first argument is a remembered state action, and localized dialog or field texts. Every
 * branch starts with the same Compose skip check and returns Unit. The shared MutableState holds a
 * Boolean in case 0 and a String in cases 2, 3 and the default; cases 1, 4, 5 and 6 only pass it
 * to remembered actions, so the value type must match the case chosen.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch invoke runs; 0 through 6 each have their own case, and any other value
     * falls through to the account-number label in the default branch.
     */
    public final int caseIndex;

    /**
     * Read with a different type per branch, so a caller must store a Boolean for case 0 and a
     * String for cases 2, 3 and the default, or the casts in invoke fail.
     */
    public final MutableState state;

    public final LocalizedText text;

    /**
     * The two constructors take the same values in opposite order and store them identically, so
     * either argument order builds the same lambda.
     */
    public ScreenContentLambda(LocalizedText localizedText, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.text = localizedText;
        this.state = mutableState;
    }

    public ScreenContentLambda(MutableState mutableState, LocalizedText localizedText, int index) {
        this.caseIndex = index;
        this.state = mutableState;
        this.text = localizedText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SlotValue empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        final LocalizedText localizedText = this.text;
        final MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the flags equal 2 and the composer
                // allows skipping, the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The localized choice comes from readFlag, while the English and French fallbacks
                // read the Boolean in the state directly; LabelResolver picks the final
                // description from these three with the composer.
                String contentDescription = LabelResolver.resolve(StateHelpers.readFlag(mutableState)
                        ? localizedText.stringRes("\u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                        "Hide the password", "Masquer le mot de passe")
                        : localizedText.stringRes("\u0625\u0638\u0647\u0627\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                        "Show the password", "Afficher le mot de passe"),
                        ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password",
                        ((Boolean) mutableState.getValue()).booleanValue() ? "Masquer le mot de passe"
                        : "Afficher le mot de passe", composer);
                // True selects the hide wording and the VisibilityOff icon; false selects the show
                // wording and the open Visibility icon.
                boolean booleanValue = (Boolean) mutableState.getValue();
                BaseModifier modifier = BaseModifier.INSTANCE;
                if (booleanValue) {
                    // Each branch opens a replaceable group with its own key and closes it with
                    // endGroup, so the composer can tell the two icons apart when the flag flips;
                    // the start and end calls must stay paired.
                    composer.startReplaceableGroup(-1027845031);
                    ImageVector icon = VisibilityOffIcon.cached;
                    // The vector lives in a static field, so it is built on first use and then
                    // shared by every later composition instead of being rebuilt each time.
                    if (icon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(IconColors.DEFAULT);
                        // Coordinates lie in the 24-unit box given to the builder. Relative
                        // commands add to the current point: starting at (12, 6), this curve's end
                        // of (8.82, 5.5) lands at (20.82, 11.5).
                        VectorPathBuilder path = VectorPaths.startAt(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        // From (20.82, 11.5) this curve ends at (18.41, 14.62), and the following
                        // lineToRelative then moves to (19.82, 16.03).
                        path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(1.65F, 1.65F);
                        path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        // Each close ends a subpath and each following moveTo starts a new one,
                        // giving five closed subpaths that all share the one solid fill.
                        path.close();
                        path.moveTo(10.93F, 7.14F);
                        path.lineTo(13.0F, 9.21F);
                        path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.lineToRelative(2.07F, 2.07F);
                        path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.close();
                        path.moveTo(2.01F, 3.87F);
                        path.lineToRelative(2.68F, 2.68F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.lineToRelative(3.42F, 3.42F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.42F, 2.45F);
                        path.lineTo(2.01F, 3.87F);
                        path.close();
                        path.moveTo(9.51F, 11.37F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.close();
                        path.moveTo(6.11F, 7.97F);
                        path.lineToRelative(1.75F, 1.75F);
                        path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.lineToRelative(0.98F, 0.98F);
                        path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.close();
                        // All subpaths go into a single path entry with that fill, and build
                        // produces the vector that is then stored in the cache.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VisibilityOffIcon.cached = icon;
                    }
                    // Drawn at size 24 with a theme tint; the other branch makes the same call, so
                    // only the vector differs between the two states.
                    IconKt.Icon(icon, contentDescription, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), ThemeTokens.colorToken28, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1027841322);
                    // Same caching as the other branch but in a separate static field, so
                    // switching the flag never rebuilds either icon after both exist.
                    ImageVector icon = VisibilityIcon.cached;
                    if (icon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(IconColors.DEFAULT);
                        VectorPathBuilder path = VectorPaths.startAt(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                        // A reflective curve mirrors the previous curve's second control point to
                        // get its first one, so only one control point and the end are given.
                        path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                        // The previous curve ended at (12, 6), so moving by (0, -2) starts the
                        // outer outline at (12, 4); the last curve of this subpath returns to (12,
                        // 4) before close.
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                        path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                        path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                        // The preceding curve ended at (12, 9), so this move reaches (12, 7),
                        // where the second ring starts and where its last curve ends before close.
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                        path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                        path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                        path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                    IconKt.Icon(icon, contentDescription, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), ThemeTokens.colorToken28, composer, 384, 0);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The action is kept in the composer's slot and rebuilt only when the composer
                // reports that mutableState changed, or when the slot still holds the empty marker
                // on first composition.
                composer2.startReplaceableGroup(-304481873);
                boolean changed = composer2.changed(mutableState);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateUpdateAction(mutableState, 24);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer2.endGroup(false);
                // composableLambda wraps the content under a fixed key, so the content keeps its
                // identity across recompositions instead of being treated as new each time.
                ComposableFunctions.ModalScaffold(function0, null, false, null, null, null, ComposableCache2.composableLambda(1674480317, new TextContentLambda(localizedText, 15), composer2), composer2, 805306368, 510);
                return unit;
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                String arabic;
                String english;
                String french;
                // Any state value other than "delete" picks the leave-without-saving wording;
                // stringRes then picks one of the three variants.
                if (AppHelpers.safeEquals((String) mutableState.getValue(), "delete")) {
                    arabic = "\u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629\u061f";
                    english = "Delete this page?";
                    french = "Supprimer cette page ?";
                } else {
                    arabic = "\u0645\u063a\u0627\u062f\u0631\u0629 \u062f\u0648\u0646 \u062d\u0641\u0638\u061f";
                    english = "Leave without saving?";
                    french = "Quitter sans enregistrer ?";
                }
                TextCard.Text(localizedText.stringRes(arabic, english, french), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                String arabic;
                String english;
                String french;
                // Uses the same "delete" test as case 2, so a title from case 2 and a body from
                // case 3 built on the same state describe the same action.
                if (AppHelpers.safeEquals((String) mutableState.getValue(), "delete")) {
                    arabic = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0627\u0644\u062a\u062f\u0648\u064a\u0646\u0629 \u0628\u0639\u062f \u062d\u0630\u0641\u0647\u0627.";
                    english = "The entry cannot be recovered once deleted.";
                    french = "La note ne pourra pas \u00eatre r\u00e9cup\u00e9r\u00e9e apr\u00e8s suppression.";
                } else {
                    arabic = "\u0645\u0627 \u0643\u062a\u0628\u062a\u0647 \u0627\u0644\u0622\u0646 \u0644\u0645 \u064a\u064f\u062d\u0641\u0638 \u0628\u0639\u062f.";
                    english = "What you have written is not saved yet.";
                    french = "Ce que vous venez d\u2019\u00e9crire n\u2019est pas encore enregistr\u00e9.";
                }
                TextCard.Text(localizedText.stringRes(arabic, english, french), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                composer5.startReplaceableGroup(-1612650279);
                // Unlike cases 1, 5 and 6, this action is not keyed on the state: it is created
                // once on first composition and kept as long as the slot holds it.
                Object rememberedValue2 = composer5.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction(mutableState, 0);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer5.endGroup(false);
                // Calls Scaffold rather than ModalScaffold and passes one more null before the
                // content lambda.
                ComposableFunctions.Scaffold(function02, null, false, null, null, null, null, ComposableCache2.composableLambda(2007599106, new TextContentLambda(localizedText, 21), composer5), composer5, 805306374, 510);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Same remember-and-rebuild pattern as case 1, but with a reset action; only the
                // group key, the action and the content lambda differ.
                composer6.startReplaceableGroup(1745268258);
                boolean changed2 = composer6.changed(mutableState);
                Object rememberedValue3 = composer6.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateResetAction(mutableState, 9);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer6.endGroup(false);
                ComposableFunctions.ModalScaffold(function03, null, false, null, null, null, ComposableCache2.composableLambda(427128605, new TextContentLambda(localizedText, 24), composer6), composer6, 805306368, 510);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Same pattern again, except that the content is a title lambda rather than a text
                // lambda.
                composer7.startReplaceableGroup(718885508);
                boolean changed3 = composer7.changed(mutableState);
                Object rememberedValue4 = composer7.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetAction(mutableState, 18);
                    composer7.updateRememberedValue(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer7.endGroup(false);
                ComposableFunctions.ModalScaffold(function04, null, false, null, null, null, ComposableCache2.composableLambda(1246672080, new TitleContentLambda(localizedText, 1), composer7), composer7, 805306368, 510);
                return unit;
            // Reached for every caseIndex outside 0 to 6. It labels an account field, choosing
            // between two wordings by comparing the state string with one fixed provider key.
            default: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                String arabic;
                String english;
                String french;
                if (AppHelpers.safeEquals((String) mutableState.getValue(), "BARIDIMOB")) {
                    arabic = "\u0631\u0642\u0645 RIP \u0623\u0648 \u0627\u0644\u062d\u0633\u0627\u0628";
                    english = "RIP or account number";
                    french = "Num\u00e9ro RIP ou de compte";
                } else {
                    arabic = "\u0631\u0642\u0645 \u0627\u0644\u062d\u0633\u0627\u0628 / CCP / RIB";
                    english = "Account number / CCP / RIB";
                    french = "Num\u00e9ro de compte / CCP / RIB";
                }
                TextCard.Text(localizedText.stringRes(arabic, english, french), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return unit;
            }
        }
    }
}
