/*
 * JPA test entity with public fields and a named query, Item.all, that returns every item ordered
 * by id.
 */
package net.sourceforge.sydera.commons.richclient.jpa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "Item.all", query = "select i from Item i order by i.id")
public class Item {

    @Id
    public Long id;

    public String name;

    public Item() {
    }

    Item(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
