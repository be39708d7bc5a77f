/*
 * Runs a success callback only once the general notification permission and a named notification
 * channel permission are both allowed, asking through PermissionRequestController for whichever is
 * missing. requestChannelPermission checks the general permission first and, once it is granted,
 * continues into requestPermission, which either asks for the channel or runs runnableOk directly.
 */
package permission.ui;

import android.content.Context;

import dev.skomlach.common.permissionui.notification.PermissionRequestController;

import kotlin.jvm.internal.Intrinsics;

import dev.skomlach.common.permissions.PermissionUtils;

public final class PermissionRequester {
    public static final PermissionRequester INSTANCE;

    static {
        PermissionRequester permissionRequester = new PermissionRequester();
        INSTANCE = permissionRequester;
    }

    public final void requestChannelPermission(Context context, String channelId, Runnable runnableOk, Runnable runnableOnDenied) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(runnableOk, "runnableOk");
        if (!PermissionUtils.INSTANCE.isAllowedNotificationsPermission()) {
            // A grant re-enters the channel check; a denial runs runnableOnDenied only when one
            // was passed, since it may be null.
            PermissionRequestController.INSTANCE.askNotificationsPermission(context, () -> INSTANCE.requestPermission(context, channelId, runnableOk, runnableOnDenied), () -> {
                if (runnableOnDenied != null) {
                    runnableOnDenied.run();
                }
            });
        } else {
            requestPermission(context, channelId, runnableOk, runnableOnDenied);
        }
    }

    /**
     * Unlike requestChannelPermission, it checks no arguments for null, so callers must pass a
     * non-null runnableOk.
     */
    public final void requestPermission(Context context, String permission, Runnable runnableOk, Runnable runnableOnDenied) {
        if (!PermissionUtils.INSTANCE.isAllowedNotificationsChannelPermission(permission)) {
            PermissionRequestController.INSTANCE.askNotificationsChannelsPermission(context, permission, () -> runnableOk.run(), () -> {
                if (runnableOnDenied != null) {
                    runnableOnDenied.run();
                }
            });
        } else {
            runnableOk.run();
        }
    }
}
