package unnamed;

/**
 * Both values are fixed in the constructor and returned together.
 */
public final class ResultPair {

   public ResultPair(AppComponent first, ComponentFactory2 second) {
      this.first = first;
      this.second = second;
   }

   public final AppComponent first;
   public final ComponentFactory2 second;
}
