/*
 * Composable content that draws a row of fixed height for a toggle. The row holds a wide track
 * element, a spacer and a smaller element, colored by the checked state. The row's layout node is
 * emitted inline: the node is created or reused, then its measure policy, composer state, key and
 * modifier are set, and then the children are emitted.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final ColumnLayout modifier;
    public final float size;

    public ToggleContent(ColumnLayout columnLayout, float f, boolean z) {
        this.modifier = columnLayout;
        this.size = f;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and composer.C() allows it, Q skips the whole row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ColumnLayout ud = androidx.compose.foundation.layout.SizeKt.height(this.modifier, this.size);
            VerticalAlignment alignment = Alignment.p;
            MeasurePolicy b = RowLayout.b(Arrangements.a, alignment, composer, 48);
            int i = composer.P;
            ComposerState m = composer.m();
            ColumnLayout ud2 = CoroutineSupport.K(composer, ud);
            NodeFactories.b.getClass();
            ComposeConstructor composeConstructor = ComposeNodes.b;
            composer.a0();
            // When composer.O is set, a new node is created from the constructor; otherwise j0 is
            // called on the existing node.
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.j0();
            }
            ComposeUtils.B(composer, ComposeNodes.f, b);
            ComposeUtils.B(composer, ComposeNodes.e, m);
            SetterKey setterKey = ComposeNodes.g;
            // The key i is written only when composer.O is set or when the stored value differs
            // from it, avoiding repeated setter calls.
            if (composer.O || !AppHelpers.n(composer.L(), Integer.valueOf(i))) {
                ComposerRecord.t(i, composer, i, setterKey);
            }
            ComposeUtils.B(composer, ComposeNodes.d, ud2);
            DashboardTheme dashboardTheme = DashboardTheme.d;
            float f = this.size;
            // Child sizes scale with size. For size 10 the first element is 24.87 by 10, the
            // spacer is 3.16 wide and the last element is 11.47 by 8.79.
            ComposableCache2.e(androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 2.487f * f, f), this.checked ? Colors2.e : Colors2.b, composer, 0);
            ComposeHelpers.showContainer(composer, androidx.compose.foundation.layout.SizeKt.width(dashboardTheme, f * 0.316f));
            // checked selects colors e and b for this element; unchecked selects a and e.
            ComposableCache2.d(androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 1.147f * f, f * 0.879f), this.checked ? Colors2.e : Colors2.a, this.checked ? Colors2.b : Colors2.e, composer, 0, 0);
            // Closes the node opened before the children; it must follow them.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
