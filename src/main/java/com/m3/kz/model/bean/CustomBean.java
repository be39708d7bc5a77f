/*
 * Parcelable bean holding an area selection state: a group id, an AreaType level, the selected
 * area's name, a TimeLineState and the AreaUIModel entries for that level. selectedAreaName is
 * also passed to the BaseBean superclass, and getTimeLineState overrides a BaseBean method. copy
 * and copy$default follow the same mask scheme as AreaUIModel. Parceling writes both enums by name
 * and the list as a count followed by each element's own fields. The nested creator rebuilds the
 * bean by reading in that same order.
 */
package com.m3.kz.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseBean;

import com.joketng.timelinestepview.TimeLineState;
import com.m3.kz.model.area.AreaUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CustomBean extends BaseBean implements Parcelable {
    public static final Parcelable.Creator<CustomBean> CREATOR = new CustomBeanCreator();
    /**
     * Its annotated key "selectId" differs from the field name, while each of the other annotated
     * keys matches its field name.
     */
    @JsonField("selectId")
    private String areaGroupId;
    @JsonField("areaList")
    private List<AreaUIModel> areaList;
    @JsonField("areaType")
    private AreaType areaType;
    @JsonField("selectedAreaName")
    private String selectedAreaName;
    @JsonField("timeLineState")
    private TimeLineState timeLineState;

    public CustomBean(String areaGroupId, AreaType areaType, String selectedAreaName, TimeLineState timeLineState, List<AreaUIModel> areaList) {
        // The superclass constructor runs first and receives selectedAreaName as its third
        // argument. It therefore gets the value before the null checks below can reject a null.
        super(null, null, selectedAreaName, null, null, 27, null);
        Intrinsics.checkNotNullParameter(areaGroupId, "areaGroupId");
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(selectedAreaName, "selectedAreaName");
        Intrinsics.checkNotNullParameter(timeLineState, "timeLineState");
        Intrinsics.checkNotNullParameter(areaList, "areaList");
        this.areaGroupId = areaGroupId;
        this.areaType = areaType;
        this.selectedAreaName = selectedAreaName;
        this.timeLineState = timeLineState;
        this.areaList = areaList;
    }

    /**
     * Mask bits: 1 areaGroupId, 2 areaType, 4 selectedAreaName, 8 timeLineState, 16 areaList; each
     * set bit keeps the original's value. With bit 16 set, the copy receives the original's list
     * reference, so both beans share one list object.
     */
    public static CustomBean copy$default(CustomBean customBean, String areaGroupId, AreaType areaType, String selectedAreaName, TimeLineState timeLineState, List areaList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            areaGroupId = customBean.areaGroupId;
        }
        String copyAreaGroupId = areaGroupId;
        if ((mask & 2) != 0) {
            areaType = customBean.areaType;
        }
        AreaType copyAreaType = areaType;
        if ((mask & 4) != 0) {
            selectedAreaName = customBean.selectedAreaName;
        }
        String copySelectedAreaName = selectedAreaName;
        if ((mask & 8) != 0) {
            timeLineState = customBean.getTimeLineState();
        }
        TimeLineState copyTimeLineState = timeLineState;
        if ((mask & 16) != 0) {
            areaList = customBean.areaList;
        }
        return customBean.copy(copyAreaGroupId, copyAreaType, copySelectedAreaName, copyTimeLineState, areaList);
    }

    public final CustomBean copy(String areaGroupId, AreaType areaType, String selectedAreaName, TimeLineState timeLineState, List<AreaUIModel> areaList) {
        Intrinsics.checkNotNullParameter(areaGroupId, "areaGroupId");
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(selectedAreaName, "selectedAreaName");
        Intrinsics.checkNotNullParameter(timeLineState, "timeLineState");
        Intrinsics.checkNotNullParameter(areaList, "areaList");
        return new CustomBean(areaGroupId, areaType, selectedAreaName, timeLineState, areaList);
    }

    public final String getAreaGroupId() {
        return this.areaGroupId;
    }

    public final List<AreaUIModel> getAreaList() {
        return this.areaList;
    }

    public final AreaType getAreaType() {
        return this.areaType;
    }

    public final String getSelectedAreaName() {
        return this.selectedAreaName;
    }

    @Override // base.BaseBean
    public TimeLineState getTimeLineState() {
        return this.timeLineState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBean)) {
            return false;
        }
        CustomBean customBean = (CustomBean) obj;
        // areaList uses List equality, comparing element by element through AreaUIModel.equals;
        // the two enums compare by identity.
        return Intrinsics.areEqual(this.areaGroupId, customBean.areaGroupId) && this.areaType == customBean.areaType && Intrinsics.areEqual(this.selectedAreaName, customBean.selectedAreaName) && getTimeLineState() == customBean.getTimeLineState() && Intrinsics.areEqual(this.areaList, customBean.areaList);
    }

    @Override
    public int hashCode() {
        // Same base-31 scheme as equals' fields. The list hash is built from each element's
        // hashCode, so equal lists of equal AreaUIModels hash the same.
        return (((((((this.areaGroupId.hashCode() * 31) + this.areaType.hashCode()) * 31) + this.selectedAreaName.hashCode()) * 31) + getTimeLineState().hashCode()) * 31) + this.areaList.hashCode();
    }

    @Override
    public String toString() {
        String areaGroupId = this.areaGroupId;
        AreaType areaType = this.areaType;
        String selectedAreaName = this.selectedAreaName;
        TimeLineState timeLineState = getTimeLineState();
        List<AreaUIModel> areaList = this.areaList;
        return "CustomBean(areaGroupId=" + areaGroupId + ", areaType=" + areaType + ", selectedAreaName=" + selectedAreaName + ", timeLineState=" + timeLineState + ", areaList=" + areaList + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.areaGroupId);
        // Enums are stored by name. createFromParcel resolves them with valueOf, which throws
        // IllegalArgumentException for a name without a matching constant.
        out.writeString(this.areaType.name());
        out.writeString(this.selectedAreaName);
        out.writeString(this.timeLineState.name());
        List<AreaUIModel> list = this.areaList;
        // The length prefix tells the reader how many element records follow. Two areas, for
        // example, are written as 2 followed by two blocks of string, string, string, int, string;
        // an empty list writes only 0.
        out.writeInt(list.size());
        for (AreaUIModel areaUIModel : list) {
            // Each element writes its fields inline, with no per-item type marker, so the reader
            // must call AreaUIModel.CREATOR directly and in the same sequence.
            areaUIModel.writeToParcel(out, flags);
        }
    }

    public static final class CustomBeanCreator implements Parcelable.Creator<CustomBean> {
        @Override // android.os.Parcelable.Creator
        public final CustomBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String areaGroupId = parcel.readString();
            AreaType areaType = AreaType.valueOf(parcel.readString());
            String selectedAreaName = parcel.readString();
            TimeLineState timeLineState = TimeLineState.valueOf(parcel.readString());
            int size = parcel.readInt();
            // Sized to the count read just before, so the loop's additions fit without growing the
            // list.
            ArrayList areaList = new ArrayList(size);
            int i = 0;
            // Reads exactly size element records. With 0 the body never runs and the bean gets an
            // empty list.
            while (i != size) {
                i++;
                areaList.add(AreaUIModel.CREATOR.createFromParcel(parcel));
            }
            return new CustomBean(areaGroupId, areaType, selectedAreaName, timeLineState, areaList);
        }

        @Override // android.os.Parcelable.Creator
        public final CustomBean[] newArray(int size) {
            return new CustomBean[size];
        }
    }
}
