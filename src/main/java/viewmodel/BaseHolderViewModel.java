package viewmodel;

import app.base.BaseViewModel2;

/**
 * The view model of a screen that keeps no data of its own, such as the web browser: it gives
 * BaseFragment the shared loading and error events of BaseViewModel2.
 */
public final class BaseHolderViewModel extends BaseViewModel2 {
}
