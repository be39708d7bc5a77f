/*
 * Wraps a single runtime permission request: registerPermissionRequest registers a
 * RequestPermission contract on the activity and returns the launcher, which is later launched
 * with a permission name. When the result arrives, dispatchPermissionResult runs exactly one of
 * the two callbacks, chosen by the granted flag.
 */
package app.util2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtilsKt {
    public static final void dispatchPermissionResult(final Function0 onPermissionGranted, final Function0 onPermissionDenied, Boolean isGranted) {
        Intrinsics.checkNotNullParameter(onPermissionGranted, "$onPermissionGranted");
        Intrinsics.checkNotNullParameter(onPermissionDenied, "$onPermissionDenied");
        // A null result throws here instead of counting as denied.
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        if (isGranted.booleanValue()) {
            onPermissionGranted.invoke();
        } else {
            onPermissionDenied.invoke();
        }
    }

    public static final ActivityResultLauncher<String> registerPermissionRequest(AppCompatActivity appCompatActivity, final Function0<Unit> onPermissionGranted, final Function0<Unit> onPermissionDenied) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(onPermissionDenied, "onPermissionDenied");
        // Activity Result rules require this registration before the activity reaches STARTED, so
        // call it during creation, for example in onCreate or as a field initialiser.
        ActivityResultLauncher<String> registerForActivityResult = appCompatActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> dispatchPermissionResult(onPermissionGranted, onPermissionDenied, isGranted));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…nDenied()\n        }\n    }");
        return registerForActivityResult;
    }
}
