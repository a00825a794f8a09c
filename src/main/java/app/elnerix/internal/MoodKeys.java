/*
 * Adds no members of its own. Every static method of MoodLabels can be called through this class
 * name.
 */
package app.elnerix.internal;

/** MoodLabels under the name the mood prompt uses. */
public final class MoodKeys extends MoodLabels {
    private MoodKeys() {
    }
}
