/*
 * SportIdFilter's id list works two ways: IM treats it as ids to drop, and every other provider
 * treats it as the ids to keep. Each method makes one EventGroup per constant, copies the matches
 * into a second list, and returns a fresh mutable copy of that list. Callers may therefore add,
 * remove or change entries without touching later results.
 */
package sportcount;

import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.model.ProviderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item lists start from SportType declaration order with every count zero; only filtering differs.
 */
public final class SportCountItemsKt {
    public static final List<EventGroup> createItemsForProvider(ProviderType providerType) {
        Iterator it;
        // A null provider throws here, before any list is built.
        Intrinsics.checkNotNullParameter(providerType, "type");
        // The IM provider gets every sport except the filtered ids and UN_KNOWN.
        if (providerType == ProviderType.IM) {
            SportType[] values = SportType.values();
            // Sized to the constant count, since every constant gets an entry before filtering.
            Collection arrayList = new ArrayList(values.length);
            for (SportType sportType : values) {
                // A mask of 510 is 2+4+8+16+32+64+128+256, so every field except the sport type
                // takes its default.
                arrayList.add(new EventGroup(sportType, 0, null, null, 0, 0, 0, 0, 0, 510, null));
            }
            Collection arrayList2 = new ArrayList();
            it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                EventGroup eventGroup = (EventGroup) next;
                // The int id is boxed to an Integer before contains; for example, a sport whose id
                // is 1 is dropped when the list contains 1.
                if (!SportIdFilter.getSportIds().contains(Integer.valueOf(eventGroup.getType().getId())) && eventGroup.getType() != SportType.UN_KNOWN) {
                    arrayList2.add(next);
                }
            }
            // toMutableList copies once more, so the returned list is not the scratch list.
            return CollectionsKt.toMutableList(arrayList2);
        }
        // Every other provider gets only the sports whose ids are in the filter. UN_KNOWN is not
        // excluded here, so it shows up only if its id is in that list.
        SportType[] values2 = SportType.values();
        Collection arrayList3 = new ArrayList(values2.length);
        for (SportType sportType : values2) {
            arrayList3.add(new EventGroup(sportType, 0, null, null, 0, 0, 0, 0, 0, 510, null));
        }
        Collection arrayList4 = new ArrayList();
        it = arrayList3.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (SportIdFilter.getSportIds().contains(((EventGroup) next2).getType().getId())) {
                arrayList4.add(next2);
            }
        }
        return CollectionsKt.toMutableList(arrayList4);
    }

    /**
     * Every sport except UN_KNOWN, ignoring the id filter.
     */
    public static final List<EventGroup> createAllItems() {
        SportType[] values = SportType.values();
        Collection arrayList = new ArrayList(values.length);
        for (SportType sportType : values) {
            arrayList.add(new EventGroup(sportType, 0, null, null, 0, 0, 0, 0, 0, 510, null));
        }
        Collection arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            EventGroup eventGroup = (EventGroup) next;
            // Only UN_KNOWN is dropped, so a new SportType constant appears here with no other
            // change.
            if (eventGroup.getType() != SportType.UN_KNOWN) {
                arrayList2.add(next);
            }
        }
        return CollectionsKt.toMutableList(arrayList2);
    }
}
