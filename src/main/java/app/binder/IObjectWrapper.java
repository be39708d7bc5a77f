/*
 * Binder interface whose Stub turns a raw IBinder into an IObjectWrapper under one fixed
 * descriptor.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import ipc.BinderStub;

public interface IObjectWrapper extends IInterface {

    public static abstract class Stub extends BinderStub implements IObjectWrapper {

        @NonNull
        public static IObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(binder);
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
