/*
 * Holds one discount tier received from the network, with its percent, its price and the day range
 * it applies to. It implements Parcelable so it can be written to and read back from a Parcel.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class NetworkDiscount(
    val discountId: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkDiscount> = object : Parcelable.Creator<NetworkDiscount> {
            override fun createFromParcel(parcel: Parcel): NetworkDiscount {
                // Fields are read in the exact order writeToParcel writes them: a long, two
                // serializables, then two ints. Changing one side without the other misreads the
                // data or fails the BigDecimal cast.
                return NetworkDiscount(
                    parcel.readLong(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<NetworkDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 because no file descriptors are written into the Parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(discountId)
        // BigDecimal goes through writeSerializable, so its value and scale come back unchanged.
        parcel.writeSerializable(percent)
        parcel.writeSerializable(price)
        parcel.writeInt(daysMin)
        parcel.writeInt(daysMax)
    }
}
