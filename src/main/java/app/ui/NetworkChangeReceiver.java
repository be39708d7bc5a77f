/*
 * Turns connectivity broadcasts into Handler messages. Each broadcast is checked against
 * NetworkUtils; arg1 is 2 while connected and 1 on disconnection. A disconnection is reported only
 * after at least one connection has been seen.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

// BroadcastReceiver that reports network connectivity changes to a handler
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final Handler handler;
    /**
     * Starts false, so a disconnected state at startup posts nothing. It is never reset, so every
     * later disconnected broadcast posts 1 again.
     */
    public boolean wasConnected = false;

    public NetworkChangeReceiver(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {

            if (wasConnected && NetworkUtils.isDisconnected(context)) {
                postStatus(1);
            } else if (NetworkUtils.isConnected(context)) {
                wasConnected = true;
                postStatus(2);
            }
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A fresh Message carries only the status in arg1; it is handled on the Handler's own thread.
     */
    public final void postStatus(int status) {
        Message message = new Message();
        message.arg1 = status;
        handler.sendMessage(message);
    }
}
