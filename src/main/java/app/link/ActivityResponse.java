/*
 * Carries one activity entry decoded from JSON, where each @JsonField annotation names the key
 * that fills the field below it. All six values, including created and unread, are held as plain
 * strings, and callers can only read them through getters. equals, hashCode and toString each
 * cover all six fields, so instances compare by content, including inside the activity list of
 * MarqueeActivityResponse.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class ActivityResponse {

    @JsonField("content")
    private String content;

    @JsonField("created")
    private String created;

    @JsonField("id")
    private String id;

    @JsonField("status")
    private String status;

    @JsonField("title")
    private String title;

    @JsonField("unread")
    private String unread;

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityResponse)) return false;
        ActivityResponse that = (ActivityResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a field missing on both sides still counts as a match.
        return Intrinsics.areEqual(content, that.content)
                && Intrinsics.areEqual(created, that.created)
                && Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(unread, that.unread);
    }

    public String getUnread() {
        return unread;
    }

    @Override
    public int hashCode() {
        // Starts from content and folds each later field in with a factor of 31, a null adding 0.
        // Arithmetic wraps on overflow: with only content set to "a" (hash 97), the result is 97 ×
        // 31^5 = 2777027647, which wraps to -1517939649.
        int result = (content == null ? 0 : content.hashCode());
        result = 31 * result + (created == null ? 0 : created.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (unread == null ? 0 : unread.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActivityResponse(" +
                "content=" + content +
                ", created=" + created +
                ", id=" + id +
                ", status=" + status +
                ", title=" + title +
                ", unread=" + unread +
                ')';
    }

}
