package net.sourceforge.sydera.commons.server.search.bean;

import java.util.Collection;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import net.sourceforge.sydera.commons.search.SearchService;

/**
 * Query execution EJB for fetching lists of values.
 * 
 * 
 */
@Stateless
@Local(SearchService.class)
public class SearchServiceBean implements SearchService {

  /** Max number of values in a list. */
  private static final int MAX_RESULTS = 20;

  /** Parameter name of query. */
  private static final String PARAM_NAME = "paramPrefix";

  /** Entity manager. */
  @PersistenceContext(unitName = "_default")
  private EntityManager em;

  /**
   * Executes a query.
   * 
   * @param sqlCommand the query statement
   * @param prefix the search string
   * @return list of keys specified in sqlCommand
   */
  @Override
  public Collection<String> getListOfValues(String sqlCommand, String prefix) {
    TypedQuery<String> query = em.createQuery(sqlCommand, String.class);
    query.setParameter(PARAM_NAME, prefix + "%");
    query.setMaxResults(MAX_RESULTS);
    return query.getResultList();
  }

}
