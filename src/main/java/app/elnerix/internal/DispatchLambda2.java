/*
 * Single callback whose invoke does one of five jobs picked by kind, reading up to four captured
 * objects whose types depend on that kind. Kinds 0 and 4 fill a LazyRow. Kind 1 handles the camera
 * and microphone permission result, kind 2 launches a payload task in a coroutine scope, and kind
 * 3 records a chosen slot and navigates to a payment route. Any kind other than 0 to 3 takes the
 * last path.
 */
package app.elnerix.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda2 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda2(Object a, Object b, Object c, MutableState d, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Takes the same parameter types as the first constructor, but the third parameter goes to
     * fourth and the fourth parameter goes to third.
     */
    public DispatchLambda2(Object a, Object b, Object fourth, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.fourth = fourth;
        this.third = c;
    }

    /**
     * Always kind 4; the list becomes second and the map becomes first, the reverse of the
     * parameter order.
     */
    public DispatchLambda2(List second, Map first, LocalizedText third, MutableState fourth) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (kind) {
            case 0: {
                IntervalList scope = (IntervalList) obj;
                AppHelpers.requireNonNullParam(scope, "$this$LazyRow");
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                IndexedLambda z3Var = new IndexedLambda(3, arrayList);
                MutableValue state = (MutableValue) fourth;
                LocalizedText localizer = (LocalizedText) third;
                list = (List) second;
                ChatListLambda content = new ChatListLambda(arrayList, list, state, localizer);
                // The item count is the size of the list in first, and ChatListLambda, wrapped in
                // a ComposableLambda, composes each item.
                scope.items(size, null, z3Var, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                Map perms = (Map) obj;
                AppHelpers.requireNonNullParam(perms, "result");
                Context context = (Context) first;
                // The grant is decided by checking both permissions again, and each check must
                // return 0.
                int camState = CrossAxisAlignment.checkSelfPermission(context, "android.permission.CAMERA");
                MutableState value = (MutableState) fourth;
                if (camState == 0 && CrossAxisAlignment.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    // When both are granted, the message state is cleared to null and then
                    // getValue2 is called on second.
                    value.setValue(null);
                    ((ValueProvider) second).getValue2();
                } else {
                    // Otherwise the state holds a localized prompt, given here in three languages.
                    value.setValue(((LocalizedText) third).localize("اسمح للتطبيق باستعمال الكاميرا والميكروفون للانضمام.", "Allow the app to use the camera and microphone to join.", "Autorisez l’application à utiliser la caméra et le micro pour rejoindre."));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JSONObject payload = (JSONObject) obj;
                AppHelpers.requireNonNullParam(payload, "payload");
                ApiClient apiClient = (ApiClient) fourth;
                AppRepository repository = (AppRepository) third;
                Context context = (Context) second;
                PayloadTask block = new PayloadTask(payload, context, apiClient, repository, null);
                // PayloadTask gets the payload, the context from second, the API client from
                // fourth and the repository from third, and it runs in the scope held in first.
                Coroutines.launch(
                        (CoroutineScope) first,
                        null,
                        block,
                        3
                );
                return Unit.INSTANCE;
            }
            case 3: {
                SlotRequest audience = (SlotRequest) obj;
                AppHelpers.requireNonNullParam(audience, "audience");
                ((MutableState) fourth).setValue(audience);
                String id = ((Doctor) second).id;
                // Unboxing throws NullPointerException if third is null.
                long appointmentId = (Long) third;
                AppHelpers.requireNonNullParam(id, "doctorId");
                // For doctor id "d7" and appointment 42, the pushed route is "payment/d7/42".
                String route = "payment/" + id + "/" + appointmentId;
                ((RouteStack) first).push(route);
                return Unit.INSTANCE;
            }
            default: {
                IntervalList scope = (IntervalList) obj;
                AppHelpers.requireNonNullParam(scope, "$this$LazyRow");
                list = (List) second;
                int size = list.size();
                MutableState state = (MutableState) fourth;
                Map map = (Map) first;
                LocalizedText localizer = (LocalizedText) third;
                MapItemsLambda content = new MapItemsLambda(map, list, localizer, state, 1);
                // The item count comes from the list in second; MapItemsLambda gets the map, the
                // list, the localizer and the state.
                IntervalList.itemsWithDefaults(scope, size, new ComposableLambda(-721841307, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
