// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name IntStateBox.
package app.elnerix.internal;

/** An int state (see MutableIntState.kt). */
public interface IntStateBox {
}
