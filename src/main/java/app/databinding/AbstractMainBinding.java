/*
 * Holds the four views of activity_eventlist_setting and inflates that layout. The generated
 * subclass passes rootLayout, frameESContainer, spaceView and bnvMenu to the constructor in that
 * order. The three-argument inflate supplies DataBindingUtil's default component and forwards to
 * the four-argument one, which calls inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m3.kz.mir.R;

/**
 * Views of activity_eventlist_setting: the fragment container, the spacer shown on the results tabs and
 * the bottom navigation whose three items switch between competition filter, finished results and
 * outright results.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout frameESContainer;

  @NonNull
  public final View spaceView;

  @NonNull
  public final BottomNavigationView bnvMenu;

  /**
   * Arguments are matched by position; spaceView is typed plain View, so any of the other three
   * views would also compile in its slot.
   */
  public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, FrameLayout frameESContainer, View spaceView, BottomNavigationView bnvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameESContainer = frameESContainer;
    this.spaceView = spaceView;
    this.bnvMenu = bnvMenu;
  }

  /**
   * A non-null root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static AbstractMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper binds activity_eventlist_setting with a subclass of this class.
   */
  @NonNull
  @Deprecated
  public static AbstractMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMainBinding>inflateInternal(inflater, R.layout.activity_eventlist_setting, root, attachToRoot, component);
  }
}
