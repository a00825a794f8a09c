/*
 * The default rememberIndication returns Logs.DEFAULT inside a replace group and never reads the
 * navigator.
 */
package app.elnerix.internal;

import androidx.compose.foundation.Logs;

public interface IndicationProvider {
   default IndicationStyle rememberIndication(Navigator navigator, Composer composer) {
      composer.startReplaceGroup(1257603829);
      Logs indication = Logs.DEFAULT;
      composer.end(false);
      return indication;
   }
}
