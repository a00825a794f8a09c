/*
 * Two values, with GENERAL_SUPPORT first in ordinal order.
 */
package app.elnerix.internal;

/** How the assistant rated a message: URGENT_SAFETY (risk HIGH or IMMINENT) shows the emergency help. */
public enum SafetyLevel {
    GENERAL_SUPPORT,
    URGENT_SAFETY
}
