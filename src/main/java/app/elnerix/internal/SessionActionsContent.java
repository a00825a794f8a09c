/*
 * Captures every argument of a ConversationsContent call so that invoke, given a Composer and an
 * Integer, can repeat that call with the same sessions, entries, callbacks, flags and modifier.
 * Nothing but the constructor values is stored, so each invoke renders from the same captured
 * state.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionActionsContent implements Function2 {
    public final ValueProvider content;
    public final List entries;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Callback onJoin;
    public final Callback onReview;
    public final ValueProvider joinIcon;
    public final boolean showHeader;
    public final ValueProvider onChat;
    public final int changedBits;
    public final ColumnLayout modifier;
    public final List sessions;

    public SessionActionsContent(List sessions, boolean isLoading, Callback onJoin, ValueProvider joinIcon, List entries, boolean showHeader, boolean isEnabled, ValueProvider onChat, Callback onReview, ColumnLayout modifier, ValueProvider content, int changedBits) {
        this.sessions = sessions;
        this.isLoading = isLoading;
        this.onJoin = onJoin;
        this.joinIcon = joinIcon;
        this.entries = entries;
        this.showHeader = showHeader;
        this.isEnabled = isEnabled;
        this.onChat = onChat;
        this.onReview = onReview;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set on the stored flags before adjustChangedFlags runs, so
        // changedBits 0 reaches it as 1.
        AppHelpers.ConversationsContent(this.sessions, this.isLoading, this.onJoin, this.joinIcon, this.entries, this.showHeader, this.isEnabled, this.onChat, this.onReview, this.modifier, this.content, composer, ComposerSetter.adjustChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
