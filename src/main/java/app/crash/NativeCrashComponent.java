/*
 * Contract for a native crash component: check for a session by id, fetch its files, open a
 * session with its static metadata, and report whether the component is available.
 */
package app.crash;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface NativeCrashComponent {
    boolean hasSession(@NonNull String sessionId);
    @NonNull
    SessionFileProvider getSessionFiles(@NonNull String sessionId);
    void openSession(@NonNull String sessionId, @NonNull String sessionId2, long sessionId3, @NonNull StaticSessionData metaData);
    boolean isAvailable();
}
