// Stands in for the init lambdas of Compose's remembered lazy states (rememberLazyListState's
// { LazyListState(index, offset) }, androidx.compose.foundation.lazy), merged under one class with a
// kind: kind 2 makes a ScrollPagerState at item value.
package app.elnerix.internal;

public final class DefaultStateFactory implements ValueProvider {
    public final int value;
    public final int kind;

    public DefaultStateFactory(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Any kind but 2 throws here instead of building a state.
        if (kind != 2) {
            throw new IllegalArgumentException("unknown factory kind " + kind);
        }
        return new ScrollPagerState(value);
    }
}
