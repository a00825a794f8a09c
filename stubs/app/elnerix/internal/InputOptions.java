// Stands in for two Compose text-field values under the renamed name InputOptions: with no arguments
// PasswordVisualTransformation (the text shows as bullets), with (type, action, mask) KeyboardOptions.
package app.elnerix.internal;

public class InputOptions extends KeyboardConfig {
    /** True for the password transformation. */
    public final boolean password;

    /** PasswordVisualTransformation(). */
    public InputOptions() {
        super(7, 1, 0);
        this.password = true;
    }

    /** KeyboardOptions(keyboardType, imeAction) with a defaults mask (see KeyboardConfig). */
    public InputOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
        this.password = false;
    }

    /** The text as shown: one bullet per character for the password transformation. */
    public String transform(String text) {
        if (!password || text == null) {
            return text;
        }
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            b.append('\u2022');
        }
        return b.toString();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && ((InputOptions) o).password == password;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 2 + (password ? 1 : 0);
    }
}
