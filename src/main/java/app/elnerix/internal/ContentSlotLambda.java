/*
 * Builds Compose layout nodes around a SlotContent and renders the content inside them. Most
 * variants follow one sequence: skip when the changed flags allow, build a modifier, pick a
 * measure policy, materialize the modifier, open a reusable node, create or reuse it, apply the
 * policy, locals, key hash and modifier setters, render the content, then close the node with
 * end(true). Those branches differ only in their modifier and policy. Variants 4 and 10 render
 * without a node, and variants 2 and 8 hand off to helper functions without checking the flags
 * themselves.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

/**
 * Renders one slot in one of several fixed layouts chosen by variant. invoke takes the composer
 * and the changed flags, and always returns Unit.INSTANCE. Variants 0 to 10 each have their
 * own branch; every other value falls through to the default branch.
 */
public final class ContentSlotLambda extends BaseLambda implements BinaryLambda {
    /**
     * Fixed at construction; it picks the invoke branch on every call.
     */
    public final int variant;
    /**
     * Rendered by every branch; invoke never replaces it.
     */
    public final SlotContent content;

    /**
     * The byte argument is neither stored nor read; this overload sets the same two fields as the
     * other constructor.
     */
    public ContentSlotLambda(SlotContent slotContent, int variant, byte marker) {
        super(2);
        this.variant = variant;
        this.content = slotContent;
    }

    public ContentSlotLambda(SlotContent slotContent, int mask, int variant) {
        super(2);
        this.variant = variant;
        switch (variant) {
            case 8:
                break;
            default: {
                float spacing = LayoutDefaults.defaultSpacing;
                float spacingCopy = LayoutDefaults.defaultSpacing;
                break;
            }
        }
        this.content = slotContent;
    }

