// Stands in for a Compose Material 3 label chip (a small filled pill of text) under the renamed
// holder LabelChips.
package app.elnerix.internal;

public final class LabelChips {
    private LabelChips() {
    }

    /** chip(text, container, content, modifier, composer, changed, defaults). */
    public static void chip(String text, long container, long content, Object modifier, Object composer, int changed, int defaults) {
        Object style = MaterialKit.typography(composer) != null ? MaterialKit.typography(composer).labelSmall : null;
        MaterialKit.surface(composer, modifier, CornerShapes.circle,
                container, content, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialKit.box(c, MaterialKit.padding(null, 10f, 4f), null, () -> MaterialKit.text(c, text, content, style));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
