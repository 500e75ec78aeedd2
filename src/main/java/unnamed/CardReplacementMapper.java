/*
 * Maps a card replacement type to its analytics data classification, lost or stolen to the
 * lost-stolen card value and damaged to the damaged card value.
 */
package unnamed;

import com.cynenix.viewmodel.loststolen.models.CardReplacementType;

import kotlin.NoWhenBranchMatchedException;

public final class CardReplacementMapper {
   public static final AnalyticsConstants.DataClassification toDataClassification(CardReplacementType type) {
      switch (type) {
         case LOST_STOLEN:
            return AnalyticsConstants.DataClassification.LOST_STOLEN_CARD;
         case DAMAGED:
            return AnalyticsConstants.DataClassification.DAMAGED_CARD;
         // Any other constant throws, so a new replacement type needs its own case here.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
