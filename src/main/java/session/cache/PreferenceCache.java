/*
 * Provides three preference strings through getCode, getTitle and getName, each backed by its own
 * field. An empty string marks a field as not yet loaded.
 */
package session.cache;

import com.pc002.msports.data.local.NeoSharedPreference;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatUtilsKt;

/**
 * Caches values read from {@link NeoSharedPreference}; a value is read from the preferences
 * only while its cached copy is still empty.
 */
public final class PreferenceCache {
    public final NeoSharedPreference prefs;

    public String code = "";

    public String name = "";

    public String detail = "";

    public String extra = "";

    public String title = "";

    public PreferenceCache(NeoSharedPreference neoSharedPreference) {
        Intrinsics.checkNotNullParameter(neoSharedPreference, "neoSharedPreference");
        this.prefs = neoSharedPreference;
    }

    /**
     * A preference that itself returns empty is read again on every call, because the cached copy
     * stays empty. For example, the first getCode() stores the result of getCc(), and later calls
     * return that stored copy while it is non-empty.
     */
    public final String getCode() {
        String code;
        if (this.code.length() == 0) {
            code = this.prefs.getCc();
            this.code = code;
            return code;
        }
        return NumberFormatUtilsKt.orEmpty(this.code, null, 1, null);
    }

    /**
     * Follows the same load-once rule as getCode, backed by the title field and
     * getPlaySpreadGroup.
     */
    public final String getTitle() {
        String title;
        if (this.title.length() == 0) {
            title = this.prefs.getPlaySpreadGroup();
            this.title = title;
            return title;
        }
        return NumberFormatUtilsKt.orEmpty(this.title, null, 1, null);
    }

    /**
     * Follows the same rule again, backed by the name field and getVc.
     */
    public final String getName() {
        String name;
        if (this.name.length() == 0) {
            name = this.prefs.getVc();
            this.name = name;
            return name;
        }
        return NumberFormatUtilsKt.orEmpty(this.name, null, 1, null);
    }
}
