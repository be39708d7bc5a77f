/*
 * Feeds a ViewPager2 from a list of fragment instances that callers fill through addFragment, one
 * page per entry in insertion order. createFragment returns the stored instance for a position,
 * and getItemCount is the list size.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** ViewPager2 fragment adapter that keeps an explicit ordered list of hosted fragments. */
public class FragmentListAdapter extends FragmentStateAdapter {
  @NonNull
  public final FragmentManager fragmentManager;
  @NonNull
  public final Lifecycle lifecycle;
  @NonNull
  public List<Fragment> fragments;

  public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
    super(
        checkParameter(fragmentManager, "fragmentManager"),
        checkParameter(lifecycle, "lifecycle"));
    this.fragmentManager = fragmentManager;
    this.lifecycle = lifecycle;
    this.fragments = new ArrayList<>();
  }

  private static <T> T checkParameter(T value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
    return value;
  }

  public final void addFragment(@NonNull Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    fragments.add(fragment);
  }

  @NonNull
  public final List<Fragment> getFragments() {
    return fragments;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // A position outside 0 to size minus 1 would throw from the list, but ViewPager2 asks only for
    // positions below getItemCount.
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
