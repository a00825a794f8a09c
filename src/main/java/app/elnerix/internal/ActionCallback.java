package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/**
 * A two-value action of a screen: picking a specialist (the id and the Doctor), or sending a
 * review (the rating 1 to 5 and the comment).
 */
public interface ActionCallback extends Function2 {
}
