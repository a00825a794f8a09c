// Stands in for okio.Source (okio) under the R8 name dm0 the okhttp copy CallStateHolder gets from
// its codec (a response body's raw source).
package app.elnerix.internal;

/** A source of bytes. */
public interface dm0 extends okio.Source {
}
