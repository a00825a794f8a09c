// Stands in for Compose's FocusDirection (androidx.compose.ui.focus.FocusDirection, a value class) in
// its boxed form under the renamed name GA, as a focus-search lambda (FilterPredicate) captures it:
// a is the direction's int value.
package app.elnerix.internal;

public final class GA {
    public final int a;

    public GA(int value) {
        this.a = value;
    }
}
