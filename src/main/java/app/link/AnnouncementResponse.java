/*
 * Holds one announcement entry decoded from JSON, keyed by the name in each @JsonField annotation.
 * It has the same six string fields as ActivityResponse plus two ImportantType values, important
 * and ticker. Values are exposed through getters only, and equals, hashCode and toString walk all
 * eight fields in declaration order, so MarqueeAnnouncementResponse can compare and hash its
 * announcement list by content.
 */
package app.link;

import com.m3.kz.remote.response.client_config.ImportantType;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class AnnouncementResponse {

    @JsonField("content")
    private String content;

    @JsonField("created")
    private String created;

    @JsonField("id")
    private String id;

    @JsonField("important")
    private ImportantType important;

    @JsonField("status")
    private String status;

    @JsonField("ticker")
    private ImportantType ticker;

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

    public ImportantType getImportant() {
        return important;
    }

    public String getStatus() {
        return status;
    }

    public ImportantType getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getUnread() {
        return unread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnouncementResponse)) return false;
        AnnouncementResponse that = (AnnouncementResponse) o;
        // The string fields go through null-safe Intrinsics.areEqual, but important and ticker are
        // compared with ==, so they match only when both refer to the same ImportantType instance
        // or both are null.
        return Intrinsics.areEqual(content, that.content)
                && Intrinsics.areEqual(created, that.created)
                && Intrinsics.areEqual(id, that.id)
                && important == that.important
                && Intrinsics.areEqual(status, that.status)
                && ticker == that.ticker
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(unread, that.unread);
    }

    @Override
    public int hashCode() {
        // Hash order follows declaration order, so important and ticker sit between id and status
        // and between status and title; a null in any field adds 0 before the next multiply by 31.
        int result = (content == null ? 0 : content.hashCode());
        result = 31 * result + (created == null ? 0 : created.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (important == null ? 0 : important.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (ticker == null ? 0 : ticker.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (unread == null ? 0 : unread.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AnnouncementResponse(" +
                "content=" + content +
                ", created=" + created +
                ", id=" + id +
                ", important=" + important +
                ", status=" + status +
                ", ticker=" + ticker +
                ", title=" + title +
                ", unread=" + unread +
                ')';
    }

}
