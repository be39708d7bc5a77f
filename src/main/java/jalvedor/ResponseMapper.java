/*
 * Reads the version and the data map of the first response and the data map of the second; any
 * response after the second is ignored.
 */
package jalvedor;

import app.local.entity.LanguageEntities;
import betting.LanguageResponse;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the language tables from the first two language responses (Chinese, then English).
 */
public final class ResponseMapper {

    public LanguageEntities toEntities(List<LanguageResponse> list) {
        Intrinsics.checkNotNullParameter(list, "from");
        LanguageResponse first = CollectionsKt.getOrNull(list, 0);
        // The version stays -1 when the list is empty, and a missing response or a null data map
        // becomes an empty map, so a one-element list gives an empty second table.
        int i = -1;
        if (first != null) {
            i = first.getVersion();
        }
        LanguageResponse firstAgain = CollectionsKt.getOrNull(list, 0);
        Map locales = firstAgain != null ? firstAgain.getData() : null;
        if (locales == null) {
            locales = kotlin.collections.MapsKt.emptyMap();
        }
        LanguageResponse second = CollectionsKt.getOrNull(list, 1);
        Map locales1 = second != null ? second.getData() : null;
        if (locales1 == null) {
            locales1 = kotlin.collections.MapsKt.emptyMap();
        }
        return new LanguageEntities(i, locales, locales1);
    }
}
