/*
 * Annotation kept at run time that carries a list of alternative names.
 */
package app.elnerix.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Aliases
{
    String[] names();
}
