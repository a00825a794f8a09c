// Stand-in for androidx.compose.runtime.saveable.SaverScope: what a saver may check while saving.
package app.elnerix.internal;

/** validator tells whether a value can be saved (null: any value). */
public class SaverScope {
    public final ResolverSource validator;

    public SaverScope(ResolverSource validator) {
        this.validator = validator;
    }

    public boolean canBeSaved(Object value) {
        return validator == null || validator.matches(value);
    }
}
