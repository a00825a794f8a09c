/*
 * Coroutine body that requests the daily wellbeing plan as JSON and parses it into a DailyPlan.
 * invokeSuspend reads the top-level date and personalization text and collects the non-blank en
 * and fr translations. It then builds immutable lists of DailyTask and DailyAchievement from the
 * tasks and achievements arrays, reads the counters and parses an optional spiritual reflection.
 * Each call to invoke creates a fresh instance bound to the given continuation, so api is the only
 * state carried over, and any JSON error escapes unchanged through sneakyThrow.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MoodPlanFetcher extends SuspendLambda implements Function2 {

    public final UserRepository api;

    public MoodPlanFetcher(UserRepository apiService, Continuation continuation) {
        super(2, continuation);
        this.api = apiService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the first is passed to create but not used
        // there, and invokeSuspend is resumed with Unit.
        return ((MoodPlanFetcher) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MoodPlanFetcher(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure result, before any request is
            // made.
            ResultKt.throwOnFailure(obj);
            JSONObject json = UserRepository.requestJson(this.api, "/wellbeing/moods/daily-plan", null, null, null, 0, 126);
            // getString and getInt throw JSONException on a missing key, so the date, tasks,
            // achievements and counter keys are required; only personalizationTranslations,
            // per-item translations and spiritualReflection may be absent.
            String date = json.getString("date");
            // Each getLocalizedString call receives the string just read plus the name of the next
            // key, and its result fills the following constructor argument.
            String stringLocalized = ComposerUpdate.getLocalizedString(date, "getString(...)", json, "personalizationAr", "getString(...)");
            TranslationMap builder = new TranslationMap();
            JSONObject translations = json.optJSONObject("personalizationTranslations");
            for (String language : (List<String>) Lists.asList(new String[]{"en", "fr"})) {
                if (translations != null) {
                    // optString returns an empty string for a missing key, so the blank check
                    // below is what skips a language with no usable text; only en and fr are ever
                    // copied.
                    String provided = translations.optString(language);
                    if (provided != null) {
                        if (StringUtils.isBlank(provided)) {
                            provided = null;
                        }
                        if (provided != null) {
                            builder.put(language, provided);
                        }
                    }
                }
            }
            TranslationMap translationMap = builder.buildImmutable();
            MutableListBuilder result = CollectionUtils.createMutableList();
            JSONArray taskArray = json.getJSONArray("tasks");
            int size = taskArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject taskObject = taskArray.getJSONObject(i);
                String type = taskObject.getString("type");
                String item = ComposerUpdate.getLocalizedString(type, "getString(...)", taskObject, "titleAr", "getString(...)");
                String descriptionAr = taskObject.getString("descriptionAr");
                AppHelpers.checkNotNullExpressionValue(descriptionAr, "getString(...)");
                int duration = taskObject.getInt("durationMinutes");
                boolean completed = taskObject.getBoolean("completed");
                String actionTarget = taskObject.getString("actionTarget");
                AppHelpers.checkNotNullExpressionValue(actionTarget, "getString(...)");
                Map taskTranslations = UiJsonHelpers.parseLocalizedText(taskObject.optJSONObject("translations"));
                result.add(new DailyTask(type, item, descriptionAr, duration, completed, actionTarget, taskTranslations));
            }
            // Freezes the task list once every element has been added; the achievements list is
            // frozen the same way.
            result = CollectionUtils.toImmutableList(result);
            int completedCount = json.getInt("completedTasks");
            int totalCount = json.getInt("totalTasks");
            int streak = json.getInt("currentStreakDays");
            int longestStreak = json.getInt("longestStreakDays");
            // The totalWellbeingActivities count from the response is what goes into the slot this
            // code holds as xpEarned.
            int xpEarned = json.getInt("totalWellbeingActivities");
            MutableListBuilder result2 = CollectionUtils.createMutableList();
            JSONArray achievementArray = json.getJSONArray("achievements");
            int achievementSize = achievementArray.length();
            for (int i3 = 0; i3 < achievementSize; i3++) {
                JSONObject achievementObject = achievementArray.getJSONObject(i3);
                String code = achievementObject.getString("key");
                String title = ComposerUpdate.getLocalizedString(code, "getString(...)", achievementObject, "titleAr", "getString(...)");
                String translations2 = achievementObject.getString("descriptionAr");
                AppHelpers.checkNotNullExpressionValue(translations2, "getString(...)");
                boolean unlocked = achievementObject.getBoolean("unlocked");
                Map achievementTranslations = UiJsonHelpers.parseLocalizedText(achievementObject.optJSONObject("translations"));
                result2.add(new DailyAchievement(code, title, translations2, unlocked, achievementTranslations));
            }
            result2 = CollectionUtils.toImmutableList(result2);
            // The reflection object is optional and the plan gets null when it is absent, but when
            // it is present all six of its string fields are required.
            JSONObject reflectionObj = json.optJSONObject("spiritualReflection");
            ReflectionDto spiritualAr = null;
            if (reflectionObj != null) {
                String type = reflectionObj.getString("type");
                String text = ComposerUpdate.getLocalizedString(type, "getString(...)", reflectionObj, "textAr", "getString(...)");
                String reference = reflectionObj.getString("referenceAr");
                String context = ComposerUpdate.getLocalizedString(reference, "getString(...)", reflectionObj, "contextAr", "getString(...)");
                String caution = reflectionObj.getString("cautionAr");
                String sourceUrl = ComposerUpdate.getLocalizedString(caution, "getString(...)", reflectionObj, "sourceUrl", "getString(...)");
                spiritualAr = new ReflectionDto(type, text, reference, context, caution, sourceUrl);
            }
            return new DailyPlan(date, stringLocalized, translationMap, result, completedCount, totalCount, streak, longestStreak, xpEarned, result2, spiritualAr);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is without wrapping.
        throw (T) thrown;
    }
}
