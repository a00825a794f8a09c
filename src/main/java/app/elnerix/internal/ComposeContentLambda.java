/*
 * Stores every argument of `CoroutineSupport.renderContent` and replays that call whenever it is
 * invoked with a composer. This lets the same content be composed again with identical inputs.
 * Apart from the composer and the changed flags, the call receives only the captured values.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Each field is passed unchanged to `renderContent` in declaration order. A new parameter
     * therefore means changing the constructor, the fields and the call together.
     */
    public final Doctor source;
    public final List items;
    public final long timeoutMillis;
    public final boolean enabled;
    public final ValueProvider header;
    public final Callback headerBuilder;
    public final ValueProvider footer;
    public final Callback footerBuilder;
    public final SessionStatus shape;
    public final boolean clipToBounds;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final boolean flingEnabled;
    public final int spacing;
    public final Callback itemBuilder;
    public final ValueProvider contentPadding;
    public final ValueProvider emptyContent;

    /**
     * Only the captured values are kept; `mask` is accepted but not stored.
     */
    public ComposeContentLambda(Doctor source, List items, long timeoutMillis, boolean enabled, ValueProvider header, Callback headerBuilder, ValueProvider footer, Callback footerBuilder, SessionStatus shape, boolean clipToBounds, boolean reverseLayout, boolean userScrollEnabled, boolean flingEnabled, int spacing, Callback itemBuilder, ValueProvider contentPadding, ValueProvider emptyContent, int mask) {
        this.source = source;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.header = header;
        this.headerBuilder = headerBuilder;
        this.footer = footer;
        this.footerBuilder = footerBuilder;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.flingEnabled = flingEnabled;
        this.spacing = spacing;
        this.itemBuilder = itemBuilder;
        this.contentPadding = contentPadding;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming flags are not forwarded; the changed value is derived from the constant 1
        // by `ComposeUtils.updateChangedFlags`.
        int changed = ComposeUtils.updateChangedFlags(1);
        Doctor d = this.source;
        List e = this.items;
        ValueProvider contentPadding = this.contentPadding;
        ValueProvider emptyContent = this.emptyContent;
        // The composer and the changed flags go last, after every captured value.
        CoroutineSupport.renderContent(d, e, this.timeoutMillis, this.enabled, this.header, this.headerBuilder, this.footer, this.footerBuilder, this.shape, this.clipToBounds, this.reverseLayout, this.userScrollEnabled, this.flingEnabled, this.spacing, this.itemBuilder, contentPadding, emptyContent, composer, changed);
        return Unit.INSTANCE;
    }
}
