/*
 * Runs GenericLocalCRUDBean against the "local" persistence unit. Each test gets a fresh
 * EntityManager inside an open transaction, with the Item table reset to three rows. The
 * transaction is rolled back afterwards, so no test sees another test's changes.
 */
package net.sourceforge.sydera.commons.richclient.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GenericLocalCRUDBeanTest {

    private static EntityManagerFactory factory;

    private EntityManager em;

    private GenericLocalCRUDBean<Item> bean;

    @BeforeAll
    static void openFactory() {
        factory = Persistence.createEntityManagerFactory("local");
    }

    @AfterAll
    static void closeFactory() {
        factory.close();
    }

    @BeforeEach
    void begin() {
        em = factory.createEntityManager();
        bean = new GenericLocalCRUDBean<>(em);
        em.getTransaction().begin();
        // Deleting first means the three inserts cannot collide with rows already present.
        // Flushing and then clearing writes the rows and empties the context, so later reads hit
        // the database rather than cached instances.
        em.createQuery("delete from Item").executeUpdate();
        bean.persistList(Arrays.asList(new Item(1, "Apple"), new Item(2, "Apricot"), new Item(3, "Banana")));
        em.flush();
        em.clear();
    }

    @AfterEach
    void end() {
        em.getTransaction().rollback();
        em.close();
    }

    private static List<String> names(List<Item> items) {
        return items.stream().map(item -> item.name).collect(Collectors.toList());
    }

    @Test
    void mergesAndDeletesDetachedEntities() {
        // Both entities are new instances that only carry existing ids. So merge has to update row
        // 2, and delete has to remove row 1, without either being managed.
        Item detached = new Item(2, "Apricots");
        bean.merge(detached);
        bean.delete(new Item(1, "Apple"));
        em.flush();
        em.clear();

        assertEquals("Apricots", bean.find(Item.class, 2L).name);
        assertNull(bean.find(Item.class, 1L));
    }

    @Test
    void searchesWithPagingAndParameters() {
        // Of Apple and Apricot, which match Ap%, a page of one row starting at index 1 leaves only
        // Apricot.
        List<Item> page = bean.search("select i from Item i where i.name like :prefix order by i.id", 1, 1,
                Collections.singletonMap("prefix", "Ap%"), Item.class);
        // Without a result class the rows come back as the selected names. Here 5 must be the
        // maximum and 0 the first row, since ids above 1 give Apricot and Banana.
        List<?> untyped = bean.search("select i.name from Item i where i.id > :id order by i.id", 5, 0,
                Collections.singletonMap("id", 1L));

        assertEquals(Arrays.asList("Apricot"), names(page));
        assertEquals(Arrays.asList("Apricot", "Banana"), untyped);
    }

    @Test
    void searchesByNamedQuery() {
        assertEquals(Arrays.asList("Apple", "Apricot", "Banana"), names(bean.search("Item.all", Item.class)));
        // The extra 2 caps the named query at the first two rows by id.
        assertEquals(Arrays.asList("Apple", "Apricot"), names(bean.search("Item.all", 2, Item.class)));
    }
}
