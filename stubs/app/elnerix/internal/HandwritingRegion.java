// Stands in for Compose's view configuration of handwriting gestures (a type the gesture dispatch passes on).
package app.elnerix.internal;

public class HandwritingRegion {
}
