/*
 * Binds the activity's view model to its lifecycle in onCreate by registering it as an observer
 * and giving it the LifecycleRegistry, or null when the lifecycle is another type.
 */
package ui.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.pc002.msports.core.activity.BaseViewModel;

public abstract class ViewModelActivity<VM extends BaseViewModel> extends BaseActivity {
    /**
     * Called twice per binding; different instances would split the observer and the registry
     * between objects.
     */
    public abstract VM getViewModel();

    public final String tag = getClass().getSimpleName();


    public void observeModelLifecycle() {
        getLifecycle().addObserver(getViewModel());
        Lifecycle lifecycle = getLifecycle();
        getViewModel().setLifecycleRegistry(lifecycle instanceof LifecycleRegistry ? (LifecycleRegistry) lifecycle : null);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass setup; CallSuper makes overriding subclasses keep this call.
        observeModelLifecycle();
    }
}
