package unnamed

/**
 * A help-desk hardship form: the fields both regions' forms have, numbered under the form's id
 * (form id * 100 + n); the AU and NZ forms add their own.
 */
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
