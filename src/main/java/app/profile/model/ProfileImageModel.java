package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageModel {
    
    //id
    public final String id;
    
    //拷贝副本
    /**
     * @noinspection SameParameterValue
     */
    public static ProfileImageModel copy$default(ProfileImageModel profileImageItem, String old_id, String old_textImageUrl, String old_default_img, String old_display_order, boolean old_is_img, int flags, Object obj) {
        if ((flags & 1) != 0) {
            old_id = profileImageItem.id;
        }
        if ((flags & 2) != 0) {
            // images is the field copied into the second parameter despite that parameter's name.
            old_textImageUrl = profileImageItem.images;
        }
        if ((flags & 4) != 0) {
            old_default_img = profileImageItem.isDefault;
        }
        if ((flags & 8) != 0) {
            old_display_order = profileImageItem.displayOrder;
        }
        if ((flags & 16) != 0) {
            old_is_img = profileImageItem.isSelected;
        }
        return profileImageItem.copy(old_id, old_textImageUrl, old_default_img, old_display_order, old_is_img);
    }
    
    //拷贝副本，生成新对象。
    public final ProfileImageModel copy(String id, String images, String isDefault, String displayOrder, boolean isSelected) {
        // Null strings are rejected here as well as in the constructor, so a copy fails before
        // construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(isDefault, "isDefault");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        return new ProfileImageModel(id, images, isDefault, displayOrder, isSelected);
    }
    
    //获取id。
    public final String getId() {
        return id;
    }
    
    //图片对象。
    public final String getImages() {
        return images;
    }
    
    //获取排序。
    public final String getDisplayOrder() {
        return displayOrder;
    }
    
    //获取默认图片。
    public final String getIsDefault() {
        return isDefault;
    }
    
    //是否选中。
    public final boolean isSelected() {
        return isSelected;
    }
    
    //判断是否一样。
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise every field must match.
        if (this != other) {
            if (!(other instanceof ProfileImageModel)) {
                return false;
            }
            ProfileImageModel profileImageItem = (ProfileImageModel) other;
            if (!Intrinsics.areEqual(id, profileImageItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(images, profileImageItem.images)) {
                return false;
            }
            if (!Intrinsics.areEqual(isDefault, profileImageItem.isDefault)) {
                return false;
            }
            if (!Intrinsics.areEqual(displayOrder, profileImageItem.displayOrder)) {
                return false;
            }
            // isSelected takes part in equality, so toggling selection makes a different value.
            return isSelected == profileImageItem.isSelected;
        }
        return true;
    }
    
    //默认图片。
    public final String isDefault;
    
    //图片对象。
    public final String images;
    
    //排序。
    public final String displayOrder;
    
    //是否选中。
    public final boolean isSelected;
    
    //初始化赋值。
    public ProfileImageModel(String id, String images, String isDefault, String displayOrder, boolean isSelected) {
        // None of the four strings may be null, which lets hashCode call hashCode on them
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(isDefault, "isDefault");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        
        this.id = id;
        this.images = images;
        this.isDefault = isDefault;
        this.displayOrder = displayOrder;
        this.isSelected = isSelected;
    }
    
    //获取哈希码。
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + images.hashCode();
        hash = hash * 31 + isDefault.hashCode();
        hash = hash * 31 + displayOrder.hashCode();
        // Field order matters: id, images, isDefault, displayOrder, then isSelected as 1 or 0,
        // matching the fields equals compares.
        return hash * 31 + (isSelected ? 1 : 0);
    }
    
    //打印字符值。
    public String toString() {
        return "ProfileImageModel(id=" + id + ", images=" + images + ", isDefault=" + isDefault + ", displayOrder=" + displayOrder
                + ", isSelected=" + isSelected + ")";
    }
}
