/*
 * Route factories: a fixed accounts home route, and reauth arguments in which mask bit 1 resets
 * the value to null and bit 2 resets the flag to false, so mask 3 always gives (null, false).
 */
package unnamed;

public final class RouteFactoriesKt {
   public static ToAuthenticatedHomeDirections createAccountsRoute() {
      return new ToAuthenticatedHomeDirections("accounts");
   }

   public static ToReauthScreenArgs createRequest(String value, boolean enabled, int mask) {
      if ((mask & 1) != 0) {
         value = null;
      }

      if ((mask & 2) != 0) {
         enabled = false;
      }

      return new ToReauthScreenArgs(value, enabled);
   }
}
