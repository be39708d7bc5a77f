/*
 * Loads the analytics configuration once, in the constructor, and times how long each screen stays
 * open. onScreenStart stamps the current time for a screen name and reports the screen.
 * onScreenEnd reads that stamp back and reports the elapsed whole seconds, so a duration is only
 * produced when the two are called in that order. Start times live in a map keyed by screen name,
 * shared across calls on the same instance.
 */
package analytics;

import android.content.Context;

import app.analytics2.ZhugeActions;
import app.analytics2.ZhugeScreens;

import com.google.gson.Gson;
import com.m3.kz.mir.R;

import dh.ZhugeManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import io.ResourceCloser;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import web.JsonFieldNaming;

public final class CounterStore {

    public final Context context;

    public final Gson gson;

    /**
     * A later onScreenStart for the same name overwrites the earlier time, and ending a screen
     * does not remove its entry.
     */
    public Map<String, Date> screenStartTimes;

    public final ZhugeManager sdkInstance;

    public ZhugeActions configActions;

    public ZhugeScreens configScreens;

    public CounterStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The config classes name their hyphenated keys with @JsonField, which only this Gson reads.
        this.gson = JsonFieldNaming.newGson();
        ZhugeManager instance = ZhugeManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.sdkInstance = instance;
        this.screenStartTimes = new LinkedHashMap<>();
        // Parsing runs on the constructing thread, and any read or parse failure escapes the
        // constructor. A JSON document without a screens or actions block leaves that field null.
        AnalyticsConfig config = loadConfig();
        this.configScreens = config.getScreens();
        this.configActions = config.getActions();
    }

    public final AnalyticsConfig loadConfig() {
        try {
            // The whole resource is copied into a StringWriter, 1024 chars at a time, before
            // parsing. InputStreamReader decodes it with the platform default charset.
            InputStream inputStream = this.context.getResources().openRawResource(R.raw.analytic);
            Intrinsics.checkNotNullExpressionValue(inputStream, "context.resources.openRawResource(R.raw.analytic)");
            StringWriter writer = new StringWriter();
            char[] buffer = new char[1024];
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    writer.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On failure the stream is closed with the original throwable passed along, and
                // then that throwable is rethrown.
                ResourceCloser.closeFinally(inputStream, th);
                throw th;
            }
            ResourceCloser.closeFinally(inputStream, null);
            // Gson returns null for an empty document, and the next check turns that into an
            // exception instead of returning a null config.
            Object config = this.gson.fromJson(writer.toString(), AnalyticsConfig.class);
            Intrinsics.checkNotNullExpressionValue(config, "gson.fromJson(writer.toS\u2026hugeConstant::class.java)");
            return (AnalyticsConfig) config;
        } catch (IOException e) {
            // The IOException propagates unchanged through sneakyThrow, even though the method
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public void onScreenStart(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenStartTimes.put(screenName, new Date());
        trackScreen(screenName);
    }

    public void onScreenEnd(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Date date = this.screenStartTimes.get(screenName);
        // When no start was recorded for this name, nothing is reported.
        if (date != null) {
            trackDuration(screenName, diffSeconds(new Date(), date));
        }
    }

    public void trackData(String screenName, String data) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            new JSONObject().put(screenName, data);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        try {
            new JSONObject().put("ScreenName", screenName);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public void trackDuration(String screenName, long seconds) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        try {
            new JSONObject().put(screenName, seconds);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final long diffSeconds(Date date, Date date2) {
        // Integer division truncates before the absolute value is taken, so argument order does
        // not matter: 2500 ms either way gives 2 seconds, and anything under 1000 ms gives 0.
        return Math.abs((date.getTime() - date2.getTime()) / 1000);
    }

    public final ZhugeActions getConfigActions() {
        return this.configActions;
    }

    public final ZhugeScreens getConfigScreens() {
        return this.configScreens;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
