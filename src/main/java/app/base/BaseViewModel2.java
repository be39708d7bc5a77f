/*
 * Gives ViewModels a shared loading flag and three one-shot event streams, and routes each failure
 * to exactly one of those streams. loading is the writable LiveData behind loadingData, so
 * setLoading changes what getLoading observers see. handleError logs every error first. It then
 * turns unauthorized and forbidden API errors into their own events and sends any other error out
 * through errorEvent.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.m3.kz.model.error.ApiError;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import app.ui.SingleEventLiveData;
import logging.Logger;

/** Base ViewModel with shared loading, error, unauthorized and forbidden events. */
public abstract class BaseViewModel2 extends ViewModel implements KoinComponent {
  @NonNull
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
  @NonNull
  public final LiveData<Boolean> loadingData = loading;
  @NonNull
  public final SingleEventLiveData<Error> errorEvent = new SingleEventLiveData<>();
  @NonNull
  public final SingleEventLiveData<Integer> unauthorizedEvent = new SingleEventLiveData<>();
  @NonNull
  public final SingleEventLiveData<Integer> forbiddenEvent = new SingleEventLiveData<>();

  @Override
  @NonNull
  public Koin getKoin() {
    // Koin lookups go through the interface's default implementation.
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  @NonNull
  public final SingleEventLiveData<Error> getErrorEvent() {
    return errorEvent;
  }

  @NonNull
  public final SingleEventLiveData<Integer> getForbiddenEvent() {
    return forbiddenEvent;
  }

  @NonNull
  public final SingleEventLiveData<Integer> getUnauthorizedEvent() {
    return unauthorizedEvent;
  }

  @NonNull
  public final LiveData<Boolean> getLoading() {
    return loadingData;
  }

  public final void setLoading(boolean isLoading) {
    loading.setValue(isLoading);
  }

  public final void handleError(@NonNull Error error) {
    Intrinsics.checkNotNullParameter(error, "error");
    Logger.instance.logError(error);
    if (error instanceof ApiError.Unauthorized) {
      // call() takes no argument, so the error object does not reach these observers; only
      // errorEvent carries it.
      unauthorizedEvent.call();
    } else if (error instanceof ApiError.Forbidden) {
      forbiddenEvent.call();
    } else {
      errorEvent.setValue(error);
    }
  }
}
