/*
 * Receives Firebase push events and turns them into local notifications. A new token is stored in
 * shared preferences, and an incoming message has its string data extracted, a title and body
 * resolved, and is routed by its type field to a call, chat-message or general notification. Both
 * entry points do nothing when the lazily loaded emulator assessment reports blocked.
 */
package dz.elnerix.app.notifications;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.elnerix.internal.AppContainer;
import app.elnerix.internal.AppHelpers;
import app.elnerix.internal.AppStateStore;
import app.elnerix.internal.EmulatorAssessment;
import app.elnerix.internal.BundleReader;
import app.elnerix.internal.CallNotificationData;
import app.elnerix.internal.CallNotifier;
import app.elnerix.internal.Language;
import app.elnerix.internal.LazyValue;
import app.elnerix.internal.LocalizedText;
import app.elnerix.internal.NotificationContent;
import app.elnerix.internal.ObjectFactory;
import app.elnerix.internal.OrderedHashMap;
import app.elnerix.internal.StateBundle;
import app.elnerix.internal.StringUtils;

import java.util.HashMap;

public final class ElneRixMessagingService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        AppHelpers.requireNonNullParam(token, "token");
        if (((EmulatorAssessment) ((LazyValue) AppStateStore.state).getValue()).blocked) return;
        Context context = getApplicationContext();
        AppHelpers.requireNonNullNamed(context, "getApplicationContext(...)");
        context.getSharedPreferences("rahat_bal_push", MODE_PRIVATE)
                .edit()
                .putString("pending_token", token)
                .apply();
    }

    @Override
    public final void onMessageReceived(StateBundle message) {
        if (((EmulatorAssessment) ((LazyValue) AppStateStore.state).getValue()).blocked) return;

        // The data map is built once and cached on the message, so later reads reuse it. Only
        // String values are kept, and any other value type is dropped.
        if (message.fieldData == null) {
            OrderedHashMap fieldData = new OrderedHashMap(0);
            BaseBundle rawData = message.rawData;
            for (String key : rawData.keySet()) {
                Object value = rawData.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Only application data is kept, not the keys reserved by Firebase
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        fieldData.put(key, stringValue);
                    }
                }
            }
            message.fieldData = fieldData;
        }
        // The handler works on a copy, so changes here do not touch the cached data map.
        HashMap map = new HashMap<>(message.fieldData);

        // The title comes from the data map first, then from a notification payload parsed lazily
        // from the raw bundle, and finally from a fixed default text.
        String title = (String) map.get("title");
        if (title == null) {
            if (message.payload == null) {
                Bundle rawData = message.rawData;
                if (BundleReader.hasNotificationContent(rawData)) {
                    message.payload = new NotificationContent(new BundleReader(rawData));
                }
            }
            NotificationContent payload = message.payload;
            if (payload != null) {
                title = (String) payload.title;
            }
            if (title == null) {
                title = "راحة بال";
            }
        }
        // Resolved like the title, but a body found in neither source ends handling. That check
        // comes before the type switch, so even a call message with no body produces no
        // notification.
        String body = (String) map.get("body");
        if (body == null) {
            if (message.payload == null) {
                Bundle rawData = message.rawData;
                if (BundleReader.hasNotificationContent(rawData)) {
                    message.payload = new NotificationContent(new BundleReader(rawData));
                }
            }
            NotificationContent payload = message.payload;
            if (payload != null) {
                body = (String) payload.body;
            }
            if (body == null) return;
        }

        String type = (String) map.get("type");
        // A missing appointment or caller id becomes an empty string. An empty or missing caller
        // name is replaced by localized fallback text.
        if (AppHelpers.safeEquals(type, "INCOMING_CALL")) {
            Context context = getApplicationContext();
            AppHelpers.requireNonNullNamed(context, "getApplicationContext(...)");
            String appointmentId = (String) map.get("appointmentId");
            if (appointmentId == null) {
                appointmentId = "";
            }
            String callerId = (String) map.get("callerId");
            if (callerId == null) {
                callerId = "";
            }
            String callerName = (String) map.get("callerName");
            String displayName = "";
            if (callerName != null) {
                displayName = callerName;
            }
            if (StringUtils.isNullOrEmpty(displayName)) {
                displayName = getLocalizedStrings().localize(
                        "الطرف الآخر",
                        "The other participant",
                        "L’autre participant"
                );
            }
            CallNotifier.showIncomingCall(context, new CallNotificationData(appointmentId, callerId, displayName));
            return;
        }

        if (AppHelpers.safeEquals(type, "NEW_MESSAGE")) {

            Context context = getApplicationContext();
            AppHelpers.requireNonNullNamed(context, "getApplicationContext(...)");
            String senderName = (String) map.get("senderName");
            String displayName = "";
            if (senderName != null) {
                displayName = senderName;
            }
            if (StringUtils.isNullOrEmpty(displayName)) {
                displayName = getLocalizedStrings().localize(
                        "مستخدم",
                        "User",
                        "Utilisateur"
                );
            }
            // The notification text is a fixed localized message rather than the resolved body.
            // conversationId is passed as-is and may be null.
            CallNotifier.showNewMessage(
                    context,
                    displayName,
                    getLocalizedStrings().localize(
                            "لديك رسالة جديدة. افتح التطبيق لقراءتها.",
                            "You have a new message. Open the app to read it.",
                            "Vous avez un nouveau message. Ouvrez l’application pour le lire."
                    ),
                    (String) map.get("conversationId")
            );
            return;
        }

        // Every other type, including a missing one, produces a general notification carrying the
        // resolved title, the body and the optional target value.
        Context context = getApplicationContext();
        AppHelpers.requireNonNullNamed(context, "getApplicationContext(...)");
        CallNotifier.showGeneralNotification(
                context,
                title,
                body,
                (String) map.get("target")
        );
    }

    /**
     * Reads the language from the container settings on each call and returns a new LocalizedText,
     * so a change of language applies to the next message.
     */
    public final LocalizedText getLocalizedStrings() {
        Object companion = LocalizedText.TRANSLATIONS;
        ObjectFactory container = AppContainer.FACTORY;
        Context context = getApplicationContext();
        AppHelpers.requireNonNullNamed(context, "getApplicationContext(...)");
        Language language = container.getInstance(context).getSettings().language;
        return new LocalizedText(language);
    }

}
