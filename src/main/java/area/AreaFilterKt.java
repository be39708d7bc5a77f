/*
 * Supports an area picker: filterAreas narrows an area array by a search text, and groupByLetter
 * turns UI models into lettered sections. Filtering matches the text anywhere in the area name,
 * ignoring case. Grouping spells each name with CharacterParser, keys it by the first character of
 * the spelling and sorts the sections by that key. Both methods build new lists and never return
 * null.
 */
package area;

import app.area.model.AreaItem;
import chars.CharSequenceExt;
import collection.ArraySets;
import collection.CollectionSizer;
import com.m3.kz.model.area.AreaUIModel;
import comparison.ComparisonUtils;
import app.util2.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import parser.CharacterParser;
import app.area2.ChinaArea;
import kotlin.jvm.internal.Intrinsics;

public final class AreaFilterKt {

    public static final List<ChinaArea> filterAreas(ChinaArea[] areas, String text) {
        List areas2;
        Intrinsics.checkNotNullParameter(text, "text");
        // An empty text keeps every area in array order; a null array gives an empty list in
        // either branch.
        if (text.length() == 0) {
            areas2 = StringUtils.orDefault(areas != null ? ArraySets.asList(areas) : null, new ArrayList());
        } else {
            if (areas != null) {
                // Case-insensitive match on the area name
                Collection collection = new ArrayList();
                for (final ChinaArea chinaArea : areas) {
                    String name = chinaArea.getName();
                    // Both sides are lowered with Locale.ROOT so the match does not change with
                    // the device language; for example, text "AB" matches a name "xaby".
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String lowerCase2 = text.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                        collection.add(chinaArea);
                    }
                }
                areas2 = CollectionsKt.toMutableList(collection);
            } else {
                areas2 = null;
            }
            areas2 = StringUtils.orDefault(areas2, new ArrayList());
        }
        return areas2;
    }

    public static final List<AreaItem> groupByLetter(List<AreaUIModel> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(list, 10));
        for (final AreaUIModel model : list) {
            // A new parser is made for each model; each copy is built with the spelled name, and
            // the next loop keys each copy on the first character of getEnName.
            String selling = new CharacterParser().getSelling(model.getName());
            Intrinsics.checkNotNullExpressionValue(selling, "CharacterParser().getSelling(it.name)");
            arrayList.add(AreaUIModel.copy$default(model, null, null, null, false, selling, 15, null));
        }
        // Group by the first letter of the spelled name
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Character letter = CharSequenceExt.first(((AreaUIModel) next).getEnName());
            Object obj = linkedHashMap.get(letter);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(letter, obj);
            }
            ((List) obj).add(next);
        }
        Collection arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList2.add(new AreaItem(String.valueOf(((Character) entry.getKey()).charValue()), (List) entry.getValue()));
        }
        // Sections are sorted by title, so spellings "bx", "ay", "bz" give section "a" with one
        // model, then section "b" with the first and third models in input order.
        return CollectionsKt.sortedWith(arrayList2, new Comparator() {

            @Override
            public final int compare(Object obj, Object obj2) {
                return ComparisonUtils.compareValues(((AreaItem) obj).getTitle(), ((AreaItem) obj2).getTitle());
            }
        });
    }
}
