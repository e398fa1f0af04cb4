package net.sourceforge.sydera.commons.server;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * A bean that the logging interceptor is bound to.
 */
@Stateless
public class CallBean {

	@PersistenceContext(unitName = "_default")
	private EntityManager em;

	public void add(String name) {
		em.persist(new Fruit(name));
	}

	public void fail(Exception exception) throws Exception {
		throw exception;
	}
}
