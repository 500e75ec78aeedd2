/*
 * Compares two hh3 items by the value currentState.b returns for each item's j, passing the second
 * item's value to f93.t before the first's.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
  public final ChildLayoutManager ranker;

  public ScoreComparator(ChildLayoutManager ranker) {
    this.ranker = ranker;
  }

  @Override
  public final int compare(Object first, Object second) {
	  Integer secondValue = ranker.currentState.b(((hh3)second).j);
	  return f93.t(secondValue, ranker.currentState.b(((hh3)first).j));
  }
}
