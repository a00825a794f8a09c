/*
 * Four possible outcomes of the weekly mood comparison, with no data attached.
 */
package app.elnerix.internal;

/** How the mood moved over the week: the second half's average against the first half's. */
public enum Trend {
    IMPROVING,
    STABLE,
    DECLINING,
    NOT_ENOUGH_DATA
}
