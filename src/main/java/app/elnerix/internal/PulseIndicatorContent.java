/*
 * Case 0 composes a node whose scale and alpha animate depending on whether the `before` and
 * `after` items are equal, and places the supplied content inside it. The other case returns a
 * modifier that draws behind the content only while focus, an active handwriting session, a
 * collapsed range and a colored brush all hold; otherwise it returns `DashboardTheme.empty`. Both
 * cases cache their lambdas and effects in the composer's remembered slots and rebuild them only
 * when their inputs change.
 */
package app.elnerix.internal;

import androidx.compose.foundation.text.CallbackLambda;
import androidx.compose.ui.text.Defaults3;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared body for two composable lambdas, selected by caseIndex.
public final class PulseIndicatorContent extends BaseLambda implements ComposeLambda {
    public final int caseIndex;
    public final Object before;
    public final Object after;
    public final Object entries;
    public final Object state;

    public PulseIndicatorContent(Object before, Object after, Object entries, Object state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.before = before;
        this.after = after;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If neither bit of mask 6 is set, the flags are filled in from whether the
                // content lambda changed: 4 if it changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                // The body is skipped only when masking with 19 gives exactly 18 and the composer
                // is skipping. For example, flags 18 while skipping lead to `skipToGroupEnd`.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    final IndicatorItem afterItem = (IndicatorItem) this.after;
                    final IndicatorItem beforeItem = (IndicatorItem) this.before;
                    final boolean same = AppHelpers.safeEquals(beforeItem, afterItem);
                    // Equal items get a 150 ms duration, different items 75 ms.
                    final int durationMillis = same ? 150 : 75;
                    int delayMillis = 0;
                    // The delay is 75 ms only when the items are equal and the number of non-null
                    // entries is not 1. For example, `[a, null, b]` has two non-null entries,
                    // giving 75, while `[a]` gives 0. Different items always get 0.
                    if (same) {
                        ArrayList arrayList = new ArrayList();
                        for (Object entry : (ArrayList) this.entries) {
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        if (arrayList.size() != 1) {
                            delayMillis = 75;
                        }
                    }
                    TweenSpec fadeSpec = new TweenSpec(durationMillis, delayMillis, EasingCurves.fadeEasing);
                    boolean beforeChanged = composer.changedInstance(beforeItem);
                    IndicatorListener listener = (IndicatorListener) this.state;
                    boolean actionInvalid = beforeChanged | composer.changed(listener);
                    Object rememberedAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The action is rebuilt when `beforeItem` or the listener changes, or on first
                    // composition.
                    if (actionInvalid || rememberedAction == empty) {
                        rememberedAction = new ActionLambda(22, beforeItem, listener);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    Object rememberedAlpha = composer.rememberedValue();
                    if (rememberedAlpha == empty) {
                        // The starting value is read only on first composition: 1.0 when the items
                        // differ, 0.0 when they are equal. Later changes reach it only through the
                        // fade effect.
                        rememberedAlpha = AppHelpers.createSpring(!same ? 1.0f : 0.0f);
                        composer.updateRememberedValue(rememberedAlpha);
                    }
                    final AnimatedFloat alpha = (AnimatedFloat) rememberedAlpha;
                    // The effect is rebuilt when the animatable, the equality result, the spec or
                    // the action change, and is launched keyed on `same`, so it restarts whenever
                    // equality flips.
                    boolean fadeInvalid = composer.changed(alpha) | composer.changedBoolean(same) | composer.changed(fadeSpec) | composer.changedInstance(action);
                    Object rememberedFade = composer.rememberedValue();
                    if (fadeInvalid || rememberedFade == empty) {
                        rememberedFade = new FadeEffect(alpha, same, fadeSpec, action, null);
                        composer.updateRememberedValue(rememberedFade);
                    }
                    CollectionUtils.launchEffect(composer, (Function2) rememberedFade, Boolean.valueOf(same));
                    AnimatedValueState alphaState = alpha.state;
                    final TweenSpec scaleSpec = new TweenSpec(durationMillis, delayMillis, EasingCurves.scaleEasing);
                    Object rememberedScale = composer.rememberedValue();
                    if (rememberedScale == empty) {
                        // Scale starts at 0.8 for equal items and 1.0 otherwise. Like alpha, it is
                        // set only once and then driven by the scale effect.
                        rememberedScale = AppHelpers.createSpring(same ? 0.8f : 1.0f);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    final AnimatedFloat scale = (AnimatedFloat) rememberedScale;
                    boolean scaleInvalid = composer.changed(scale) | composer.changedBoolean(same) | composer.changed(scaleSpec);
                    Object rememberedScaleEffect = composer.rememberedValue();
                    if (scaleInvalid || rememberedScaleEffect == empty) {
                        rememberedScaleEffect = new ScaleEffect(scale, same, scaleSpec, null);
                        composer.updateRememberedValue(rememberedScaleEffect);
                    }
                    CollectionUtils.launchEffect(composer, (Function2) rememberedScaleEffect, Boolean.valueOf(same));
                    AnimatedValueState scaleState = scale.state;
                    // Scale X and Y both take the current scale value, and alpha the current alpha
                    // value. The state values are read during composition here.
                    ColumnLayout layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default(DashboardTheme.empty, ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131064);
                    boolean itemChanged = composer.changedInstance(beforeItem);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (itemChanged || rememberedSemantics == empty) {
                        // The semantics callback is recreated only when the `beforeItem` instance
                        // changes.
                        rememberedSemantics = new ItemSemantics(beforeItem, 0);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    ColumnLayout semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, (Callback) rememberedSemantics);
                    Alignment alignment = Alignment.defaultAlignment;
                    IntrinsicMeasurePolicy measurePolicy = TokenCache.lookupEntry(alignment, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentCompositionLocalMap();
                    ColumnLayout materialized = CoroutineSupport.materializeModifier(composer, semanticsModifier);
                    NodeFactories.INSTANCE.getClass();
                    ClickAction clickAction = ComposeNodes.nodeFactory;
                    // Node emission order: start a reusable node, create or reuse it, set the
                    // measure policy, the local map, the key hash if needed and the modifier, run
                    // the content, then `end(true)`.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(clickAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeApplier nodeApplier = ComposeNodes.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerRecord.updateKeyHash(keyHash, composer, keyHash, nodeApplier);
                    }
                    ComposeUtils.set(composer, ComposeNodes.setModifier, materialized);
                    // The content receives the flags masked with 14, keeping only the bits that
                    // describe the content lambda itself.
                    function2.invoke(composer, intValue & 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnLayout columnLayout2 = (ColumnLayout) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Opens the outer replace group. Each return path below closes it with a second
                // `end(false)`.
                composer2.startReplaceGroup(-84507373);
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == ComposerDefaults.EMPTY) {
                    rememberedState = new AnimationState();
                    composer2.updateRememberedValue(rememberedState);
                }
                AnimationState animationState = (AnimationState) rememberedState;
                // A brush value of 16 counts as no color.
                boolean hasColor = 16 != ((Brush) this.before).value;
                // The drawing branch requires, in order: focus, an active handwriting session, a
                // collapsed range and a brush with color. Failing any one falls through to the
                // empty modifier.
                if (((FocusInfo) composer2.consume(Constraints.localFocusInfo)).isFocused()) {
                    HandwritingSession handwritingSession = (HandwritingSession) this.after;
                    if (handwritingSession.isActive()) {
                        Context2 context2 = (Context2) this.entries;
                        long range = context2.range;
                        if (Defaults3.isCollapsed(range) && hasColor) {
                            composer2.startReplaceGroup(808320157);
                            Defaults3 defaults3 = new Defaults3(range);
                            boolean stateChanged = composer2.changed(animationState);
                            Object rememberedEffect = composer2.rememberedValue();
                            if (stateChanged || rememberedEffect == ComposerDefaults.EMPTY) {
                                rememberedEffect = new AnimationStateEffect(animationState, null);
                                composer2.updateRememberedValue(rememberedEffect);
                            }
                            Function2 function22 = (Function2) rememberedEffect;
                            // The effect is launched keyed on the content and the range, so it
                            // restarts when either one changes.
                            CollectionUtils.launchEffectWithKeys(context2.content, defaults3, function22, composer2);
                            Event event = (Event) this.state;
                            // The draw callback is rebuilt when any of its five inputs changes, or
                            // on first composition.
                            boolean drawInvalid = composer2.changed(animationState) | composer2.changed(event) | composer2.changedInstance(context2) | composer2.changed(handwritingSession) | composer2.changedInstance((Brush) this.before);
                            Object rememberedDraw = composer2.rememberedValue();
                            if (drawInvalid || rememberedDraw == ComposerDefaults.EMPTY) {
                                rememberedDraw = new CallbackLambda(animationState, event, context2, handwritingSession, (Brush) this.before, 3);
                                composer2.updateRememberedValue(rememberedDraw);
                            }
                            ColumnLayout c = androidx.compose.ui.draw.DrawModifierKt.drawBehind(columnLayout2, (Callback) rememberedDraw);
                            // The first `end` closes the inner group, and the second closes the
                            // outer group opened at the start.
                            composer2.end(false);
                            columnLayout2 = c;
                            composer2.end(false);
                            return columnLayout2;
                        }
                    }
                }
                // Opens and immediately closes a separate group, so this path also has its own
                // inner group before the outer one ends.
                composer2.startReplaceGroup(809534830);
                composer2.end(false);
                // The incoming modifier is not returned on this path; `DashboardTheme.empty` is
                // returned instead.
                columnLayout2 = DashboardTheme.empty;
                composer2.end(false);
                return columnLayout2;
        }
    }
}
