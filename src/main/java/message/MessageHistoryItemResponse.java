/*
 * Holds one message history entry, mapped field by field from JSON keys through JsonField.
 * Value-based equals, hashCode and toString cover all seven fields. Every field is final and set
 * once in the constructor, and most of them are exposed through getters.
 */
package message;

import com.m3.kz.remote.response.client_config.ImportantType;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class MessageHistoryItemResponse {
    @JsonField("id")
    private final String messageId;

    @JsonField("title")
    private final String title;

    @JsonField("content")
    private final String content;

    @JsonField("created")
    private final String created;

    @JsonField("readStatus")
    private final String readStatus;

    @JsonField("typeid")
    private final String typeId;

    /**
     * important is the only non-string field and the only one that equals compares by reference.
     */
    @JsonField("important")
    private final ImportantType important;

    public MessageHistoryItemResponse(String messageId, String title, String content, String created,
            String readStatus, String typeId, ImportantType important) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
        this.created = created;
        this.readStatus = readStatus;
        this.typeId = typeId;
        this.important = important;
    }

    /**
     * Sets every text field to an empty string but leaves important null, so the strings of a
     * default instance are never null while important is.
     */
    public MessageHistoryItemResponse() {
        this("", "", "", "", "", "", null);
    }

    public final String getContent() {
        return content;
    }

    public final String getCreated() {
        return created;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final ImportantType getImportant() {
        return important;
    }

    public final String getReadStatus() {
        return readStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageHistoryItemResponse)) {
            return false;
        }
        MessageHistoryItemResponse other = (MessageHistoryItemResponse) o;
        // Strings are compared by value through Intrinsics.areEqual, which treats two nulls as
        // equal; important is compared with ==.
        return Intrinsics.areEqual(messageId, other.messageId)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(content, other.content)
                && Intrinsics.areEqual(created, other.created)
                && Intrinsics.areEqual(readStatus, other.readStatus)
                && Intrinsics.areEqual(typeId, other.typeId)
                && important == other.important;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Each of the seven fields is folded in as result = result * 31 + hash, with null counting
        // as 0, in the same order equals checks them.
        int result = messageId == null ? 0 : messageId.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (content == null ? 0 : content.hashCode());
        result = result * 31 + (created == null ? 0 : created.hashCode());
        result = result * 31 + (readStatus == null ? 0 : readStatus.hashCode());
        result = result * 31 + (typeId == null ? 0 : typeId.hashCode());
        return result * 31 + (important == null ? 0 : important.hashCode());
    }

    @Override
    public String toString() {
        // The labels use the JSON key names, such as id and typeid, rather than the field names.
        return "MessageHistoryItemResponse(id=" + messageId + ", title=" + title + ", content=" + content
                + ", created=" + created + ", readStatus=" + readStatus + ", typeid=" + typeId
                + ", important=" + important + ")";
    }
}
