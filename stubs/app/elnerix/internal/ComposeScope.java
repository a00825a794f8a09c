// Stand-in for the Compose runtime composer under the renamed name ComposeScope (one of the composer's names).
package app.elnerix.internal;

/** The composer (see {@link Composer}). */
public class ComposeScope extends ComposeContext {
    ComposeScope(Composition owner) {
        super(owner);
    }
}
