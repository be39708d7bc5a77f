package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.text.StringExtensions;
import collections.CollectionSizer;
import oj.j_2;

public class KotlinRuntimeShimsTest {
    @Test
    public void equalityTreatsTwoNullsAsEqualAndOneNullAsUnequal() {
        assertTrue(Intrinsics.areEqual(null, null));
        assertFalse(j_2.d(null, "1"));
        assertFalse(Equality.areEqual("1", null));
        assertTrue(Checks.areEqual(new String("1"), "1"));
    }

    @Test
    public void nullChecksNameTheParameterOrExpression() {
        Intrinsics.checkNotNullParameter("", "message");
        try {
            j_2.i(null, "fragment");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("parameter fragment"));
        }
        try {
            Intrinsics.checkNotNullExpressionValue(null, "inflate(inflater)");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("inflate(inflater)"));
        }
    }

    @Test
    public void sizingUsesTheCollectionSizeOrTheDefault() {
        List<String> list = Arrays.asList("a", "b", "c");
        assertEquals(3, CollectionSizer.collectionSizeOrDefault(list, 10));
        Iterable<String> notACollection = list::iterator;
        assertEquals(10, CollectionSizer.sizeOrDefault(notACollection, 10));
    }

    @Test
    public void replaceDefaultMaskKeepsTheMatchCaseSensitive() {
        assertEquals("T10:00 x", StringExtensions.replace("T10:00 t", "t", "x", true, 4, null));
        assertEquals("x10:00 x", StringExtensions.replace("T10:00 t", "t", "x", true, 0, null));
    }
}
