/*
 * Callbacks for a bet setting panel being dismissed or having a setting changed.
 */
package combobet;

import app.databinding.ItemComboSelectionsBinding;

import com.pc002.msports.model.combobet.BetSettingLocalModel;

public interface BetSettingListener {
    void onBetSettingDismissed();
    void onBetSettingChanged(boolean needRefresh, ItemComboSelectionsBinding vb, BetSettingLocalModel model);
}
