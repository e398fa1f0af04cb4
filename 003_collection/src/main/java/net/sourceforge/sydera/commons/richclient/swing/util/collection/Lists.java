package net.sourceforge.sydera.commons.richclient.swing.util.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class Lists {

    /**
     * Creates a <i>mutable</i>, empty {@code ArrayList} instance.
     */
    public static <A> ArrayList<A> newArrayList() {
        return new ArrayList<A>();
    }

    /**
     * Creates a <i>mutable</i> {@code ArrayList} instance containing the given elements.
     */
    @SafeVarargs
    public static <A> ArrayList<A> newArrayList(A... elems) {
        // Copying out of Arrays.asList, which is a fixed-size view over the caller's array, makes
        // the list resizable and unaffected by later writes to that array.
        return new ArrayList<A>(Arrays.asList(elems));
    }

    /**
     * Creates a <i>mutable</i> {@code ArrayList} instance containing the given elements.
     */
    public static <A> ArrayList<A> newArrayList(Iterable<A> elems) {
        return newArrayList(elems.iterator());
    }

    /**
     * Creates a <i>mutable</i> {@code ArrayList} instance containing the given elements; a very thin shortcut
     * for creating an array list and then calling {@link java.util.Iterator#next}.
     */
    public static <A> ArrayList<A> newArrayList(Iterator<A> elems) {
        ArrayList<A> list = newArrayList();
        // Drains the iterator, so it is exhausted afterwards; elements keep its order.
        while (elems.hasNext()) {
            list.add(elems.next());
        }
        return list;
    }

    /**
     * Creates a {@code ArrayList} instance backed by an array with the specified {@code
     * initialArraySize}; simply delegates to {@link ArrayList#ArrayList(int)}.
     */
    public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
        // A negative capacity throws IllegalArgumentException.
        return new ArrayList<E>(initialArraySize);
    }
}
