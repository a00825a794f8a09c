/*
 * Two-argument composable lambda that renders one bottom-bar item through
 * IconItems.BottomBarSpacer. When shape differs from the fixed constant, it emits a box node whose
 * minimum size comes from shape and whose arrangement depends on selected, and it draws the item
 * inside that box. Otherwise it draws the item directly on the given modifier. In both branches
 * the item's callback is a SourceValueLambda that is remembered across recompositions and rebuilt
 * only when the onClick instance changes or the slot is empty.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedContentLambda extends BaseLambda implements Lambda2 {
    public final boolean selected;
    /**
     * Packed size; SizeUtils.horizontal and SizeUtils.vertical split it into the minimum width and
     * height of the box.
     */
    public final long shape;
    public final Modifier2 modifier;
    public final OffsetProvider onClick;

    public AnimatedContentLambda(long shape, boolean selected, Modifier2 modifier, OffsetProvider onClick) {
        super(2);
        this.shape = shape;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = ((Number) num).intValue();
        // Skips the body only when the low two bits of the flags equal 2 and the composer allows
        // skipping; otherwise it recomposes.
        if ((intValue & 3) == 2 && composer2.canSkip()) {
            composer2.skipToGroupEnd();
        } else {
            long j = this.shape;
            EmptyMarker switchablePolicy = ComposerConstants.EMPTY;
            final OffsetProvider onSelect = this.onClick;
            final boolean selected = this.selected;
            // Each branch opens its own group key, so the slot tables of the boxed and unboxed
            // layouts stay separate when shape switches between them.
            if (j != 9205357640488583168L) {
                composer2.startGroup(-837727128);
                // Selected and unselected items use different arrangement presets inside the box.
                ArrangementSpec arrangement = selected ? ArrangementPresets.FOR_SELECTED : ArrangementPresets.FOR_UNSELECTED;
                float horizontal = SizeUtils.horizontal(j);
                float vertical = SizeUtils.vertical(j);
                // The mask 12 tells the Kotlin default stub to use default values for the third
                // and fourth (maximum) bounds instead of the zeros passed here.
                Modifier2 padded = androidx.compose.foundation.layout.SizeKt.sizeIn$default(this.modifier, horizontal, vertical, 0.0f, 0.0f, 12);
                BoxRef boxRef = BoxBuilder.build(arrangement, Alignments.VERTICAL, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                ComposerState locals = composer2.currentLocals();
                Modifier2 materialized = ModifierLayout.materialize(composer2, padded);
                ComposeUi.INSTANCE.getClass();
                ComposeConstructor factory = ComposeNodeSetters.CONSTRUCTOR;
                composer2.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its setters are reapplied.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeNodeSetters.SET_POLICY, boxRef);
                ComposerSetter.set(composer2, ComposeNodeSetters.SET_LOCALS, locals);
                SetterKey setterKey = ComposeNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value no longer
                // matches, which avoids redundant updates.
                if (composer2.inserting || !AppHelpers.safeEquals(composer2.rememberedValue(), keyHash)) {
                    ComposerUpdate.applyKeyHash(keyHash, composer2, keyHash, setterKey);
                }
                ComposerSetter.set(composer2, ComposeNodeSetters.SET_MODIFIER, materialized);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                boolean changedOnSelect = composer2.changedInstance(onSelect);
                Object callback = composer2.rememberedValue();
                // Rebuilds the callback when onSelect is a different instance or nothing has been
                // remembered yet, so a stable onSelect keeps the same callback object.
                if (changedOnSelect || callback == switchablePolicy) {
                    callback = new SourceValueLambda(onSelect, 0);
                    composer2.updateRememberedValue(callback);
                }
                Function0 callbackFn = (Function0) callback;
                // The inner item gets EmptyModifier because the size constraints and the modifier
                // are already applied to the enclosing box.
                IconItems.BottomBarSpacer(emptyModifier, callbackFn, selected, composer2, 6);
                // Closes the node with endGroup(true) and then the branch group with
                // endGroup(false); the order must match startNode and startGroup.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // The unboxed path uses callback variant 1 and passes the modifier straight to the
                // item.
                composer2.startGroup(-836867312);
                boolean changedOnSelect2 = composer2.changedInstance(onSelect);
                Object callback2 = composer2.rememberedValue();
                if (changedOnSelect2 || callback2 == switchablePolicy) {
                    callback2 = new SourceValueLambda(onSelect, 1);
                    composer2.updateRememberedValue(callback2);
                }
                Function0 callbackFn2 = (Function0) callback2;
                IconItems.BottomBarSpacer(this.modifier, callbackFn2, selected, composer2, 0);
                composer2.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
