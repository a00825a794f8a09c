// Stand-in for Compose foundation's CursorHandle semantics lambda (kind 4: sets SelectionHandleInfoKey to a cursor SelectionHandleInfo); members as IndicatorComponents calls them.
package app.elnerix.internal;

import kotlin.Unit;

public final class SemanticsCallback implements Callback {
    /** The semantics key CursorHandle writes (SelectionHandleInfoKey). */
    public static final String SELECTION_HANDLE_INFO = "SelectionHandleInfo";

    /** SelectionHandleInfo: which handle, where it points (packed offset), its anchor and visibility. */
    public static final class SelectionHandleInfo {
        /**
         * A plain string here; Compose's handle and anchor are the Handle and
         * SelectionHandleAnchor enums.
         */
        public final String handle;
        public final long position;
        public final String anchor;
        public final boolean visible;

        public SelectionHandleInfo(String handle, long position, String anchor, boolean visible) {
            this.handle = handle;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }
    }

    private final int kind;
    private final Color positionSource;

    public SemanticsCallback(int kind, Color positionSource) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown semantics kind " + kind);
        }
        this.kind = kind;
        this.positionSource = positionSource;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 4 && receiver instanceof SemanticsConfig config) {
            // The cursor handle: its position is read from the provider each time semantics are built.
            config.set(SELECTION_HANDLE_INFO, new SelectionHandleInfo("Cursor", positionSource.value, "Middle", true));
        }
        return Unit.INSTANCE;
    }
}
