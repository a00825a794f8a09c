// Stands in for a Compose text-layout helper base (a length-limited text check) under the renamed
// name TextFilterBase: accepts tells whether a text qualifies; limit is the subclass's bound.
package app.elnerix.internal;

public abstract class TextFilterBase {
    public final int limit;

    protected TextFilterBase(int limit) {
        this.limit = limit;
    }

    public abstract boolean accepts(CharSequence text);
}
