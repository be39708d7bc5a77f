/*
 * Converts a message history response into the model used by the message centre. Missing text
 * fields become empty strings, and the read status and importance become booleans.
 */
package message.history;

import com.m3.kz.model.message_center.MessageHistoryModel;
import com.m3.kz.remote.response.client_config.ImportantType;

import message.MessageHistoryItemResponse;

import kotlin.jvm.internal.Intrinsics;

import app.util5.StringUtils;

public final class MessageHistoryMapperKt {
    /**
     * A null response still yields a model, with empty id, title, created and read status, false
     * flags and a null importance type. Only isSelected comes from the caller; the remaining
     * constructor arguments are fixed defaults.
     */
    public static final MessageHistoryModel toMessageHistoryModel(MessageHistoryItemResponse messageHistoryItemResponse, boolean isSelected) {
        String messageId = StringUtils.nullToEmpty(messageHistoryItemResponse == null ? null : messageHistoryItemResponse.getMessageId());
        String title = StringUtils.nullToEmpty(messageHistoryItemResponse == null ? null : messageHistoryItemResponse.getTitle());
        String content = app.content.ContentFormatter.textOrFallbackContent(StringUtils.nullToEmpty(messageHistoryItemResponse == null ? null : messageHistoryItemResponse.getContent()));
        String created = StringUtils.nullToEmpty(messageHistoryItemResponse == null ? null : messageHistoryItemResponse.getCreated());
        // Only the exact string "1" counts as set, so "01", " 1" or an empty status all give
        // false.
        boolean isOneFlag = isOneFlag(StringUtils.nullToEmpty(messageHistoryItemResponse == null ? null : messageHistoryItemResponse.getReadStatus()));
        boolean isImportant = isImportant(messageHistoryItemResponse != null ? messageHistoryItemResponse.getImportant() : null);
        ImportantType importantType = messageHistoryItemResponse != null ? messageHistoryItemResponse.getImportant() : null;
        return new MessageHistoryModel(messageId, title, content, created, isOneFlag, isImportant, isSelected, false, importantType, null, "", false);
    }

    public static final boolean isImportant(ImportantType importantType) {
        // Any other value, including null, gives false.
        return importantType == ImportantType.IMPORTANT;
    }

    public static final boolean isOneFlag(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return Intrinsics.areEqual(params, "1");
    }

    public static final boolean isOneFlagAlt(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return Intrinsics.areEqual(params, "1");
    }
}
