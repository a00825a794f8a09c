/*
 * Signs in against a server from AppHost and fetches every exercise. For English and then French,
 * each exercise goes through WellbeingScreens.translated. The test asserts that no shown field
 * holds a character from the Arabic Unicode block U+0600 to U+06FF. The failure message names the
 * language and the joined texts, so the offending field can be found.
 */
package app.elnerix.internal;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.elnerix.backend.BackendServer;

import dz.elnerix.app.AppHost;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B6's exercises as the screen shows them (UserRepository.getExercises, then WellbeingScreens.translated): one language each. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTextsTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stop(server, null);
    }

    @Test
    public void anExerciseInEnglishOrFrenchShowsNoArabic() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserRepository api = new UserRepository(context);
        JSONObject login = new JSONObject().put("email", "patient@clinic.example").put("password", "Patient12345");
        api.storeTokens(api.requestJson("/auth/login", "POST", login, false, false, Collections.emptyMap(), 20000).getJSONObject("tokens"));
        for (Language language : new Language[] {Language.ENGLISH, Language.FRENCH}) {
            // The exercises are fetched again for each language.
            for (Exercise exercise : api.getExercises()) {
                Exercise shown = WellbeingScreens.translated(exercise, new LocalizedText(language));
                // Java string concatenation turns a null field into the text null, which passes
                // the check. Non-string fields are checked through their string form.
                String texts = shown.title + " " + shown.description + " " + shown.goal + " " + shown.steps + " " + shown.note;
                // (?s) lets . match line breaks, so Arabic after a newline in a multi-line field
                // is still caught.
                assertFalse(language + ": " + texts, texts.matches("(?s).*[\\u0600-\\u06FF].*"));
            }
        }
    }
}
