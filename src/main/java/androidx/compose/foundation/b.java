/*
 * A three-argument composed lambda that builds a clickable chain for an interaction source that is
 * neither null nor a RequestFactory. When invoked with a modifier, a Composer and an int, it
 * remembers a Navigator across recompositions. It then wraps the empty theme with d.a, using that
 * Navigator and the stored source. Finally it appends a ClickableElement fed by the same Navigator
 * and the captured fields.
 */
package androidx.compose.foundation;

import app.elnerix.internal.ArityLambda;
import app.elnerix.internal.ClickHandler;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.ComposeLambda;
import app.elnerix.internal.Composer;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.InteractionSource;
import app.elnerix.internal.Markers;
import app.elnerix.internal.Navigator;
import app.elnerix.internal.ValueProvider;

public final class b extends ArityLambda implements ComposeLambda {

    public final InteractionSource e;

    public final boolean f;

    public final String g;

    public final ClickHandler h;

    public final ValueProvider i;

    public b(InteractionSource indication, boolean enabled, String onClickLabel, ClickHandler onClick, ValueProvider role) {

        super(3);

        this.e = indication;

        this.f = enabled;

        this.g = onClickLabel;

        this.h = onClick;

        this.i = role;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ColumnLayout modifier = (ColumnLayout) obj;

        Composer composer = (Composer) obj2;

        ((Number) obj3).intValue();

        // The group opened here must be closed by endReplaceableGroup before returning, so the
        // composer's group structure stays balanced.
        composer.startReplaceableGroup(-1525724089);

        Object rememberedValue = composer.rememberedValue();

        Object obj4 = Markers.EMPTY;

        // Markers.EMPTY means nothing has been remembered yet, so a fresh Navigator is created and
        // stored; later invocations reuse the stored one.
        if (rememberedValue == obj4) {

            rememberedValue = new Navigator();

            composer.updateValue(rememberedValue);
        }

        Navigator source = (Navigator) rememberedValue;

        DashboardTheme theme = DashboardTheme.Empty;

        ColumnLayout indicated = d.a(theme, source, this.e);

        boolean enabled = this.f;

        ValueProvider role = this.i;

        String onClickLabel = this.g;

        ClickHandler onClick = this.h;

        ColumnLayout result = indicated.then(new ClickableElement(source, null, enabled, onClickLabel, onClick, role));

        composer.endReplaceableGroup(false);

        return result;
    }

}
