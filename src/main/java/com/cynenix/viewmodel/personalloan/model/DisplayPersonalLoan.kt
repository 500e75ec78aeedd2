/*
 * Holds the display-ready fields of one personal loan, mostly as preformatted strings, and derives
 * closed, final-payment and arrears states from them. It is Parcelable so it can travel in a
 * Parcel, for example in a Bundle. writeToParcel and CREATOR both handle the fields by position in
 * constructor order, so adding, removing or reordering a property means changing both in step.
 */
package com.cynenix.viewmodel.personalloan.model

import android.os.Parcel
import android.os.Parcelable

data class DisplayPersonalLoan(
    val accountId: String,
    val accountStatus: String,
    val accountNumber: String,
    val countryCode: String,
    val isInArrears: Boolean,
    var loanTerm: String = "",
    var loanBalance: String = "",
    var repaymentAmount: String = "",
    var loanAngle: Float = 0f,
    var minimumMonthlyRepaymentAmount: String = "",
    var loanAmount: String = "",
    var startDate: String = "",
    var annualInterestRate: String = "",
    var repaymentDue: String = "",
    var maturityDate: String = "",
    var dueByDay: Int = 0,
    var repaymentAheadAmount: String = "",
    var repaymentAheadAngle: Float = 0f,
    var tickColour: Int = 0,
    var nextScheduleDueDate: String? = null,
    var isInHoneymoonPeriod: Boolean = false,
    var honeymoonPeriodMonths: Int = 0,
    var honeymoonInterestRate: String = "0.0",
    var isRedrawAvailable: Boolean = false,
) : Parcelable {

    /**
     * CLOSED is marked by "accountStatus" equal to "CLOSED"
     */
    fun isClosedAccount(): Boolean = accountStatus == "CLOSED"

    /**
     * assume final payment if minimumMonthlyRepaymentAmount is empty
     */
    fun isFinalPayment(): Boolean = minimumMonthlyRepaymentAmount.isEmpty()

    /**
     * Arrears are shown only when the flag is set and the account is not closed; for example,
     * isInArrears true with accountStatus "CLOSED" gives false.
     */
    fun showInArrears() = isInArrears && !isClosedAccount()

    /**
     * Returns 0 because no field needs special handling such as a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes every constructor property in declaration order, and Booleans go out as 1 or 0
     * because they are written with writeInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.accountId)
        out.writeString(this.accountStatus)
        out.writeString(this.accountNumber)
        out.writeString(this.countryCode)
        out.writeInt(if (this.isInArrears) 1 else 0)
        out.writeString(this.loanTerm)
        out.writeString(this.loanBalance)
        out.writeString(this.repaymentAmount)
        out.writeFloat(this.loanAngle)
        out.writeString(this.minimumMonthlyRepaymentAmount)
        out.writeString(this.loanAmount)
        out.writeString(this.startDate)
        out.writeString(this.annualInterestRate)
        out.writeString(this.repaymentDue)
        out.writeString(this.maturityDate)
        out.writeInt(this.dueByDay)
        out.writeString(this.repaymentAheadAmount)
        out.writeFloat(this.repaymentAheadAngle)
        out.writeInt(this.tickColour)
        // This is the only nullable field, so a null is written here and comes back as null.
        out.writeString(this.nextScheduleDueDate)
        out.writeInt(if (this.isInHoneymoonPeriod) 1 else 0)
        out.writeInt(this.honeymoonPeriodMonths)
        out.writeString(this.honeymoonInterestRate)
        out.writeInt(if (this.isRedrawAvailable) 1 else 0)
    }

    companion object {

       @JvmField val CREATOR: Parcelable.Creator<DisplayPersonalLoan> = object : Parcelable.Creator<DisplayPersonalLoan> {
           override fun createFromParcel(parcel: Parcel): DisplayPersonalLoan {
               // Arguments are read by position in the order writeToParcel wrote them. A null in
               // any string slot except nextScheduleDueDate throws NullPointerException through
               // !!, and any nonzero int is read back as true.
               return DisplayPersonalLoan(
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readInt() != 0,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readFloat(),
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readInt(),
                   parcel.readString()!!,
                   parcel.readFloat(),
                   parcel.readInt(),
                   parcel.readString(),
                   parcel.readInt() != 0,
                   parcel.readInt(),
                   parcel.readString()!!,
                   parcel.readInt() != 0
               )
           }

           // Gives the framework an array of nulls of the requested size to fill in.
           override fun newArray(size: Int): Array<DisplayPersonalLoan?> {
               return arrayOfNulls(size)
           }
       }
    }
}
