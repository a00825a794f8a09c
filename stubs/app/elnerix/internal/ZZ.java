// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name ZZ (f = getIntValue,
// g = setIntValue).
package app.elnerix.internal;

/** An int state (see MutableIntState.kt). */
public interface ZZ {
    int f();

    void g(int value);
}
