/*
 * Captures one button's configuration, three display flags, four callbacks, a tracking switch and
 * a tag so they can be replayed later. Its two-argument invoke method treats the first argument as
 * the composer and passes every captured value unchanged, together with that composer, to
 * OffsetFactory.render, then returns Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ButtonContent implements KC {
    public final Booking config;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean enabled;
    public final GC onClick;
    public final GC onLongClick;
    public final GC onFocus;
    public final GC onHover;
    public final boolean tracking;
    public final String tag;

    public ButtonContent(Booking booking, boolean z, boolean z2, boolean z3, GC valueProvider, GC valueProvider2, GC valueProvider3, GC valueProvider4, boolean z4, String str, int i) {
        this.config = booking;
        this.showLabel = z;
        this.showIcon = z2;
        this.enabled = z3;
        this.onClick = valueProvider;
        this.onLongClick = valueProvider2;
        this.onFocus = valueProvider3;
        this.onHover = valueProvider4;
        this.tracking = z4;
        this.tag = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        pl composer = (pl) obj;
        ((Number) obj2).intValue();
        int changedFlags = DM.H(221185);
        Booking booking = this.config;
        boolean z = this.tracking;
        String str = this.tag;
        OffsetFactory.render(booking, this.showLabel, this.showIcon, this.enabled, this.onClick, this.onLongClick, this.onFocus, this.onHover, z, str, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
