package unnamed

/*
 * Help-desk ticket forms: the form's id and the ids of its custom fields. Each form numbers its
 * fields under its own id (form id * 100 + field number).
 */

class CloseAccountForm(val ticketFormId: Long) {
    private fun field(number: Int): Long = ticketFormId * 100 + number

    fun firstNameField() = field(1)
    fun surnameField() = field(2)
    fun dobField() = field(3)
    fun mobileNumberField() = field(4)
    fun accountLastFourField() = field(5)
    fun cardLastFourField() = field(6)
    fun accountHolderField() = field(7)
    fun testField() = field(8)
    fun twentyEightDegreesField() = field(9)
    fun cardTypeField() = field(10)
    fun noField() = field(11)
    fun flagField1() = field(12)
    fun flagField2() = field(13)
    fun flagField3() = field(14)
    fun flagField4() = field(15)
    fun provideLetterField() = field(16)
    fun reasonTagField() = field(17)
    fun reasonTextField() = field(18)
}

class RequestLetterForm(val ticketFormId: Long) {
    private fun field(number: Int): Long = ticketFormId * 100 + number

    fun firstNameField() = field(1)
    fun surnameField() = field(2)
    fun dobField() = field(3)
    fun mobileNumberField() = field(4)
    fun cardLastFourField() = field(5)
    fun accountLastFourField() = field(6)
    fun accountHolderField() = field(7)
    fun productTypeFieldId() = field(8)
    fun flagField() = field(9)
    fun letterTypeField() = field(10)
}

/** The fields both regions' hardship forms have; the AU and NZ forms add their own. */
abstract class HardshipApplicationForm(val ticketFormId: Long) {
    protected fun field(number: Int): Long = ticketFormId * 100 + number

    fun firstNameField() = field(1)
    fun surnameField() = field(2)
    fun dobField() = field(3)
    fun addressLine1Field() = field(4)
    fun cityField() = field(5)
    fun postCodeField() = field(6)
    fun phoneField() = field(7)
    fun emailField() = field(8)
    fun previousHardshipField() = field(9)
    fun hardshipLengthField() = field(10)
    fun primaryReasonField() = field(11)
    fun secondaryReasonField() = field(12)
    fun commencementDateField() = field(13)
    fun situationField() = field(14)
    fun flagField1() = field(15)
    fun flagField2() = field(16)
    fun flagField3() = field(17)
    fun flagField4() = field(18)
}

class HardshipApplicationAuForm(ticketFormId: Long) : HardshipApplicationForm(ticketFormId) {
    fun stateField() = field(19)
}

class HardshipApplicationNzForm(ticketFormId: Long) : HardshipApplicationForm(ticketFormId) {
    fun addressLine2Field() = field(19)
    fun nzCityField() = field(20)
}
