/*
 * Wraps a remote IBinder so it can be passed where an IObjectWrapper is expected, and asBinder
 * hands back the same binder the constructor received.
 */
package app.binder;

import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * The IObjectWrapper of a binder that lives in another process: it only carries that binder, which
 * is what the interface hands back.
 */
public final class ObjectWrapperProxy implements IObjectWrapper {
    @NonNull
    public final IBinder remote;

    public ObjectWrapperProxy(@NonNull IBinder remote) {
        this.remote = remote;
    }

    @NonNull
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
