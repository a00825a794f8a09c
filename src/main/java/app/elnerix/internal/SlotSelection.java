/*
 * Hands the publish button the chosen slot start as epoch milliseconds.
 */
package app.elnerix.internal;

/**
 * The start time picked in the availability editor (I3), read by the "Publish a 60-minute slot"
 * button of ComposeSection kind 0; 0 or less means no time is picked yet.
 */
public interface SlotSelection {
    long selectedTime();
}
