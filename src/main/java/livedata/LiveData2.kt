package livedata

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that starts without a value. */
open class LiveData2<T> : MutableLiveData<T>()
