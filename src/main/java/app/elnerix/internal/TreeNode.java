/*
 * Abstract node holding a child list, with match, accept and simplify operations.
 */
package app.elnerix.internal;

import java.util.ArrayList;

public abstract class TreeNode {
    public ArrayList children;

    public abstract boolean matches(MatchTarget query);

    public abstract TreeNode simplify();

    public abstract boolean accepts(MatchTarget eventType);
}
