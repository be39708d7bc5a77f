/*
 * Stands in front of a NativeCrashComponent that arrives later through a Firebase Deferred. When
 * the Deferred delivers, the constructor's handler stores the component in an AtomicReference.
 * Until then hasSession and isAvailable return false and getSessionFiles returns an empty
 * provider. openSession does not read that reference; it registers its own handler on the
 * Deferred, so an open requested before the component exists runs once it becomes available.
 */
package app.crash;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class NativeCrashComponentImpl implements NativeCrashComponent {
    public static final SessionFileProvider EMPTY_FILE_PROVIDER = new EmptyFileProvider();
    /**
     * Holds null until the Deferred delivers; the AtomicReference makes the later set visible to
     * threads that read it.
     */
    public final AtomicReference<NativeCrashComponent> nativeComponent = new AtomicReference<>(null);

    public final Deferred<NativeCrashComponent> deferredComponent;


    public NativeCrashComponentImpl(Deferred<NativeCrashComponent> deferred) {
        this.deferredComponent = deferred;
        deferred.whenAvailable(provider -> {
            this.onComponentAvailable(provider);
        });
    }

    @Override
    public boolean hasSession(@NonNull String sessionId) {
        // Reads the reference once into a local, so the null check and the call use the same value
        // even if it is set in between.
        NativeCrashComponent nativeCrashComponent = this.nativeComponent.get();
        return nativeCrashComponent != null && nativeCrashComponent.hasSession(sessionId);
    }

    private void onComponentAvailable(Provider<NativeCrashComponent> provider) {
        CrashLogger.getInstance().debug("Crashlytics native component now available.");
        this.nativeComponent.set(provider.get());
    }
    @Override
    @NonNull
    public SessionFileProvider getSessionFiles(@NonNull String sessionId) {
        NativeCrashComponent nativeCrashComponent = this.nativeComponent.get();
        // Before the component arrives, callers get the shared EMPTY_FILE_PROVIDER rather than
        // null.
        return nativeCrashComponent == null ? EMPTY_FILE_PROVIDER : nativeCrashComponent.getSessionFiles(sessionId);
    }
    @Override
    public void openSession(@NonNull String sessionId, @NonNull String sessionId2, long sessionId3, @NonNull StaticSessionData sessionMetadata) {
        CrashLogger.getInstance().verbose("Deferring native open session: " + sessionId);
        // Each call registers its own handler, so every open is forwarded when the component is
        // available, separately from the constructor's handler.
        this.deferredComponent.whenAvailable(provider -> {
            forwardOpenSession(sessionId, sessionId2, sessionId3, sessionMetadata, provider);
        });
    }

    /**
     * Uses provider.get() at forwarding time rather than the stored reference, so it does not
     * depend on onComponentAvailable having run first.
     */
    public static void forwardOpenSession(String sessionId, String sessionId2, long sessionId3, StaticSessionData sessionMetadata, Provider<NativeCrashComponent> provider) {
        provider.get().openSession(sessionId, sessionId2, sessionId3, sessionMetadata);
    }

    @Override
    public boolean isAvailable() {
        NativeCrashComponent nativeCrashComponent = this.nativeComponent.get();
        return nativeCrashComponent != null && nativeCrashComponent.isAvailable();
    }

    /**
     * Empty SessionFileProvider whose file getters all return null, so callers must treat a null
     * file as absent.
     */
    public static final class EmptyFileProvider implements SessionFileProvider {
        public EmptyFileProvider() {
        }

        @Override
        public File getAppFile() {
            return null;
        }

        @Override
        public File getDeviceFile() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getMinidumpFile() {
            return null;
        }

        @Override
        public File getInvalidFile() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }
    }
}
