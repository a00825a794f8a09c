// Stands in for Compose's BringIntoViewResponder (androidx.compose.foundation.relocation) under the
// renamed name ModifierScope: the scrollable that answers a bring-into-view request.
package app.elnerix.internal;

/**
 * Declares none of BringIntoViewResponder's members, such as bringChildIntoView and
 * calculateRectForParent.
 */
public interface ModifierScope {
}
