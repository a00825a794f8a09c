/*
 * Loads sessions from the "/auth/sessions" endpoint and turns each JSON entry into a SessionItem.
 * i makes a fresh instance through m and runs o on it right away. o performs the request and
 * parsing without suspending and returns the built list. Any throwable, including checked JSON
 * errors, leaves through rethrow unchanged.
 */
package app.elnerix.internal;

import java.time.Instant;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchSessionsAction extends vo0 implements KC {
	public final ApiClient repository;

	public FetchSessionsAction(ApiClient apiClient, Tm continuation) {
		super(2, continuation);
		this.repository = apiClient;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		Qn scope = (Qn) obj;
		return ((FetchSessionsAction) m((Tm) obj2, scope)).o(Unit.INSTANCE);
	}

	@Override
	public final Tm m(Tm continuation, Object obj) {
		return new FetchSessionsAction(this.repository, continuation);
	}

	@Override
	public final Object o(Object obj) {
		try {
			CoroutineSingletons coroutineSingletons = Vn.COROUTINE_SUSPENDED;
			YL.X(obj);
			// The field is typed ApiClient but must hold a UserRepository here, or the cast fails.
			UserRepository apiClient = (UserRepository) this.repository;
			JSONArray jSONArray = UserRepository.fetchJsonArray(apiClient, "/auth/sessions");
			MutableListBuilder builder = ListUtils.newBuilder();
			int length = jSONArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject jSONObject = jSONArray.getJSONObject(i);
				// The id is required: getString throws when it is absent, which aborts the whole
				// list.
				String string = jSONObject.getString("id");
				AppHelpers.requireNonNullNamed(string, "getString(...)");
				String deviceName = jSONObject.optString("deviceName");
				// A missing or blank deviceName falls back to a localized "Unknown device" text in
				// Arabic, English or French.
				if (StringUtils.isBlank(deviceName)) {
					deviceName = ((LocalizedText) apiClient.texts.get()).localized("جهاز غير معروف", "Unknown device",
							"Appareil inconnu");
				}
				// Both timestamps must be ISO-8601 instants, such as a value ending in Z;
				// Instant.parse throws on any other form.
				long createdAt = Instant.parse(jSONObject.getString("createdAt")).toEpochMilli();
				long lastUsedAt = Instant.parse(jSONObject.getString("lastUsedAt")).toEpochMilli();
				// optBoolean yields false when isCurrent is absent.
				boolean isCurrent = jSONObject.optBoolean("isCurrent");
				builder.add(new SessionItem(string, deviceName, createdAt, lastUsedAt, isCurrent));
			}
			return ListUtils.build(builder);
		} catch (Throwable thrown) {
			// rethrow throws before it can return, so this throw statement itself is never
			// reached.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSON errors) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
