/*
 * Emits the fixed primer disclaimer: a title and two bullet points, all given as
 * LfsString.Resource so the text is resolved from resources later.
 */
package com.cynenix.viewmodel.managecreditlimit

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel.DisclaimerDetails

suspend fun ManageCreditLimitPrimerViewModel.InitCoroutine() {
    mutableDisclaimer.emit(
        DisclaimerDetails(
            LfsString.Resource(R.string.manage_credit_primer_important_info),
            arrayListOf(
                LfsString.Resource(R.string.manage_credit_primer_content_1),
                LfsString.Resource(R.string.manage_credit_primer_content_2)
            )
        )
    )
}
