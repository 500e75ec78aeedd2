/*
 * Pairs each product with the code string exchanged for it, and turns a received code back into an
 * entry. Entries must keep distinct values, because lookup returns the first match in declaration
 * order.
 */
package com.cynenix.repositories.products

@Suppress("KDocMissingDocumentation")
enum class ProductCode(val value: String) {
  CC_28DEGREES("CCAU28D"),
  CC_AFS("CCAUAFS"),
  CC_BUYERS_EDGE("CCAUBE"),
  CC_CARECREDIT("CCAUCCD"),
  CC_GEM_CREDITLINE_AU("CCAUCLN"),
  CC_GEM_CREDITLINE_NZ("CCNZCLN"),
  CC_GEM_ESSENTIAL("CCNZOCV"),
  CC_GEM_VISA_AU("CCAUGEM"),
  CC_GEM_VISA_NZ("CCNZGEM"),
  CC_GO_PLATINUM("CCAUGOP"),
  CC_GO_STANDARD("CCAUGOM"),
  CC_LATITUDE_MASTERCARD("CCAULMC"),
  CC_LATITUDE_LOW_RATE_MASTERCARD("CCAULRM"),
  CC_LATITUDE_ECO_MASTERCARD("CCAUECO"),
  CC_LATITUDE_INFINITY_CLASSIC("CCAUINF"),
  CC_LATITUDE_INFINITY_PREMIUM("CCAUING"),


  CC_DJ_ICON("CCAUDJI"),
  CC_DJ_PREMIER("CCAUDJM"),
  CC_DJ_PRESTIGE("CCAUDJG"),

  CC_LEGACY_GO_PLATINUM_OLD("CCAUGOB"),
  CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD("CCAUAFF"),
  CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD("CCAULIP"),

  /**
   * Fallback entry that fromCode returns when no other value matches.
   */
  UNKNOWN("");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "ccau28d" gives UNKNOWN rather than CC_28DEGREES,
     * and no input throws.
     */
    fun fromCode(code: String) = values().firstOrNull { it.value == code } ?: UNKNOWN
  }
}
