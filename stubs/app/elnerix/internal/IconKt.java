// Stands in for Compose Material 3's Icon composable (androidx.compose.material3.IconKt): a layout
// node of the image's size that draws an ImageVector or a Painter tinted with a colour.
package app.elnerix.internal;

import java.util.List;
import java.util.Objects;

/**
 * Icon(image, contentDescription, modifier, tint, composer, changed, defaults); defaults bits:
 * 2 modifier, 3 tint (default: LocalContentColor, MaterialKit.contentColor).
 */
public final class IconKt {
    private static final int GROUP_KEY = 0x1C0E;

    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        if ((defaults & 8) != 0) {
            tint = MaterialKit.contentColor(c);
        }
        IconNode node = new IconNode(image, contentDescription, (defaults & 8) == 0 && !BlackColor.isSpecified(tint)
                ? BlackColor.UNSPECIFIED : tint);
        Object chain = (defaults & 4) == 0 && modifier instanceof Modifier ? ((Modifier) modifier).then(node) : node;
        c.startReplaceableGroup(GROUP_KEY);
        MaterialKit.startNode(c, new IconSize(image), chain);
        c.endNode(true);
        c.endGroup(false);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The icon's measure policy: its image's size, 24dp when it has none. */
    public static final class IconSize implements MeasurePolicy {
        public final Object image;

        IconSize(Object image) {
            this.image = image;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            int w, h;
            if (image instanceof ImageVector) {
                w = scope.roundToPx(((ImageVector) image).defaultWidth);
                h = scope.roundToPx(((ImageVector) image).defaultHeight);
            } else if (image instanceof Painter && ((Painter) image).getIntrinsicSize() != PackedFloats.UNSPECIFIED) {
                long size = ((Painter) image).getIntrinsicSize();
                w = Math.round(PackedFloats.first(size));
                h = Math.round(PackedFloats.second(size));
            } else {
                w = h = scope.roundToPx(24f);
            }
            return scope.layout(Constraints.constrainWidth(constraints, w), Constraints.constrainHeight(constraints, h), null, null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconSize && Objects.equals(((IconSize) o).image, image);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(image);
        }
    }

    /** The icon's draw and semantics element (not a layout modifier: the node's policy sizes it). */
    public static final class IconNode extends ModifierNodeElement implements DrawHandler, SemanticsElement {
        public final Object image;
        public final String contentDescription;
        public final long tint;

        IconNode(Object image, String contentDescription, long tint) {
            this.image = image;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            long size = scope.getSize();
            if (image instanceof ImageVector) {
                ((ImageVector) image).draw(scope.nativeCanvas(), size, 1f, tint, scope.rtl);
            } else if (image instanceof Painter) {
                ((Painter) image).draw(scope, size, 1f, BlackColor.isSpecified(tint) ? new ComposeColorFilter(tint, 5, null) : null);
            }
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // Only the content description is set here, whereas Material 3's Icon also sets the
            // Image role alongside it.
            if (contentDescription != null) {
                receiver.set(SemanticsConfig.CONTENT_DESCRIPTION, contentDescription);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconNode && Objects.equals(((IconNode) o).image, image)
                    && Objects.equals(((IconNode) o).contentDescription, contentDescription) && ((IconNode) o).tint == tint;
        }

        @Override
        public int hashCode() {
            return Objects.hash(image, contentDescription, tint);
        }
    }
}
