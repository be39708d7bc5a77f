/*
 * Merges several LiveData sources into one MediatorLiveData that recomputes from every source's
 * current value whenever any of them emits. As MediatorLiveData requires, the sources are observed
 * only while the result itself has an active observer. The transform runs once for each source
 * emission, so when an observer attaches and two sources already hold values, it runs twice.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Recomputed from the latest value of each source whenever any of them changes; a source without a
 * value yet is passed as null.
 */
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, transform: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = Observer<Any?> { value = transform(a.value, b.value) }
        addSource(a, update)
        addSource(b, update)
    }

/**
 * combine forwards to the top-level function, and combineLatest applies the same single shared
 * observer to four sources.
 */
object LiveDataUtils {
    fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, transform: (A?, B?) -> R): LiveData<R> =
        livedata.combine(a, b, transform)

    fun <A, B, C, D, R> combineLatest(
        a: LiveData<A>,
        b: LiveData<B>,
        c: LiveData<C>,
        d: LiveData<D>,
        transform: (A?, B?, C?, D?) -> R,
    ): LiveData<R> = MediatorLiveData<R>().apply {
        val update = Observer<Any?> { value = transform(a.value, b.value, c.value, d.value) }
        addSource(a, update)
        addSource(b, update)
        addSource(c, update)
        addSource(d, update)
    }
}
