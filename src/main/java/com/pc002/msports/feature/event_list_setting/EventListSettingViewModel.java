/*
 * View model for the event list settings screen that holds only the NeoSharedPreference it is
 * given, exposed for the screen to use.
 */
package com.pc002.msports.feature.event_list_setting;

import com.pc002.msports.core.activity.BaseViewModel;
import com.pc002.msports.data.local.NeoSharedPreference;

public final class EventListSettingViewModel extends BaseViewModel {
    public final NeoSharedPreference sharedPreference;

    public EventListSettingViewModel(NeoSharedPreference neoSharedPreference) {
        this.sharedPreference = neoSharedPreference;
    }
}
