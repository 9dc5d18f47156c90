/*
 * Carries a chosen delivery address between screens as a Parcelable with explicit write and read
 * code. writeToParcel and CREATOR.createFromParcel must handle the fields in one shared order,
 * matching the constructor's parameter order, because values are read back by position; adding,
 * removing or reordering a field means changing both. Strings are written plainly and read with
 * !!, booleans as 1 or 0, enums as a presence flag plus their name, and deliveryCost as a
 * Serializable.
 */
package pl.garrofen.feature.common.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * The delivery address chosen for an order, handed on through the order screens.
 */
data class SelectedDeliveryAddressData(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val userAddressId: Long,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryDay: DeliveryDay?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val itemId: Long,
    val formattedAddress: String,
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<SelectedDeliveryAddressData> {
        // Reads the fields in the order writeToParcel writes them; a null enum is a 0 flag.
        override fun createFromParcel(parcel: Parcel): SelectedDeliveryAddressData =
            SelectedDeliveryAddressData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else DeliveryDay.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
            )

        /**
         * A sized array of nulls for Parcel to fill when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<SelectedDeliveryAddressData?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apartmentNumber)
        parcel.writeString(buildingNumber)
        parcel.writeString(city)
        parcel.writeString(country)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (defaultAddress) 1 else 0)
        parcel.writeString(deliveryHours)
        parcel.writeString(floor)
        parcel.writeString(gateCode)
        parcel.writeString(note)
        // A null place writes only the flag 0, so the reader skips the name and the postcode that
        // follows still lines up.
        if (placeOfDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(placeOfDelivery.name)
        }
        parcel.writeString(postcode)
        parcel.writeString(staircase)
        parcel.writeString(staircaseCode)
        parcel.writeString(street)
        parcel.writeLong(userAddressId)
        // BigDecimal goes as a Serializable and the reader casts it back; the non-null property
        // means null is never written here.
        parcel.writeSerializable(deliveryCost)
        parcel.writeInt(if (orderForFridayAllowed) 1 else 0)
        parcel.writeInt(if (orderForSaturdayAllowed) 1 else 0)
        parcel.writeInt(if (orderForSundayAllowed) 1 else 0)
        if (deliveryDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is read back with DeliveryDay.valueOf, which throws on a name the enum does
            // not have.
            parcel.writeString(deliveryDay.name)
        }
        // These four longs are read in this same order into deliveryAreaId, deliveryAreaPlaceId,
        // deliveryHourId and itemId; swapping two here would silently swap the ids.
        parcel.writeLong(deliveryAreaId)
        parcel.writeLong(deliveryAreaPlaceId)
        parcel.writeLong(deliveryHourId)
        parcel.writeLong(itemId)
        parcel.writeString(formattedAddress)
    }

    override fun describeContents(): Int = 0
}
