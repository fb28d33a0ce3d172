/*
 * Abstract value type for a search outcome, grouped into six typed lists, with factories that
 * delegate to AutoValue_SearchResult.
 */
package com.allatra.android.domain.search;

import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.Carrier;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;

import java.util.Collections;
import java.util.List;

public abstract class SearchResult {
  /**
   * Returns true only when all six lists are empty, so a single match in any list makes it false.
   */
  public boolean isEmpty() {
    return ((lines().isEmpty() && stations().isEmpty() && cities().isEmpty() && carriers().isEmpty() && lineGroups().isEmpty())
        && addresses().isEmpty());
  }

  /**
   * Builds a result from six shared immutable empty lists, so isEmpty returns true for it.
   */
  public static SearchResult create() {
    return create(Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList(),
        Collections.emptyList());
  }

  public static SearchResult create(List<Line> lines,
                                    List<GenericStation> stations,
                                    List<City> cities,
                                    List<Carrier> carriers
      , List<LineGroup> lineGroups
      , List<Address> addresses) {
    return new AutoValue_SearchResult(lines, stations, cities, carriers, lineGroups, addresses);
  }

  public abstract List<Line> lines();

  public abstract List<GenericStation> stations();

  public abstract List<City> cities();

  public abstract List<Carrier> carriers();

  public abstract List<LineGroup> lineGroups();

  public abstract List<Address> addresses();
}
