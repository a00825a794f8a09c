/*
 * Packs the dependencies of one of six user actions into generic slots. When getValue2 is called,
 * it casts them back and starts the matching coroutine or launch helper. Five constructors each
 * fix a slot layout: the first, second, fourth and fifth set variant 5, 0, 2 and 4, and the third
 * takes the variant from its caller. The switch reads the slots in the layout of its own variant,
 * so a variant paired with another constructor's layout fails on the casts. Every branch returns
 * Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedActionLauncher implements ValueProvider {
    /**
     * The slot fields hold different types per variant; each constructor shows which argument
     * lands in which slot.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final ApiClient apiClient;
    public final Object stateE;
    public final Object stateF;
    public final Object text;
    public final Object stateG;
    public final int variant;

    /**
     * Layout for variant 5: stateA is the state cleared before syncing, stateB is the launch scope
     * and text holds the dispatcher.
     */
    public ScopedActionLauncher(LocalizedText localizedText, RouteStack routeStack, ApiClient apiClient, CoroutineScope coroutineScope,
            CoroutineScope coroutineScope2, AppRepository appRepository, CallNotificationData callNotificationData,
            MutableState mutableState, CoroutineDispatcher2 coroutineDispatcher) {
        this.variant = 5;
        this.stateB = coroutineScope;
        this.stateA = mutableState;
        this.stateC = appRepository;
        this.stateD = callNotificationData;
        this.stateE = routeStack;
        this.stateF = localizedText;
        this.apiClient = apiClient;
        this.stateG = coroutineScope2;
        this.text = coroutineDispatcher;
    }

    /**
     * Layout for variant 0: stateG is the scope handed to ComposeUtils.launchIn, and only here
     * does text hold a String that is read as one.
     */
    public ScopedActionLauncher(ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, CoroutineScopeImpl coroutineScopeImpl, MutableState mutableState5, MutableState mutableState6,
            String text) {
        this.variant = 0;
        this.apiClient = apiClient;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateG = coroutineScopeImpl;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.text = text;
    }

    /**
     * Only variants 1 and 3 read the slots in this layout. stateA is the launch scope, and stateB
     * is cast to NoteDto for variant 1 and to Booking for variant 3.
     */
    public ScopedActionLauncher(CoroutineScope coroutineScope, ApiClient apiClient, Object obj, AppRepository appRepository,
            LocalizedText localizedText, RouteStack routeStack, String text, CoroutineScope coroutineScope2,
            CoroutineDispatcher2 coroutineDispatcher, int variant) {
        this.variant = variant;
        this.stateA = coroutineScope;
        this.apiClient = apiClient;
        this.stateB = obj;
        this.stateC = appRepository;
        this.stateD = localizedText;
        this.stateE = routeStack;
        this.text = text;
        this.stateF = coroutineScope2;
        this.stateG = coroutineDispatcher;
    }

    /**
     * Layout for variant 2: stateD is both the launch scope and an argument of the coroutine, and
     * text carries the dispatcher.
     */
    public ScopedActionLauncher(CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, MutableState mutableState2,
            MutableState mutableState3, AppRepository appRepository, RouteStack routeStack, LocalizedText localizedText,
            CoroutineDispatcher2 coroutineDispatcher) {
        this.variant = 2;
        this.stateD = coroutineScope;
        this.stateA = mutableState;
        this.apiClient = apiClient;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateE = appRepository;
        this.stateF = routeStack;
        this.stateG = localizedText;
        this.text = coroutineDispatcher;
    }

    /**
     * Layout for variant 4: stateD is the launch scope, stateE is the booking, and stateA and
     * stateB are the two states set just before launching.
     */
    public ScopedActionLauncher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ApiClient apiClient,
            Booking booking, RouteStack routeStack, String text, MutableState mutableState3, LocalizedText localizedText) {
        this.variant = 4;
        this.stateD = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.apiClient = apiClient;
        this.stateE = booking;
        this.stateF = routeStack;
        this.text = text;
        this.stateC = mutableState3;
        this.stateG = localizedText;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) this.stateC;
                MutableState mutableState2 = (MutableState) this.stateD;
                ApiClient apiClient = this.apiClient;
                // FormResetter receives states A to D; states E and F and the text go to launchIn
                // alongside it.
                ComposeUtils.launchIn((CoroutineScopeImpl) this.stateG, (MutableState) this.stateE, (MutableState) this.stateF, (String) this.text,
                        new FormResetter(apiClient, (MutableState) this.stateA, (MutableState) this.stateB, mutableState, mutableState2, null));
                return Unit.INSTANCE;
            case 1:
                Coroutines.launch((CoroutineScope) this.stateA, null, new SaveNoteCoroutine(this.apiClient, (NoteDto) this.stateB, (AppRepository) this.stateC, (LocalizedText) this.stateD, (RouteStack) this.stateE, (String) this.text, (CoroutineScope) this.stateF, (CoroutineDispatcher2) this.stateG, null), 3);
                return Unit.INSTANCE;
            case 2:
                // The flag is set to true before the coroutine is even created, and the same state
                // object is passed into the coroutine.
                Boolean bool = Boolean.TRUE;
                MutableState mutableState3 = (MutableState) this.stateA;
                mutableState3.setValue(bool);
                Coroutines.launch((CoroutineScope) this.stateD, null, new UpdateStatusCoroutine(this.apiClient, (MutableState) this.stateB, (MutableState) this.stateC, (AppRepository) this.stateE, (RouteStack) this.stateF, (LocalizedText) this.stateG, (CoroutineScope) this.stateD, (CoroutineDispatcher2) this.text, mutableState3, null), 3);
                return Unit.INSTANCE;
            case 3:
                Coroutines.launch((CoroutineScope) this.stateA, null, new CancelAppointmentCoroutine(this.apiClient, (Booking) this.stateB, (AppRepository) this.stateC, (LocalizedText) this.stateD, (RouteStack) this.stateE, (String) this.text, (CoroutineScope) this.stateF, (CoroutineDispatcher2) this.stateG, null), 3);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.stateA).setValue(null);
                Boolean bool2 = Boolean.TRUE;
                ((MutableState) this.stateB).setValue(bool2);
                Coroutines.launch((CoroutineScope) this.stateD, null, new BookAppointmentCoroutine(this.apiClient, (Booking) this.stateE, (RouteStack) this.stateF, (String) this.text, (MutableState) this.stateC, (LocalizedText) this.stateG, (MutableState) this.stateA, (MutableState) this.stateB, null), 3);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.stateA).setValue(null);
                Coroutines.launch((CoroutineScope) this.stateB, null, new SyncCoroutine((AppRepository) this.stateC, (CallNotificationData) this.stateD, (RouteStack) this.stateE, (LocalizedText) this.stateF, this.apiClient, (CoroutineScope) this.stateG, (CoroutineDispatcher2) this.text, null), 3);
                return Unit.INSTANCE;
        }
    }
}
