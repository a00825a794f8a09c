// Stands in for Compose's Canvas(modifier, onDraw) (androidx.compose.foundation.CanvasKt) under the
// renamed holder Fq the Kotlin files call; see CanvasComposables. Y is the step after a start-up animation.
package app.elnerix.internal;

public final class Fq {
    private Fq() {
    }

    /** Canvas(modifier, onDraw). */
    public static void S(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasComposables.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * What ComposeSupport.exitConfirmation shows once its start-up animation is over, with its two
     * callbacks (onFinish, onDismiss; both onClose there): nothing more to show, so onFinish runs once,
     * after the composition that first reaches this place.
     */
    public static void Y(Object onFinish, Object onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x4659);
        if (c.rememberedValue() == EmptySlot.INSTANCE) {
            c.updateRememberedValue(Boolean.TRUE);
            EffectsRuntime.sideEffect(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                MaterialKit.call(onFinish, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    /** requireLayoutCoordinates(node): the outermost measuring step of the node's layout node. */
    public static NodeCoordinator w0(BaseNode node) {
        // Gives the layout node's outermost coordinator, where Compose gives the coordinator the
        // node itself sits in and also throws if those coordinates are detached.
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached");
        }
        return node.layoutNode.chain.outer();
    }
}
