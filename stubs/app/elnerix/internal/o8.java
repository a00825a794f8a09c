// Stands in for an object an inlined library's provider creates fresh on each get (R8 name o8; no
// members are called).
package app.elnerix.internal;

public class o8 {
}
