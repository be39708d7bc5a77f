/*
 * A static form of compareValues for Java sort comparators over nullable Comparable fields.
 */
package comparison;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's ComparisonsKt.compareValues under the name the callers import: null sorts first. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /**
     * Negative, zero or positive as first sorts before, with or after second.
     */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
