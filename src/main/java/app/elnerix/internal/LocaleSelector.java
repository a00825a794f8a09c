/*
 * Parameterless callback that passes a fixed Language to setter each time it is read, the language
 * being chosen by kind, and then returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class LocaleSelector implements ValueProvider
{
    /**
     * Fixed at construction, so every call hands over the same language.
     */
    public final int kind;
    public final Callback setter;
    
    public LocaleSelector(Callback setter, int kind) {
        this.kind = kind;
        this.setter = setter;
    }
    
    @Override
    public final Object getValue2() {
        // Kinds 0 and 3 pick Arabic, 1 and 4 pick French, and 2 and every other value pick
        // English, so kind 7 or -1 also gives English.
        switch (this.kind) {
            case 0: {
                final Language arabic = Language.ARABIC;
                this.setter.call(arabic);
                return Unit.INSTANCE;
            }
            case 1: {
                final Language french = Language.FRENCH;
                this.setter.call(french);
                return Unit.INSTANCE;
            }
            case 2: {
                final Language english = Language.ENGLISH;
                this.setter.call(english);
                return Unit.INSTANCE;
            }
            case 3: {
                final Language arabic2 = Language.ARABIC;
                this.setter.call(arabic2);
                return Unit.INSTANCE;
            }
            case 4: {
                final Language french2 = Language.FRENCH;
                this.setter.call(french2);
                return Unit.INSTANCE;
            }
            default: {
                final Language english2 = Language.ENGLISH;
                this.setter.call(english2);
                return Unit.INSTANCE;
            }
        }
    }
}
