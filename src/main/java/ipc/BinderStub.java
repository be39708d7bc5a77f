/*
 * Because the constructor attaches this object, queryLocalInterface with the same descriptor
 * returns it in the same process, and asBinder returns it as well.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the local side of an AIDL interface: a Binder that answers queryLocalInterface for its
 * descriptor with itself.
 */
public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
