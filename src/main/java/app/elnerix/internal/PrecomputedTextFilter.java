/*
 * Text filter that accepts only PrecomputedText instances and hands its limit to the base class.
 */
package app.elnerix.internal;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextFilterBase {
    @Override
    public final boolean accepts(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextFilter(int limit) {
        super(limit);
    }
}
