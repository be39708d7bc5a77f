/*
 * Keeps an AppPrefs given at construction and a Boolean MutableLiveData created in the
 * constructor.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.m3.kz.local.prefs.AppPrefs;

import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsFlagViewModel extends BaseViewModel2 {

	public final AppPrefs appPrefs;
	
	public PrefsFlagViewModel(AppPrefs appPrefs) {
		super();
		Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
		this.appPrefs = appPrefs;
		// A new MutableLiveData holds no value, so observers see nothing until one is set.
		liveFlag = new MutableLiveData<>();
	}

	public final MutableLiveData<Boolean> liveFlag;
	
}
