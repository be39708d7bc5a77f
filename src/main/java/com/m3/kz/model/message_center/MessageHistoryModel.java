/*
 * Holds one message-center entry: fixed text, an important flag and two optional ImportantType
 * values. It also holds mutable UI state for read, edit mode, selection and visibility. Instances
 * move between Android components as a Parcelable, so writeToParcel and ParcelCreator must write
 * and read the same twelve fields in the same order. copy and copy$default produce altered
 * instances, and equals and hashCode compare every field, including the mutable ones.
 */
package com.m3.kz.model.message_center;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3.kz.remote.response.client_config.ImportantType;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHistoryModel implements Parcelable {

    public final String id;

    public final String title;

    public final String content;

    public final String created;

    /**
     * Mutable, like editMode, selected and show, so it can be toggled in place. Because it takes
     * part in equals and hashCode, changing it changes the instance's equality and hash.
     */
    public boolean read;

    public final boolean important;

    public boolean editMode;

    public boolean selected;

    /**
     * May be null; writeToParcel and ParcelCreator encode that case with a leading 0 flag, and
     * hashCode counts it as 0.
     */
    public final ImportantType importantNumber;

    /**
     * Nullable in the same way as importantNumber, with the same parcel encoding.
     */
    public final ImportantType ticker;

    public final String status;

    public boolean show;

    public MessageHistoryModel(
            String id,
            String title,
            String content,
            String created,
            boolean isRead,
            boolean important,
            boolean isEditMode,
            boolean isSelected,
            ImportantType importantNumber,
            ImportantType ticker,
            String status,
            boolean isShow) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.created = created;
        this.read = isRead;
        this.important = important;
        this.editMode = isEditMode;
        this.selected = isSelected;
        this.importantNumber = importantNumber;
        this.ticker = ticker;
        this.status = status;
        this.show = isShow;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isImportant() {
        return important;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isSelected() {
        return selected;
    }

    public ImportantType getTicker() {
        return ticker;
    }

    public String getStatus() {
        return status;
    }

    public boolean isShow() {
        return show;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "MessageHistoryModel(id="
                + id
                + ", title="
                + title
                + ", content="
                + content
                + ", created="
                + created
                + ", isRead="
                + read
                + ", important="
                + important
                + ", isEditMode="
                + editMode
                + ", isSelected="
                + selected
                + ", importantNumber="
                + importantNumber
                + ", ticker="
                + ticker
                + ", status="
                + status
                + ", isShow="
                + show
                + ")";
    }

    /**
     * Builds a fresh instance from exactly the given arguments; nothing is taken from this object.
     */
    public MessageHistoryModel copy(
            String id,
            String title,
            String content,
            String created,
            boolean isRead,
            boolean important,
            boolean isEditMode,
            boolean isSelected,
            ImportantType importantNumber,
            ImportantType ticker,
            String status,
            boolean isShow) {
        return new MessageHistoryModel(
                id,
                title,
                content,
                created,
                isRead,
                important,
                isEditMode,
                isSelected,
                importantNumber,
                ticker,
                status,
                isShow);
    }

    /**
     * Each set bit of i keeps the current field instead of the matching argument, from bit 1 for
     * id up to bit 2048 for show. For example, i = 16 | 64 = 80 keeps read and editMode from the
     * original and takes the other ten values from the arguments.
     */
    public static MessageHistoryModel copy$default(
            MessageHistoryModel messageHistoryModel,
            String str,
            String str2,
            String str3,
            String str4,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            ImportantType importantNumber,
            ImportantType ticker,
            String str5,
            boolean z5,
            int i,
            Object obj) {
        return messageHistoryModel.copy(
                (i & 1) != 0 ? messageHistoryModel.id : str,
                (i & 2) != 0 ? messageHistoryModel.title : str2,
                (i & 4) != 0 ? messageHistoryModel.content : str3,
                (i & 8) != 0 ? messageHistoryModel.created : str4,
                (i & 16) != 0 ? messageHistoryModel.read : z,
                (i & 32) != 0 ? messageHistoryModel.important : z2,
                (i & 64) != 0 ? messageHistoryModel.editMode : z3,
                (i & 128) != 0 ? messageHistoryModel.selected : z4,
                (i & 256) != 0 ? messageHistoryModel.importantNumber : importantNumber,
                (i & 512) != 0 ? messageHistoryModel.ticker : ticker,
                (i & 1024) != 0 ? messageHistoryModel.status : str5,
                (i & 2048) != 0 ? messageHistoryModel.show : z5);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the wire format that createFromParcel reads back. Adding,
        // removing or reordering a write without the matching read shifts every later value.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.created);
        // Booleans are written as ints, 1 for true and 0 for false, because the reader turns any
        // non-zero int back into true.
        parcel.writeInt(this.read ? 1 : 0);
        parcel.writeInt(this.important ? 1 : 0);
        parcel.writeInt(this.editMode ? 1 : 0);
        parcel.writeInt(this.selected ? 1 : 0);
        // A nullable enum goes out as a presence flag, followed by its constant name only when
        // present. That way a null costs one int, and the reader knows whether a string follows.
        if (this.importantNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.importantNumber.name());
        }
        if (this.ticker == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ticker.name());
        }
        parcel.writeString(this.status);
        parcel.writeInt(this.show ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator<MessageHistoryModel> {
        @Override
        public final MessageHistoryModel createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so each read consumes the next value in
            // writeToParcel's order. In the two enum arguments the flag is read first, and
            // readString runs only when the flag is non-zero, which keeps the stream aligned.
            // valueOf throws IllegalArgumentException if the stored name is not a constant of
            // ImportantType.
            return new MessageHistoryModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0 ? ImportantType.valueOf(source.readString()) : null,
                    source.readInt() != 0 ? ImportantType.valueOf(source.readString()) : null,
                    source.readString(),
                    source.readInt() != 0);
        }

        @Override
        public final MessageHistoryModel[] newArray(int size) {
            // Required by the Creator contract for building typed arrays; the entries start as
            // null.
            return new MessageHistoryModel[size];
        }
    }

    /**
     * The platform looks up this static CREATOR field when it unparcels the class.
     */
    public static final Creator<MessageHistoryModel> CREATOR = new ParcelCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageHistoryModel)) return false;
        MessageHistoryModel messageHistoryModel = (MessageHistoryModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the string
        // fields may be null here.
        if (!Intrinsics.areEqual(this.id, messageHistoryModel.id)) return false;
        if (!Intrinsics.areEqual(this.title, messageHistoryModel.title)) return false;
        if (!Intrinsics.areEqual(this.content, messageHistoryModel.content)) return false;
        if (!Intrinsics.areEqual(this.created, messageHistoryModel.created)) return false;
        if (this.read != messageHistoryModel.read) return false;
        if (this.important != messageHistoryModel.important) return false;
        if (this.editMode != messageHistoryModel.editMode) return false;
        if (this.selected != messageHistoryModel.selected) return false;
        // Enum constants are single instances, so reference comparison is enough for the two
        // ImportantType fields, null included.
        if (this.importantNumber != messageHistoryModel.importantNumber) return false;
        if (this.ticker != messageHistoryModel.ticker) return false;
        if (!Intrinsics.areEqual(this.status, messageHistoryModel.status)) return false;
        if (this.show != messageHistoryModel.show) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, each boolean
        // adding 1 or 0. The five strings are dereferenced directly, so a null id, title, content,
        // created or status throws NullPointerException here even though equals accepts it.
        int result = this.id.hashCode();
        int result2 = (result * 31) + this.title.hashCode();
        int result3 = ((result2 * 31) + this.content.hashCode()) * 31;
        int i2 = (((result3 + this.created.hashCode()) * 31) + (this.read ? 1 : 0)) * 31;
        int result4 = (i2 + (this.important ? 1 : 0)) * 31;
        int i3 = (result4 + (this.editMode ? 1 : 0)) * 31;
        int i4 = (i3 + (this.selected ? 1 : 0)) * 31;
        ImportantType importantNumber = this.importantNumber;
        int i5 = 0;
        // A null enum contributes 0, consistent with equals, where two nulls are equal.
        int i6 = (i4 + (importantNumber == null ? 0 : importantNumber.hashCode())) * 31;
        ImportantType ticker = this.ticker;
        if (ticker != null) {
            i5 = ticker.hashCode();
        }
        return (((((i6 + i5) * 31) + this.status.hashCode()) * 31)
                + (this.show ? 1 : 0));
    }
}
