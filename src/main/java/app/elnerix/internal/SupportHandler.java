package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/**
 * What "Contact the team" does on the settings screen: opens the mail app addressed to the team.
 */
public interface SupportHandler extends Function0 {
}
