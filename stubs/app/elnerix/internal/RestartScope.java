// Stand-in for the Compose runtime's restart scope (the part of RecomposeScope that holds the
// restart lambda).
package app.elnerix.internal;

/** The restart lambda: a Function2 (composer, changed flags). */
public class RestartScope {
    public Object block;
}
