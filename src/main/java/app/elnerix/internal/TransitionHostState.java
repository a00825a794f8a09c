/*
 * Holds the host's mutable fields: b starts as an empty list, while a and c stay null until the
 * host sets them.
 */
package app.elnerix.internal;

import java.util.ArrayList;

/**
 * Remembered state of ComposeSupport.screenTransitionHost: the last shown screen key (a), the shown
 * items (b, each a {@link TransitionScreen}) and the host's recompose scope (c).
 */
public final class TransitionHostState implements IndicatorListener {
    public Object a;
    public ArrayList<Object> b = new ArrayList<>();
    public RecomposeScope c;
}
