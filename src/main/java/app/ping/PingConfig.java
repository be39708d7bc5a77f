/*
 * Reads the ping timeout and host set once from the "pingConfig" preferences when the class is
 * initialized, and exposes them through a singleton whose getters return the shared static fields.
 */
package app.ping;

import android.content.SharedPreferences;

import app.preferences.PrefsHolder;

import collections.ArraySets;
import collections.SetUtils;

import java.util.Set;

/**
 * Конфигурация пингера. Хранит список хостов и таймаут.
 */
public final class PingConfig {
    public static final PingConfig INSTANCE = new PingConfig();
    public static Set<String> hosts;
    public static long timeoutSec;

    static {
        hosts = ArraySets.emptySet();
        SharedPreferences preferences = PrefsHolder.INSTANCE.getPreferences("pingConfig");
        timeoutSec = preferences.getLong("pingTimeoutSec", 10L);
        // The two default hosts apply only when "hostsList" is absent, and the timeout defaults to
        // 10 seconds.
        Set<String> stringSet = preferences.getStringSet("hostsList", SetUtils.toSet(new String[]{"1.1.1.1", "google.com"}));
        // A null result becomes an empty set, so hosts is non-null after initialization.
        hosts = stringSet == null ? ArraySets.emptySet() : stringSet;
    }

    public final Set<String> getHosts() {
        return hosts;
    }

    public final long getTimeoutSec() {
        return timeoutSec;
    }
}
