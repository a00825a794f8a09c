/*
 * A coroutine step that loads the current doctor's credentials from "/doctors/me/credentials" and
 * returns them as a list of DoctorCredential, one per JSON element. i builds a fresh instance
 * through m and runs o with Unit, so each run starts from the repository alone with no leftover
 * state.
 */
package app.elnerix.internal;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CredentialsLoader extends vo0 implements KC {
    public final UserRepository repository;

    public CredentialsLoader(UserRepository repository, Tm continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Qn coroutineScope = (Qn) scope;
        return ((CredentialsLoader) m((Tm) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Tm m(Tm continuation, Object scope) {
        return new CredentialsLoader(this.repository, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            CoroutineSingletons suspended = Vn.COROUTINE_SUSPENDED;
            // YL.X(result) runs first with the resumed value, before any network call.
            YL.X(result);
            JSONArray fetchJsonArray = UserRepository.fetchJsonArray(this.repository, "/doctors/me/credentials");
            KN credentials = yz0.x();
            int length = fetchJsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = fetchJsonArray.getJSONObject(i);
                String id = jSONObject.getString("id");
                // id, credentialType and createdAt are required, because getString throws when a
                // key is missing and the exception leaves through sneakyThrow unchanged;
                // referenceNumber goes through optNonBlankString instead.
                String credentialType = ComposerRecord.getCheckedString(id, "getString(...)", jSONObject, "credentialType", "getString(...)");
                String referenceNumber = UiJsonHelpers.optNonBlankString(jSONObject, "referenceNumber");
                String createdAt = jSONObject.getString("createdAt");
                cI.u(createdAt, "getString(...)");
                credentials.add(new DoctorCredential(id, credentialType, referenceNumber, createdAt));
            }
            // The collected list goes through yz0.s before being returned.
            return yz0.s(credentials);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
