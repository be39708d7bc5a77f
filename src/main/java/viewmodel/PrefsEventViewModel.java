/*
 * Keeps an AppPrefs handed in at construction, plus one LiveData2 of Boolean exposed by getEvent.
 */
package viewmodel;

import com.m3.kz.local.prefs.AppPrefs;

import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveData2;

public final class PrefsEventViewModel 
	extends BaseViewModel2 {

	public final AppPrefs appPrefs;
	
	public PrefsEventViewModel(AppPrefs appPrefs) {
		super();
		Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
		this.appPrefs = appPrefs;
		}

	/**
	 * This initializer runs right after super() and before the null check in the constructor body.
	 */
	public LiveData2<Boolean> event = new LiveData2<>();
	
	public final LiveData2<Boolean> getEvent() {
		return event;
	}

}
