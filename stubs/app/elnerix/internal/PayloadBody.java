// Stands in for okhttp3.ResponseBody (okhttp) under the renamed name the okhttp copy
// FixedTimestampSource extends.
package app.elnerix.internal;

/** An okhttp response body. */
public abstract class PayloadBody extends okhttp3.ResponseBody {
}
