// Stands in, under one renamed name, for small holders the copies merge: the label an okhttp task
// queue logs under (span) and a Play services call's captured callback (callback).
package app.elnerix.internal;

/** A named holder; callback is the captured callback where there is one. */
public class TraceSpan {
    public final String name;
    public Object callback;

    public TraceSpan(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
