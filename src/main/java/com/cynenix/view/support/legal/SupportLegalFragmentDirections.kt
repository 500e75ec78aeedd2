/*
 * Builds the navigation actions that leave the legal screen, one factory per destination. Each
 * call returns a new ActionOnlyNavDirections that holds just an action id from R and no arguments,
 * the form NavController.navigate accepts, so the navigation graph's definition of that action
 * decides where it leads.
 */
package com.cynenix.view.support.legal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation directions from the legal screen: each legal document, and the open-source licences.
 * The actions carry the document's title and address (nav_main, block "view-legal").
 */
object SupportLegalFragmentDirections {
    fun actionSupportLegalFragmentToAustraliaTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_australiaTermsAndConditionsFragment)

    fun actionSupportLegalFragmentToAustraliaPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_australiaPrivacyFragment)

    fun actionSupportLegalFragmentToAustraliaSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_australiaSecurityFragment)

    /**
     * The New Zealand actions mirror the Australian ones above, each with its own action id.
     */
    fun actionSupportLegalFragmentToNewZealandTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_newZealandTermsAndConditionsFragment)

    fun actionSupportLegalFragmentToNewZealandPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_newZealandPrivacyFragment)

    fun actionSupportLegalFragmentToNewZealandSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_newZealandSecurityFragment)

    /**
     * Unlike the six regional documents, this action leads to the screen browser destination.
     */
    fun actionSupportLegalFragmentToScreenBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportLegalFragment_to_screenBrowserFragment)
}
