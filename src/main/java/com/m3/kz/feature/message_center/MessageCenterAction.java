/*
 * Lists the two message-center toolbar actions, each carrying the string resource id used as its
 * label; all() returns both in declaration order.
 */
package com.m3.kz.feature.message_center;

import com.m3.kz.mir.R;

public enum MessageCenterAction {
    READ_ALL(R.string.message_toolbar_mode_read_all),
    ENABLE_EDIT_MODE(R.string.message_toolbar_mode_edit);

    public final int stringRes;

    MessageCenterAction(int stringRes) {
        this.stringRes = stringRes;
    }

    public static final MessageCenterAction[] all() {
        return new MessageCenterAction[] {
                READ_ALL,
                ENABLE_EDIT_MODE
        };
    }

    public final int getStringRes() {
        return stringRes;
    }

}
