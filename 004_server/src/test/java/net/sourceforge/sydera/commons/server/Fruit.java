/*
 * JPA test entity keyed by its name, so each name can be stored only once.
 */
package net.sourceforge.sydera.commons.server;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Fruit {

	@Id
	private String name;

	public Fruit() {
	}

	Fruit(String name) {
		this.name = name;
	}
}
