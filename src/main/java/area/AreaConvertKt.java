/*
 * Turns area records into UI models one by one, keeping list order; each UI model takes the area's
 * id and name and a code passed through StringUtils.normalizeCode, with the remaining fields left
 * at the values given here.
 */
package area;

import collection.CollectionSizer;
import com.m3.kz.model.area.AreaUIModel;
import app.util2.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.area2.ChinaArea;
import kotlin.jvm.internal.Intrinsics;

public final class AreaConvertKt {

    public static final List<AreaUIModel> toUiModels(List<ChinaArea> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Pre-sized from the input size so the mapped list never has to grow.
        ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toUiModel((ChinaArea) it.next()));
        }
        return arrayList;
    }

    public static final AreaUIModel toUiModel(ChinaArea chinaArea) {
        Intrinsics.checkNotNullParameter(chinaArea, "<this>");
        String id = chinaArea.getId();
        String normalizeCode = StringUtils.normalizeCode(chinaArea.getCode());
        String name = chinaArea.getName();
        return new AreaUIModel(id, name, normalizeCode, false, null, 16, null);
    }
}
