/*
 * Wraps another DrawScope2 layout source. It passes its intrinsic size queries through unchanged
 * and answers measure with a MeasuredPlaceable built from the source's intrinsic size on one axis
 * and the constraint bound on that axis. maxValue equal to 1 selects the width axis and any other
 * value selects height; mode 2 takes the source's max intrinsic size and any other mode its min.
 * kind only changes the third value given to MeasuredPlaceable.
 */
package app.elnerix.internal;

public final class ClampedSource implements DrawScope2 {
    /**
     * Picks the switch branch; the intrinsic and parent-data methods do the same thing in every
     * branch, and measure passes it on as 0, 1 or 2.
     */
    public final int kind;
    public final DrawScope2 source;
    /**
     * 2 means the source's max intrinsic size is used; any other value uses its min.
     */
    public final int mode;
    /**
     * 1 measures along width; any other value measures along height.
     */
    public final int maxValue;

    public ClampedSource(DrawScope2 source, int mode, int maxValue, int kind) {
        this.kind = kind;
        this.source = source;
        this.mode = mode;
        this.maxValue = maxValue;
    }

    @Override
    public int minIntrinsicWidth(int n) {
        // Every branch forwards to source with the same argument, so kind has no effect on
        // intrinsic queries.
        switch (kind) {
            case 0 -> {
                return source.minIntrinsicWidth(n);
            }
            case 1 -> {
                return source.minIntrinsicWidth(n);
            }
            default -> {
                return source.minIntrinsicWidth(n);
            }
        }
    }

    @Override
    public int maxIntrinsicWidth(int n) {
        // Same forwarding as minIntrinsicWidth; kind does not change the result.
        switch (kind) {
            case 0 -> {
                return source.maxIntrinsicWidth(n);
            }
            case 1 -> {
                return source.maxIntrinsicWidth(n);
            }
            default -> {
                return source.maxIntrinsicWidth(n);
            }
        }
    }

    @Override
    public int minIntrinsicHeight(int n) {
        // Same forwarding as minIntrinsicWidth; kind does not change the result.
        switch (kind) {
            case 0 -> {
                return source.minIntrinsicHeight(n);
            }
            case 1 -> {
                return source.minIntrinsicHeight(n);
            }
            default -> {
                return source.minIntrinsicHeight(n);
            }
        }
    }

    @Override
    public Placeable measure(long constraints) {
        switch (kind) {
            case 0 -> {
                int maxIntrinsicWidth;
                int minIntrinsicWidth;
                int maxIntrinsicHeight;
                int minIntrinsicHeight;
                // Width path: the source is queried at the constraint's max width. Example with
                // mode 2, a bounded max width of 300 and a source max intrinsic width of 120:
                // MeasuredPlaceable(120, 300, 0).
                if (maxValue == 1) {
                    if (mode == 2) {
                        minIntrinsicWidth = source.maxIntrinsicWidth(Constraints.maxWidth(constraints));
                    } else {
                        minIntrinsicWidth = source.minIntrinsicWidth(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        maxIntrinsicWidth = Constraints.maxWidth(constraints);
                    } else {
                        // An unbounded width passes 32767 as the second value instead of the
                        // constraint.
                        maxIntrinsicWidth = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicWidth, maxIntrinsicWidth, 0);
                } else {
                    // The height path passes the constraint bound first and the source's intrinsic
                    // height second, the reverse of the width path. Example with mode 1, a bounded
                    // max height of 200 and a source min intrinsic height of 50:
                    // MeasuredPlaceable(200, 50, 0).
                    if (mode == 2) {
                        maxIntrinsicHeight = source.maxIntrinsicHeight(Constraints.maxHeight(constraints));
                    } else {
                        maxIntrinsicHeight = source.minIntrinsicHeight(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasBoundedHeight(constraints)) {
                        minIntrinsicHeight = Constraints.maxHeight(constraints);
                    } else {
                        minIntrinsicHeight = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicHeight, maxIntrinsicHeight, 0);
                }
            }
            // Same computation as kind 0, but the result is tagged with 1.
            case 1 -> {
                int maxIntrinsicWidth;
                int minIntrinsicWidth;
                int maxIntrinsicHeight;
                int minIntrinsicHeight;
                if (maxValue == 1) {
                    if (mode == 2) {
                        minIntrinsicWidth = source.maxIntrinsicWidth(Constraints.maxWidth(constraints));
                    } else {
                        minIntrinsicWidth = source.minIntrinsicWidth(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        maxIntrinsicWidth = Constraints.maxWidth(constraints);
                    } else {
                        maxIntrinsicWidth = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicWidth, maxIntrinsicWidth, 1);
                } else {
                    if (mode == 2) {
                        maxIntrinsicHeight = source.maxIntrinsicHeight(Constraints.maxHeight(constraints));
                    } else {
                        maxIntrinsicHeight = source.minIntrinsicHeight(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasBoundedHeight(constraints)) {
                        minIntrinsicHeight = Constraints.maxHeight(constraints);
                    } else {
                        minIntrinsicHeight = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicHeight, maxIntrinsicHeight, 1);
                }
            }
            // Every kind other than 0 and 1 arrives here and tags the result with 2.
            default -> {
                int maxIntrinsicWidth;
                int minIntrinsicWidth;
                int maxIntrinsicHeight;
                int minIntrinsicHeight;
                if (maxValue == 1) {
                    if (mode == 2) {
                        minIntrinsicWidth = source.maxIntrinsicWidth(Constraints.maxWidth(constraints));
                    } else {
                        minIntrinsicWidth = source.minIntrinsicWidth(Constraints.maxWidth(constraints));
                    }
                    if (Constraints.hasBoundedWidth(constraints)) {
                        maxIntrinsicWidth = Constraints.maxWidth(constraints);
                    } else {
                        maxIntrinsicWidth = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicWidth, maxIntrinsicWidth, 2);
                } else {
                    if (mode == 2) {
                        maxIntrinsicHeight = source.maxIntrinsicHeight(Constraints.maxHeight(constraints));
                    } else {
                        maxIntrinsicHeight = source.minIntrinsicHeight(Constraints.maxHeight(constraints));
                    }
                    if (Constraints.hasBoundedHeight(constraints)) {
                        minIntrinsicHeight = Constraints.maxHeight(constraints);
                    } else {
                        minIntrinsicHeight = 32767;
                    }
                    return new MeasuredPlaceable(minIntrinsicHeight, maxIntrinsicHeight, 2);
                }
            }
        }
    }

    @Override
    public int maxIntrinsicHeight(int n) {
        // Same forwarding as minIntrinsicWidth; kind does not change the result.
        switch (kind) {
            case 0 -> {
                return source.maxIntrinsicHeight(n);
            }
            case 1 -> {
                return source.maxIntrinsicHeight(n);
            }
            default -> {
                return source.maxIntrinsicHeight(n);
            }
        }
    }

    @Override
    public Object getParentData() {
        // Parent data always comes from the wrapped source.
        switch (kind) {
            case 0 -> {
                return source.getParentData();
            }
            case 1 -> {
                return source.getParentData();
            }
            default -> {
                return source.getParentData();
            }
        }
    }
}
