/*
 * Composable body that lays out content inside a padded node, with the captured spacing between
 * children. When the changed bits allow it and the composer is skipping, it skips the whole group.
 * Otherwise it builds the modifier, the arrangement and the measure policy, then inserts or reuses
 * a layout node, updates its settings and calls content inside that node.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutContentLambda implements Function2 {
    public final ComposableStyle modifier;
    public final ComposableContent content;
    public final float spacing;

    public LayoutContentLambda(ComposableStyle composableStyle, float spacing, ComposableContent content) {
        this.modifier = composableStyle;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping needs both the low two bits of the changed value to equal 2 (as for 2 or 6, not
        // 3) and composer.isSkipping() to be true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnLayout paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(DashboardTheme.companion, this.modifier);
            PaddingArrangement defaultArrangement = PaddingValues.defaultArrangement;
            // Children are spaced apart by the captured spacing value.
            PaddingArrangement arrangement = PaddingValues.spacedBy(spacing);
            Alignment policy = RowAlignment.measurePolicy(arrangement, AlignmentDefaults.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentComposition();
            ColumnLayout resolvedModifier = ModifierLayout.resolveModifier(composer, paddedModifier);
            NodeFactories.companion.getClass();
            ComposeConstructor composeConstructor = ComposeNodes.constructor;
            composer.startNodeGroup();
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodes.setMeasurePolicy, policy);
            ComposeUtils.setNodeValue(composer, ComposeNodes.setLocalMap, localMap);
            SetterKey setterKey = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored slot
            // differs, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                ComposerRecord.updateComposition(compoundKeyHash, composer, compoundKeyHash, setterKey);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodes.setModifier, resolvedModifier);
            AppPanelScope panelScope = AppPanelScope.INSTANCE;
            Integer integer = 6;
            // content receives the AppPanelScope singleton and a changed value of 6.
            content.invoke(panelScope, composer, integer);
            // Closes the node opened by startNodeGroup above; the two calls must stay paired on
            // both the insert and the reuse paths.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
