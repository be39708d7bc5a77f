/*
 * Loads the user's balance and reports each request's progress and result as Resource values
 * through one LiveData. refresh subscribes to getBalance on the computation scheduler and delivers
 * results on the main thread. It posts Loading(true), then Success or Failure, then
 * Loading(false). Every subscription goes into one CompositeDisposable, which attach disposes.
 */
package com.pc002.msports.feature.shared.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.odds.ReferenceDataApi
import betting.BalanceResponse
import dg.BalanceInfo
import dg.BalanceRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import errors.CommonErrorHandler
import com.pc002.msports.core.exception.NeoCommonException
import state.Resource
import io.reactivex.rxkotlin.addTo
import rx.schedulers.AppSchedulers

class BalanceInfoDelegate(
    private val userRepository: ReferenceDataApi,
    private val commonErrorHandling: CommonErrorHandler,
) : BalanceRepository {


    private var balanceInfo: BalanceInfo? = null
    private val disposables = CompositeDisposable()

    private val stateLiveData = MutableLiveData<Resource<BalanceInfo>>()
    override fun getBalanceLiveData(): LiveData<Resource<BalanceInfo>> = stateLiveData

    /**
     * Loading(true) is posted in doOnSubscribe on the caller's thread, and LiveData's value setter
     * requires the main thread, so refresh must be called from the main thread.
     */
    override fun refresh() {
        val disposable = userRepository.getBalance()
            .subscribeOn(AppSchedulers.computationScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading(it)
            }
            .doFinally {
                hideLoading()
            }
            .subscribe(
                this::onBalanceLoaded,
                this::onBalanceError
            )

        disposable.addTo(disposables)
    }

    /**
     * Disposing a request that is still running still triggers doFinally, which posts
     * Loading(false). The argument is not used.
     */
    override fun attach(ignore: BalanceRepository) {
        disposables.dispose()
    }


    private fun showLoading(disposable: Disposable) {
        stateLiveData.value = Resource.Loading(true)
    }

    private fun hideLoading() {
        stateLiveData.value = Resource.Loading(false)
    }


    private fun onBalanceError(e: Throwable) {
        // Failure is posted only if handleError invokes this callback.
        commonErrorHandling.handleError(e) {
            stateLiveData.value = Resource.Failure(e)
        }
    }

    private fun onBalanceLoaded(it: BalanceResponse?) {
        it?.let {
            val balanceInfo = BalanceInfo(it.availableBalance, it.outstandingBalance)
            this.balanceInfo = balanceInfo

            stateLiveData.value = Resource.Success(balanceInfo)
        } ?: run {
            val e = NeoCommonException("empty data")
            stateLiveData.value = Resource.Failure(e)
        }
    }
}
