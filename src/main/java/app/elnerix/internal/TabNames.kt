/*
 * Gives Tab two more names; both aliases are the same type, so values pass between screens without
 * conversion.
 */
package app.elnerix.internal

/*
 * The bottom tabs of "main" (Tab) under the names the Kotlin screens use: ComposeSupport's
 * tabScaffold/bottomTabBar (MainTab) and SessionBookingPayment (HomeTab).
 */

typealias MainTab = Tab
typealias HomeTab = Tab