    /**
     * Casts obj to the Composer and obj2 to a Number holding the changed flags; arguments of any
     * other type raise ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starting modifier for most branches; case 9 starts from FillModifier.INSTANCE instead.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SlotContent slotContent = this.content;
        switch (this.variant) {
            case 0: {
                Composer composerState = (Composer) obj;
                // Low two flag bits equal to 2 mean nothing changed, and only then, if the
                // composer also reports skipping, is the whole group skipped. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 3 always render. The same check opens
                // every branch except 2 and 8.
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Padding is applied first and the alignment element is chained after it with
                    // then, so the modifier chain runs padding, then alignment.
                    UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, LayoutDefaults.contentPadding);
                    HorizontalBias horizontalAlignment = Alignments.horizontalAlignment;
                    UiModifier aligned = padded.then(new HorizontalAlignElement(horizontalAlignment));
                    // Box policy with the default alignment. The false argument is shared by cases
                    // 1, 5, 6, 7 and 9; only the default branch passes true.
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.defaultBoxAlignment, false);
                    // Key hash and local map are read before startReusableNode, so they come from
                    // the composer's state at the point where the node is opened.
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    // Materialized once per call; the result reaches the node through setModifier
                    // after the other setters have run.
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, aligned);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    // After the node is opened, exactly one of createNode (while inserting) or
                    // useNode (when reusing an existing node) runs. Every node-building branch
                    // below repeats this step.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    // Setters run in the order measure policy, local map, key hash, modifier.
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    // The key hash is pushed only for a new node or when the composer's remembered
                    // value differs. A reused node whose remembered hash already equals keyHash
                    // skips the update.
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    // Content renders with flags 0 between the node's start and end(true), so
                    // whatever it emits lands inside this node.
                    slotContent.render(composerState, 0);
                    // Closes the node opened by startReusableNode; a branch that skipped never
                    // opened one, so it never reaches this call.
                    composerState.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Same as case 0, except the base is a weight element of 1.0 with fill false
                    // and the padding is weightPadding. Every later step mirrors case 0.
                    UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, false), LayoutDefaults.weightPadding);
                    HorizontalBias horizontalAlignment = Alignments.horizontalAlignment;
                    UiModifier aligned = padded.then(new HorizontalAlignElement(horizontalAlignment));
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.defaultBoxAlignment, false);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, aligned);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composerState = (Composer) obj;
                ((Number) obj2).intValue();
                // No skip check here: flags from updateChangedFlags(439) go to
                // LayoutDefaults.renderSlot together with the content and composer.
                int flags = ComposeUtils.updateChangedFlags(439);
                float spacing = LayoutDefaults.defaultSpacing;
                float spacingCopy = LayoutDefaults.defaultSpacing;
                LayoutDefaults.renderSlot(slotContent, composerState, flags);
                return unit;
            }
            case 3: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Column measure policy built from the default vertical arrangement and the
                    // horizontal alignment, resolved through the composer. The node carries the
                    // plain empty modifier unchanged.
                    ColumnPolicy columnPolicy = ColumnLayout.policyFor(Arrangements.defaultVertical, Alignments.horizontalAlignment, composerState, 0);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, emptyModifier);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, columnPolicy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    // Content renders in ColumnScopeInstance with flags 6, unlike the box
                    // branches, which call render with 0.
                    slotContent.renderIn(ColumnScopeInstance.INSTANCE, composerState, 6);
                    composerState.end(true);
                }
                return unit;
            }
            case 4: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // No node is created; content renders directly in ItemScopeInstance with flags
                    // 6.
                    slotContent.renderIn(ItemScopeInstance.INSTANCE, composerState, 6);
                }
                return unit;
            }
            case 5: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Fixed width and height come from CompactSlotSize. Cases 6 and 7 differ only
                    // in using RegularSlotSize, or one SquareSlotSize value for both sides.
                    UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, CompactSlotSize.width, CompactSlotSize.height);
                    // Box policy with the alternate alignment, shared by cases 5, 6 and 7.
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.alternateBoxAlignment, false);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, sized);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
            case 6: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Same node as case 5, but sized by RegularSlotSize.
                    UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, RegularSlotSize.width, RegularSlotSize.height);
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.alternateBoxAlignment, false);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, sized);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
            case 7: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // A single SquareSlotSize value sets both dimensions.
                    UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, SquareSlotSize.size);
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.alternateBoxAlignment, false);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, sized);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
            case 8: {
                Composer composerState = (Composer) obj;
                ((Number) obj2).intValue();
                // No skip check and no node here; renderWrapped receives the content, the composer
                // and flags from updateChangedFlags(7).
                ComposeUtils.renderWrapped(slotContent, composerState, ComposeUtils.updateChangedFlags(7));
                return unit;
            }
            case 9: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Starts from FillModifier.INSTANCE rather than emptyModifier and fills the
                    // maximum size through fillMaxSize$default. The policy and node steps match
                    // case 0.
                    UiModifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(FillModifier.INSTANCE, 0.0F, 2);
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.defaultBoxAlignment, false);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, filled);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
            case 10: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Renders with flags 0 and emits no node of its own.
                    slotContent.render(composerState, 0);
                }
                return unit;
            }
            default: {
                Composer composerState = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Tags the empty modifier with the layout id "Container", so a parent layout
                    // can find this child by that id.
                    UiModifier tagged = androidx.compose.ui.layout.LayoutIdKt.layoutId(emptyModifier, "Container");
                    // Only this branch passes true as the policy's second argument.
                    LayoutPolicy policy = BoxLayout.policyFor(Alignments.defaultBoxAlignment, true);
                    int keyHash = composerState.compoundKeyHash;
                    LocalMap localMap = composerState.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerState, tagged);
                    LayoutNodeFactory.companion.getClass();
                    ClickAction constructor = ComposeNodes.constructor;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setMeasurePolicy, policy);
                    ComposeUtils.applySetter(composerState, ComposeNodes.setLocalMap, localMap);
                    LayoutNodeApplier setter = ComposeNodes.setKeyHash;
                    if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                        ComposeRecordUtils.updateKeyHash(keyHash, composerState, keyHash, setter);
                    }
                    ComposeUtils.applySetter(composerState, ComposeNodes.setModifier, materialized);
                    slotContent.render(composerState, 0);
                    composerState.end(true);
                }
                return unit;
            }
        }
    }
}
