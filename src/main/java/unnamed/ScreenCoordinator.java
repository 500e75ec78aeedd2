/*
 * Declares a contract with start, stop, pause, resume, finish, apply and refresh calls plus
 * listener, filter and target management; nothing here enforces a call order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface ScreenCoordinator {

  void start();

  void stop();

  void pause();

  void setListeners(Set<? extends w91> listeners);

  boolean isEnabled();

  void setFilters(LinkedHashSet filters);

  void reset();

  void attach(ce0 target);

  void detach(tt4 target);

  void resume();

  void refresh();

  Set<u52> getTargets();

  boolean hasTargets();

  void apply();

  void finish();
}
