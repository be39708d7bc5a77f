package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.databinding.ItemComboSelectionsBinding;
import app.databinding.SpanHeaderBinding;
import com.m3.kz.mir.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates one binding of each kind through its own inflate method. The manifest's application
 * class (com.m3.kz.App) would start Koin, which inflating needs not: a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflateTest {
  private LayoutInflater inflater() {
    return LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
  }

  @Test
  public void viewBindingFindsEveryView() {
    DialogMessageType3Binding binding = DialogMessageType3Binding.inflate(inflater(), null, false);
    assertEquals(R.id.btnPositive, binding.btnPositive.getId());
    assertSame(binding.getRoot(), binding.txtMessage.getRootView());
  }

  @Test
  public void dataBindingGoesThroughTheAppMapper() {
    // inflateInternal -> DataBindingUtil -> androidx DataBinderMapperImpl -> the app's mapper,
    // which must pick the concrete class for the layout's root tag.
    SpanHeaderBinding binding = SpanHeaderBinding.inflate(inflater(), null, false);
    assertEquals("ItemTitleSpanSevLargeBinding", binding.getClass().getSimpleName());
    assertNotNull(binding.spanText);
    assertSame(binding.container, binding.getRoot());
  }

  @Test
  public void includedLayoutsAreBoundByTheirOwnBindings() {
    InviteFriendBinding binding = InviteFriendBinding.inflate(inflater(), null, false);
    assertNotNull(binding.layoutCardRule.getRoot());
    assertEquals(R.id.layoutCardReferralCode, binding.layoutCardReferralCode.getRoot().getId());
  }

  @Test
  public void theHandicapVariableShowsTheHandicapRow() {
    ItemComboSelectionsBinding binding = ItemComboSelectionsBinding.inflate(inflater(), null, false);
    binding.setHandicapVisible(true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.rightContainer.getVisibility());
  }
}
