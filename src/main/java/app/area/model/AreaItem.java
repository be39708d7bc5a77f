package app.area.model;

import com.m3.kz.model.area.AreaUIModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

//AreaItem：分组标题与列表。
public final class AreaItem {
    
public final List<AreaUIModel> list;
    
    public final List<AreaUIModel> getList() {
        return list;
    }
    
    public final String title;
    
    public AreaItem(String title, List<AreaUIModel> list) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        // The list is stored as given, so the caller's later changes show through equals and
        // hashCode.
        this.list = list;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AreaItem)) return false;
        AreaItem areaItem = (AreaItem) obj;
        if (!Intrinsics.areEqual(title, areaItem.title))
            return false;
        if (!Intrinsics.areEqual(list, areaItem.list))
            return false;
        return true;
    }
    
    public int hashCode() {
        // Combines title and list hashes, consistent with equals comparing both fields.
        return list.hashCode() + title.hashCode() * 31;
    }
    
    public String toString() {
        return "AreaItem(title=" + title + ", list=" + list + ")";
    }
}
