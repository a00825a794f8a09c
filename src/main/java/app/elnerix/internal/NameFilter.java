/*
 * Lists names and checks whether a name is present or blocked.
 */
package app.elnerix.internal;

public interface NameFilter {
    String[] allNames();

    boolean hasName(String str);

    boolean isNameBlocked(String str);
}
