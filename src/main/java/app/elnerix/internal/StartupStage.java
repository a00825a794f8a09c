/*
 * Declaration order fixes each stage's ordinal, so BRAND is 0, LOADING 1, QUOTE 2 and PREPARING 3.
 */
package app.elnerix.internal;

/**
 * Stages of the start-up screen, in order: the brand logo, the loading orbit, the quote and the
 * "preparing your space" screen. The test tag of each is "startup-" + its lower-case name.
 */
public enum StartupStage {
    BRAND,
    LOADING,
    QUOTE,
    PREPARING
}
