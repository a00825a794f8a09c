/*
 * Pairs a title with an action as two final fields set once by the constructor; the class holds
 * data only and draws nothing itself.
 */
package app.elnerix.internal;

/**
 * The header item ChartContent kind 0 adds to its lazy column: a title and its action. Only the type
 * is settled: its composable body is not in the first commit, and nothing builds kind 0.
 */
public final class TitleHeader {
    public final String title;
    public final ValueProvider action;

    public TitleHeader(String title, ValueProvider action) {
        this.title = title;
        this.action = action;
    }
}
