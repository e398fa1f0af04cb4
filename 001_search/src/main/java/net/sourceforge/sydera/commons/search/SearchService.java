package net.sourceforge.sydera.commons.search;

import java.util.Collection;

/**
 * Service for fetching lists of values.
 */
public interface SearchService {

  /**
   * Executes a query.
   * 
   * @param sqlCommand the query statement, with the parameter paramPrefix
   * @param prefix the search string
   * @return list of keys specified in sqlCommand
   */
  Collection<String> getListOfValues(String sqlCommand, String prefix);

}
