package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for visibility of declarations, described by a name and an exposed flag.
 */
public abstract class Visibility {


   public final String name;
   public final boolean exposed;

   public Visibility( String name, boolean exposed) {
      this.name = name;
      this.exposed = exposed;
   }

   public String getName() {
      return this.name;
   }
   public Visibility unwrap() {
      return (Visibility)this;
   }
   @Override
   public final String toString() {
      return this.getName();
   }
   /**
    * Returns the rank difference to the given visibility, 0 for the same instance,
    * or null when a rank is missing or both ranks are equal.
    */
   public Integer compareVisibility(Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      RankMap ranks = Visibilities.RANKS;
      Integer result;
      // Identity is checked first, so a visibility missing from RANKS still compares equal to
      // itself.
      if (this == visibility) {
         result = 0;
      } else {
         RankMap ranks1 = Visibilities.RANKS;
         Integer firstRank = (Integer)ranks1.get(this);
         Integer secondRank = (Integer)ranks1.get(visibility);
         if (firstRank != null && secondRank != null) {
            // Two distinct visibilities with the same rank give null, not 0, so 0 always means the
            // same instance. For example, ranks 3 and 1 give 2.
            result = !Intrinsics.areEqual(firstRank, secondRank) ? firstRank - secondRank : null;
         } else {
            result = null;
         }
      }

      return result;
   }
}
