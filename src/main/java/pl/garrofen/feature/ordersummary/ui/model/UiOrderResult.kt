/*
 * Holds the result of a placed order, including IDs, payment details, contact data and loyalty
 * points, so it can travel through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * be changed together. Nullable enums are written as an int flag followed by the enum name,
 * booleans are written as 0 or 1, and price is written as a Serializable.
 */
package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.bluemedia.autopay.sdk.model.enums.APEnvironmentEnum
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator

data class UiOrderResult(
    val orderId: Long,
    val companyOrderId: Long,
    val wireData: String,
    val cashData: String,
    val onlineUrl: String?,
    val paymentType: PaymentType,
    val token: String?,
    val serviceId: String?,
    val acceptorId: String?,
    val environmentEnum: APEnvironmentEnum?,
    val price: BigDecimal?,
    val email: String,
    val phone: String,
    val paymentOperator: OnlinePaymentOperator?,
    val addedLoyaltyPoints: Int,
    val loyaltyPoints: Int,
    val allPaidWithPoints: Boolean,
    val paymentOption: OnlinePaymentOption,
    val hasUserSavedCard: Boolean
) : Parcelable {
    /**
     * Android looks this object up by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UiOrderResult> {
        override fun createFromParcel(parcel: Parcel): UiOrderResult {
            // Arguments are read by position, so one mismatch with writeToParcel shifts every
            // later field. Each !! throws if a null string was stored there, and valueOf throws
            // for a name that is not a constant of the enum.
            return UiOrderResult(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else APEnvironmentEnum.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) OnlinePaymentOperator.valueOf(parcel.readString()!!) else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                OnlinePaymentOption.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )
        }

        /**
         * Every slot starts null until the Parcel fills it.
         */
        override fun newArray(size: Int): Array<UiOrderResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order of these writes is the format that createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeLong(companyOrderId)
        parcel.writeString(wireData)
        parcel.writeString(cashData)
        parcel.writeString(onlineUrl)
        parcel.writeString(paymentType.name)
        parcel.writeString(token)
        parcel.writeString(serviceId)
        parcel.writeString(acceptorId)
        // A flag of 0 means null; 1 means the enum name follows as a string.
        if (environmentEnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(environmentEnum.name)
        }
        // writeSerializable accepts null, so price needs no presence flag.
        parcel.writeSerializable(price)
        parcel.writeString(email)
        parcel.writeString(phone)
        if (paymentOperator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentOperator.name)
        }
        parcel.writeInt(addedLoyaltyPoints)
        parcel.writeInt(loyaltyPoints)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (allPaidWithPoints) 1 else 0)
        parcel.writeString(paymentOption.name)
        parcel.writeInt(if (hasUserSavedCard) 1 else 0)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
