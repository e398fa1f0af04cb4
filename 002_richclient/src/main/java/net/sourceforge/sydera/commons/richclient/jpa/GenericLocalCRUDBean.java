/*
 * Wraps a caller-supplied JPA EntityManager with typed save, merge, delete and query helpers for
 * one entity type T. Every call goes straight to that shared manager, so transactions and flushing
 * stay with whoever owns it. The list methods loop over the single-entity methods. The search
 * overloads that take only a result type run named queries; the others parse the string as JPQL,
 * optionally with paging and named parameters.
 */
package net.sourceforge.sydera.commons.richclient.jpa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

public class GenericLocalCRUDBean<T> {

    public static final int MAX_LIST_SIZE = 32768;

    protected EntityManager em;

    public GenericLocalCRUDBean(EntityManager em) {
        this.em = em;
    }

    public EntityManager getEntityManager() {
        return em;
    }

    public T persist(T entity) {
        em.persist(entity);
        return entity;
    }

    public T merge(T entity) {
        return em.merge(entity);
    }

    public void delete(T entity) {
        // Merging first gives a managed instance, since remove rejects a detached entity.
        entity = em.merge(entity);
        em.remove(entity);
    }

    public Collection<T> persistList(Collection<T> entities) {
        ArrayList<T> list = new ArrayList<>();
        entities.forEach(entity -> {
            // Persist makes the given instance itself managed, so the argument is what gets
            // collected.
            persist(entity);
            list.add(entity);
        });
        return list;
    }

    public Collection<T> mergeList(Collection<T> entities) {
        ArrayList<T> list = new ArrayList<T>();
        entities.forEach(entity -> {
            // The managed copy returned by merge is collected, not the argument.
            list.add(merge(entity));
        });
        return list;
    }

    public void deleteList(Collection<T> entities) {
        entities.forEach(entity -> delete(entity));
    }

    public List<T> search(String statement) {
        return em.createQuery(statement).getResultList();
    }

    public List<T> search(String statement, int maxResults) {
        return em.createQuery(statement).setMaxResults(maxResults).getResultList();
    }

    /**
     * Paging is zero-based: maxResults 20 with startIndex 40 returns rows 41 to 60. Each map key
     * is bound as a named parameter; a null map binds nothing.
     */
    public List<?> search(String statement, int maxResults, int startIndex, Map<String, Object> addParams) {
        Query q = em.createQuery(statement);
        q.setMaxResults(maxResults);
        q.setFirstResult(startIndex);
        if (addParams != null) {
            addParams.keySet().forEach(param -> q.setParameter(param, addParams.get(param)));
        }
        return q.getResultList();
    }

    /**
     * Here the string is the name of a named query, not JPQL text.
     */
    public <X> List<X> search(String statement, Class<X> type) {
        return em.createNamedQuery(statement, type).getResultList();
    }

    public <X> List<X> search(String statement, int maxResults, Class<X> type) {
        return em.createNamedQuery(statement, type).setMaxResults(maxResults).getResultList();
    }

    public <X> List<X> search(String statement, int maxResults, int startIndex, Map<String, Object> addParams, Class<X> type) {
        TypedQuery<X> q = em.createQuery(statement, type);
        q.setMaxResults(maxResults);
        q.setFirstResult(startIndex);
        if (addParams != null) {
            addParams.keySet().forEach(param -> q.setParameter(param, addParams.get(param)));
        }
        return q.getResultList();
    }

    /**
     * Returns null when no row matches the key.
     */
    public <X> X find(Class<X> type, Object object) {
        return em.find(type, object);
    }

    /**
     * May return a lazy proxy whose missing row surfaces as EntityNotFoundException on first
     * access.
     */
    public <X> X getReference(Class<X> type, Object object) {
        return em.getReference(type, object);
    }

}
