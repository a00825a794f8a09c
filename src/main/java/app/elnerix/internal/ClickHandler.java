/*
 * One ValueProvider class serves several click actions, told apart by kind, and reads up to three
 * untyped slots whose meaning depends on that kind. The public constructors differ only in
 * argument order and count, so each call site picks its kind, and all of them end in the private
 * one. invoke casts the slots to the types its kind expects, so a slot of the wrong type fails
 * with a ClassCastException on click.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of the mood form, the support-request card and the Home dashboard, by kind:
 * 1 selects a mood swatch, 2 saves the chosen mood, 4 opens the Sessions tab, 5 opens a support
 * request.
 */
public final class ClickHandler implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 1: mood and the selected-mood state (the flag is unused). */
    public ClickHandler(int kind, Object first, Object second, boolean unused) {
        // The boolean is dropped; third stays null.
        this(kind, first, second, (Object) null);
    }

    /** Kind 2: the selected-mood state and the save callback; kind 5: the request and its state. */
    public ClickHandler(int kind, Object first, Object second) {
        this(kind, first, second, (Object) null);
    }

    /** Kind 4: the repository and the route stack (unused) and the tab state. */
    public ClickHandler(Object first, Object second, Object third, int kind) {
        // The kind comes last here only to tell this overload from the three-object one; the slots
        // keep the order they are given in.
        this(kind, first, second, third);
    }

    private ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 2: {
                Object mood = ((MutableState) this.first).getValue();
                // With no mood chosen, a tap does nothing; otherwise the save callback gets the
                // mood and an empty string as its second argument.
                if (mood != null) {
                    ((Function2) this.second).invoke(mood, "");
                }
                break;
            }
            // Only third is read; first and second are not touched.
            case 4:
                ((MutableState) this.third).setValue(Tab.SESSIONS);
                break;
            case 5:
                // The support screen's selection holds the case's id.
                ((MutableState) this.second).setValue(((BookingSummary) this.first).id);
                break;
            // Any other kind, including 3, does nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
