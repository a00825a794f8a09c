/*
 * Immutable holder of a session's listener, item list, owner and label; the list reference is
 * stored as passed, without copying.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecord {
    public static final int ZERO;
    public final SessionListener listener;
    public final List items;
    public final SessionOwner owner;
    public final String label;

    static {
        ZERO = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * The constructor does not check its arguments, so any field may be null.
     */
    public SessionRecord(SessionListener listener, List items, SessionOwner owner, String label) {
        this.listener = listener;
        this.items = items;
        this.owner = owner;
        this.label = label;
    }
}
