/*
 * Holds one LiveData2 of Boolean, reachable both as the public field and through getEvent.
 */
package viewmodel;

import app.base.BaseViewModel2;

import livedata.LiveData2;

public final class BooleanEventViewModel 
	extends BaseViewModel2 {

	public LiveData2<Boolean> event = new LiveData2<>();
	
	public final LiveData2<Boolean> getEvent() {
		return event;
	}

}
