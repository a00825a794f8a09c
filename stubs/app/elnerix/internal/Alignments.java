// Stands in for Compose's Arrangement implementations (androidx.compose.foundation.layout.
// Arrangement: Start/Top, End/Bottom, Center, SpaceBetween/Around/Evenly, spacedBy) under the
// renamed class the callers construct and type arrangements as; also the holder of the alignment
// constants the callers read as Alignments.X.
package app.elnerix.internal;

/** One arrangement, horizontal and vertical, chosen by kind. */
public class Alignments extends Spacing implements Arrangement, VerticalArrangement, LayoutAliases {
    public static final int K_START = 0;
    public static final int K_END = 1;
    public static final int K_CENTER = 2;
    public static final int K_SPACE_BETWEEN = 3;
    public static final int K_SPACE_AROUND = 4;
    public static final int K_SPACE_EVENLY = 5;
    public static final int K_SPACED = 6;
    /** Like START, but not mirrored for right-to-left layouts. */
    public static final int K_ABSOLUTE_LEFT = 21;
    public static final int K_ABSOLUTE_RIGHT = 22;

    // Alignment constants (one instance each; the holder classes hand out the same ones).
    public static final VerticalBias top = new VerticalBias(-1f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final VerticalBias bottom = new VerticalBias(1f);
    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias end = new HorizontalBias(1f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1f, 1f);

    public static final HorizontalBias columnAlignment = start;
    public static final HorizontalBias columnAlign = start;
    public static final HorizontalBias horizontalAlignment = start;
    public static final HorizontalBias START = start;
    public static final HorizontalBias startHorizontally = start;
    public static final HorizontalBias CENTER_HORIZONTAL = centerHorizontally;
    public static final VerticalBias rowAlignment = centerVertically;
    public static final VerticalBias rowAlign = centerVertically;
    public static final VerticalBias verticalCenter = centerVertically;
    public static final VerticalBias centerVertical = centerVertically;
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final VerticalBias VERTICAL = centerVertically;
    public static final BoxAlignment boxAlignment = topStart;
    public static final BoxAlignment defaultBoxAlignment = topStart;
    public static final BoxAlignment alternateBoxAlignment = center;
    public static final BoxAlignment CENTER = center;

    public final int kind;
    /** Gap in dp for SPACED. */
    public final float space;

    public Alignments(int kind) {
        this(kind, 0f);
    }

    public Alignments(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return kind == K_SPACED ? space : 0f;
    }

    @Override
    public void arrange(Constraints2 density, int totalSize, int[] sizes, Bundle2 direction, int[] out) {
        arrangeLtr(density, totalSize, sizes, out);
        if (direction == Bundle2.Rtl && kind != K_ABSOLUTE_LEFT && kind != K_ABSOLUTE_RIGHT) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Constraints2 density, int totalSize, int[] sizes, int[] out) {
        arrangeLtr(density, totalSize, sizes, out);
    }

    private void arrangeLtr(Constraints2 density, int totalSize, int[] sizes, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        switch (kind) {
            case K_END:
            case K_ABSOLUTE_RIGHT:
                Arrangements.placeRightOrBottom(totalSize, sizes, out, false);
                return;
            case K_CENTER:
                placeFrom(free / 2f, 0f, sizes, out);
                return;
            case K_SPACE_BETWEEN:
                placeFrom(0f, n > 1 ? free / (float) (n - 1) : 0f, sizes, out);
                return;
            case K_SPACE_AROUND: {
                float gap = n > 0 ? free / (float) n : 0f;
                placeFrom(gap / 2f, gap, sizes, out);
                return;
            }
            case K_SPACE_EVENLY: {
                float gap = free / (float) (n + 1);
                placeFrom(gap, gap, sizes, out);
                return;
            }
            case K_SPACED: {
                // With no density, the dp gap is rounded and used as pixels. Compose always
                // converts the spacing through its Density.
                int gap = density == null ? Math.round(space) : density.roundToPx(space);
                int pos = 0;
                for (int i = 0; i < n; i++) {
                    out[i] = Math.min(pos, Math.max(0, totalSize - sizes[i]));
                    pos += sizes[i] + gap;
                }
                return;
            }
            default:
                Arrangements.placeLeftOrTop(sizes, out, false);
        }
    }

    private static void placeFrom(float first, float gap, int[] sizes, int[] out) {
        float pos = first;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignments a && a.kind == kind && Float.compare(a.space, space) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement(kind=" + kind + ", space=" + space + ")";
    }
}
