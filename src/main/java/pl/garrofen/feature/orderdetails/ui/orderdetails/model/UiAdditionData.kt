/*
 * An order-details list row for a priced addition that can be written to an Android Parcel and
 * rebuilt from one. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: int, long, string, serializable, int, long, string. A change to one side without the
 * other corrupts every field after the mismatch.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAdditionData(
    override val itemId: Int,
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val days: Int,
    val multiplier: Long,
    val type: AdditionType
) : UiOrderDetailsItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemId)
        out.writeLong(additionId)
        out.writeString(name)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization and is cast
        // back on read.
        out.writeSerializable(price)
        out.writeInt(days)
        out.writeLong(multiplier)
        // The enum is stored by constant name. Renaming a constant makes valueOf throw
        // IllegalArgumentException for parcels written under the old name.
        out.writeString(type.name)
    }

    class Creator : Parcelable.Creator<UiAdditionData> {
        override fun createFromParcel(parcel: Parcel): UiAdditionData {
            return UiAdditionData(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readLong(),
                AdditionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UiAdditionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UiAdditionData> = Creator()
    }
}
