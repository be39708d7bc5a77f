/*
 * Holds one device-information entry as a type, a title and a content string, with equals,
 * hashCode and toString all built from those three fields.
 */
package app.device.info;

import com.m3.kz.model.device_info.DeviceInfoType;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoModel {

    public final DeviceInfoType type;
    public final String title;
    /**
     * The only non-final field: content can be reassigned after construction, and because equals
     * and hashCode read it, changing it alters the hash of an object already stored in a
     * hash-based collection.
     */
    public String content;

    /**
     * The constructor rejects null for every argument, since checkNotNullParameter throws;
     * hashCode relies on this when it calls each field's hashCode without a null test.
     */
    public DeviceInfoModel(DeviceInfoType type, String title, String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoModel)) {
            return false;
        }
        final DeviceInfoModel deviceInfoModel = (DeviceInfoModel) other;
        // type is compared by reference, while title and content use null-safe equals.
        if (this.type != deviceInfoModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, deviceInfoModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, deviceInfoModel.content)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31 + this.title.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        String str = "DeviceInfoModel(type=" + this.type + ", title=" + this.title + ", content=" + this.content + ")";
        return str;
    }

}
