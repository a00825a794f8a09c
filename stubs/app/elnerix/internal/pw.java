// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines, internal there): a named marker
// object compared by identity in the project's coroutine copies.
package app.elnerix.internal;

public class pw {
    public final String symbol;

    public pw(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
