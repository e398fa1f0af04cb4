/*
 * Checks both Lists.newArrayList factories: the varargs form and the one that drains an iterator.
 */
package net.sourceforge.sydera.commons.richclient.swing.util.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

class ListsTest {

    @Test
    void varargsListIsResizableAndIndependentOfTheArray() {
        String[] elems = { "a", "b" };
        ArrayList<String> list = Lists.newArrayList(elems);
        // A change to the array after the call must not show in the list, and add must work. So
        // the list is a growable copy, unlike Arrays.asList.
        elems[0] = "z";
        list.add("c");

        assertEquals(Arrays.asList("a", "b", "c"), list);
    }

    @Test
    void iteratorFormDrainsInOrder() {
        Iterator<Integer> it = Arrays.asList(3, 1, 2).iterator();

        // The elements keep the iterator's order, and the iterator is left exhausted.
        assertEquals(Arrays.asList(3, 1, 2), Lists.newArrayList(it));
        assertFalse(it.hasNext());
    }
}
