/*
 * Wraps request observables so that their failures are also posted to two LiveData fields,
 * whatever thread the error arrives on. Subscriptions collect in one CompositeDisposable through
 * addDisposable or addSubscription and end together in onCleared. Screens receive the events only
 * through the getters, typed as plain LiveData.
 */
package com.pc002.msports.core.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pc002.msports.core.exception.ExpiredTokenException;

import java.io.IOException;

import app.connection.ConnectionState;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the sports view models: keeps their subscriptions until the model is cleared, and turns
 * a request's expired-token and network failures into the expired and networkState events that
 * the sports screens observe.
 */
public abstract class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final MutableLiveData<Boolean> expired = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<ConnectionState> networkState = new MutableLiveData<>();
    @Nullable
    private LifecycleRegistry lifecycleRegistry;

    @NonNull
    public final LiveData<Boolean> getExpired() {
        return expired;
    }

    @NonNull
    public final LiveData<ConnectionState> getNetworkState() {
        return networkState;
    }

    @Nullable
    public final LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public final void setLifecycleRegistry(@Nullable LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public final void addDisposable(@NonNull Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        disposables.add(disposable);
    }

    public final void addSubscription(@NonNull Disposable subscription) {
        addDisposable(subscription);
    }

    /**
     * Passes the request on unchanged, but first reports its failure: an expired token sets
     * expired, any other I/O failure posts NoConnection with its message; then onError, if given,
     * sees the error, and the subscriber gets it as well.
     */
    @NonNull
    public final <T> Observable<T> wrapRequest(
            @NonNull Observable<T> request,
            @Nullable Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(request, "request");
        // doOnError runs these side effects and then lets the same error reach the subscriber; the
        // error is not caught.
        return request.doOnError(throwable -> {
            if (throwable instanceof ExpiredTokenException) {
                // postValue rather than setValue, because the error may arrive on a background
                // scheduler.
                expired.postValue(true);
            } else if (throwable instanceof IOException) {
                String message = throwable.getMessage();
                // A null message becomes "", so NoConnection always receives a string.
                networkState.postValue(new ConnectionState.NoConnection(message == null ? "" : message));
            }
            // Runs for every failure, expired and network ones included, after the LiveData posts.
            if (onError != null) {
                onError.invoke(throwable);
            }
        });
    }

    // Default-arguments form: bit 1 of the mask leaves onError out.
    @NonNull
    public static <T> Observable<T> wrapRequest(
            @NonNull BaseViewModel viewModel,
            @NonNull Observable<T> request,
            @Nullable Function1<? super Throwable, Unit> onError,
            int mask,
            @Nullable Object marker) {
        // Example: mask 1 wraps with no callback, so failures only update the LiveData; mask 0
        // keeps the given onError.
        return viewModel.wrapRequest(request, (mask & 1) != 0 ? null : onError);
    }

    @Override
    public void onCleared() {
        // Disposes every added subscription before the model goes away, so no request posts into a
        // cleared model.
        disposables.clear();
        super.onCleared();
    }
}
