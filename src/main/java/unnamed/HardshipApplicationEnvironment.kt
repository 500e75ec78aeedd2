/*
 * Builds each regional document link once, at construction, by appending a fixed PDF file name to
 * documentsUrl. There is an AU and an NZ link for each of five document kinds.
 */
package unnamed

/** Documents and forms the hardship, privacy and direct-debit screens link to, per region. */
class HardshipApplicationEnvironment(documentsUrl: String) {
    /**
     * Plain concatenation adds no separator, so documentsUrl must end with one. A base of docs/
     * gives docs/au-hardship-application.pdf, but docs gives docsau-hardship-application.pdf.
     */
    val hardshipApplicationUrlAu = documentsUrl + "au-hardship-application.pdf"
    val hardshipApplicationUrlNz = documentsUrl + "nz-hardship-application.pdf"
    val auHardshipTermsAndConditionsUrl = documentsUrl + "au-hardship-terms-and-conditions.pdf"
    val nzHardshipTermsAndConditionsUrl = documentsUrl + "nz-hardship-terms-and-conditions.pdf"
    val insuranceClaimUrlAu = documentsUrl + "au-insurance-claim.pdf"
    val insuranceClaimUrlNz = documentsUrl + "nz-insurance-claim.pdf"
    val auPrivacyPolicyUrl = documentsUrl + "au-privacy-policy.pdf"
    val nzPrivacyPolicyUrl = documentsUrl + "nz-privacy-policy.pdf"
    val auDirectDebitServiceAgreementUrl = documentsUrl + "au-direct-debit-service-agreement.pdf"
    val nzDirectDebitServiceAgreementUrl = documentsUrl + "nz-direct-debit-service-agreement.pdf"
}
