/*
 * Runs one of four actions, chosen by the variant given at construction, through getValue2 and the
 * stored context. The actions are building localized text from the saved language setting,
 * producing a cached integrity report, and opening the dialer with one of two fixed numbers.
 * Variants 0 and 1 return objects and the dial variants return Unit. Any variant other than 0, 1
 * or 2 takes the second dial branch.
 */
package app.elnerix.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AppContextAction implements ValueProvider {
    public final Context context;
    public final int variant;

    public AppContextAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                Context applicationContext = this.context.getApplicationContext();
                Object translations = LocalizedText.TRANSLATIONS;
                ObjectFactory provider = AppContainer.FACTORY;
                AppHelpers.requireNonNull(applicationContext);
                // The language is read from the settings of the instance the factory returns for
                // the application context, so each call reflects the setting stored at that
                // moment.
                Language language = provider.getInstance(applicationContext).getSettings().language;
                return new LocalizedText(language);
            case 1:
                Context applicationContext2 = this.context.getApplicationContext();
                AppHelpers.requireNonNullNamed(applicationContext2, "getApplicationContext(...)");
                // The report is computed once and cached.
                AppIntegrityReport appIntegrityReport = ThreadContextSupport.cachedReport;
                // The report lives in a static field. After the first success, every instance and
                // every variant 1 call returns that same object without recomputing it.
                if (appIntegrityReport == null) {
                    Context applicationContext3 = applicationContext2.getApplicationContext();
                    Object obj2;
                    try {
                        AppHelpers.requireNonNull(applicationContext3);
                        obj2 = ThreadContextSupport.computeSignature(applicationContext3);
                    } catch (Throwable th) {
                        obj2 = ResultKt.createFailure(th);
                    }
                    // A thrown error becomes a Result failure and then null. A failed signature
                    // therefore returns null and leaves the cache empty, so the next call tries
                    // again.
                    String str = (String) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
                    if (str == null) {
                        appIntegrityReport = null;
                    } else {
                        AppHelpers.requireNonNull(applicationContext3);
                        // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the report
                        // records whether the app is debuggable.
                        boolean debuggable = (applicationContext3.getApplicationInfo().flags & 2) != 0;
                        appIntegrityReport = new AppIntegrityReport(str, debuggable);
                        ThreadContextSupport.cachedReport = appIntegrityReport;
                    }
                }
                return appIntegrityReport;
            case 2:
                Context context = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK (268435456) is added because the context need not be
                    // an Activity. Any throw, for example when no dialer can handle the intent, is
                    // caught and Unit is still returned.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:14")).addFlags(268435456));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:1021")).addFlags(268435456));
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return Unit.INSTANCE;
        }
    }
}
