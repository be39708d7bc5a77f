/*
 * Holds a page of message history: the regular and important message lists, plus the unread and
 * total counts as strings. The fields are mapped from JSON through JsonField, and the class gives
 * value equality.
 */
package message;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class MessageHistoryListingResponse {

    /**
     * The fields are not final and no constructor assigns them, so a new instance starts with all
     * four null.
     */
    @JsonField("response")
    private List<MessageHistoryItemResponse> responses;

    @JsonField("unreadcount")
    private String unreadCount;

    @JsonField("count")
    private String count;

    @JsonField("important_msg")
    private List<MessageHistoryItemResponse> importantMessages;

    public final List<MessageHistoryItemResponse> getResponses() {
        return responses;
    }

    public final String getUnreadCount() {
        return unreadCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageHistoryListingResponse)) {
            return false;
        }
        MessageHistoryListingResponse other = (MessageHistoryListingResponse) o;
        // The lists are compared element by element through List.equals, which in turn uses
        // MessageHistoryItemResponse.equals.
        return Intrinsics.areEqual(responses, other.responses)
                && Intrinsics.areEqual(unreadCount, other.unreadCount)
                && Intrinsics.areEqual(count, other.count)
                && Intrinsics.areEqual(importantMessages, other.importantMessages);
    }

    @Override
    public int hashCode() {
        int result = responses == null ? 0 : responses.hashCode();
        result = result * 31 + (unreadCount == null ? 0 : unreadCount.hashCode());
        result = result * 31 + (count == null ? 0 : count.hashCode());
        return result * 31 + (importantMessages == null ? 0 : importantMessages.hashCode());
    }

    @Override
    public String toString() {
        // Labels the important list importantMsg rather than with its JSON key important_msg.
        return "MessageHistoryListingResponse(response=" + responses + ", unreadCount=" + unreadCount + ", count="
                + count + ", importantMsg=" + importantMessages + ")";
    }
}
