// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines, internal there) under the name
// ChannelIterator types the channel's markers by; the same concept as pw.
package app.elnerix.internal;

public final class MarkerSymbol extends pw {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
