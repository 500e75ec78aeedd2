package unnamed

/**
 * The help desk: its AU and NZ instances, this app's ids with it, and the ticket forms of each
 * instance.
 */
class ZendeskEnvironment(
    val latitudeUrl: String,
    val gemUrl: String,
    val appId: String,
    val clientId: String,
) {
    fun latitudeCloseAccountForm() = CloseAccountForm(AU_CLOSE_ACCOUNT_FORM)

    fun gemCloseAccountForm() = CloseAccountForm(NZ_CLOSE_ACCOUNT_FORM)

    fun latitudeHardshipForm() = HardshipApplicationAuForm(AU_HARDSHIP_FORM)

    fun gemHardshipForm() = HardshipApplicationNzForm(NZ_HARDSHIP_FORM)

    fun latitudeRequestLetterForm() = RequestLetterForm(AU_REQUEST_LETTER_FORM)

    fun gemRequestLetterForm() = RequestLetterForm(NZ_REQUEST_LETTER_FORM)

    private companion object {
        const val AU_CLOSE_ACCOUNT_FORM = 3601L
        const val AU_HARDSHIP_FORM = 3602L
        const val AU_REQUEST_LETTER_FORM = 3603L
        const val NZ_CLOSE_ACCOUNT_FORM = 3611L
        const val NZ_HARDSHIP_FORM = 3612L
        const val NZ_REQUEST_LETTER_FORM = 3613L
    }
}
