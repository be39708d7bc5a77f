/*
 * Declares three DataStore string preference keys, shared by every instance as static fields. Each
 * store also carries the Context and BiometricSecurityUtils it was built with, plus its own Gson
 * instance. The Companion object has no members.
 */
package app.preferences;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.gson.Gson;

import app.util5.BiometricSecurityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreferenceStore {
  public static final app.preferences.UserPreferenceStore.Companion Companion = new Companion(null);

  /**
   * DataStore matches stored entries by this name string, so changing it would leave values
   * written under the old name unread.
   */
  public static final Preferences.Key<String> userNameKey = PreferencesKeys.stringKey("KEY_USER_NAME");

  public static final Preferences.Key<String> userName2Key = PreferencesKeys.stringKey("KEY_USER_NAME2");

  public static final Preferences.Key<String> initializationVectorKey = PreferencesKeys.stringKey("KEY_INITIALIZATION_VECTOR");

  public final Context context;

  public final BiometricSecurityUtils biometricSecurityUtils;

  public final Gson gson;

  public UserPreferenceStore(Context context, BiometricSecurityUtils biometricSecurityUtils) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(biometricSecurityUtils, "biometricSecurityUtils");
    this.context = context;
    this.biometricSecurityUtils = biometricSecurityUtils;
    // Each store creates its own Gson with default settings.
    this.gson = new Gson();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
