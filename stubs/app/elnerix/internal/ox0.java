// Stands in for kotlinx.coroutines.Waiter (kotlinx-coroutines, internal there) under its R8 names: a waiter
// parked in a segment cell, told when that cell is cancelled (a = invokeOnCancellation).
package app.elnerix.internal;

public interface ox0 {
    void a(Bg0 segment, int index);
}
