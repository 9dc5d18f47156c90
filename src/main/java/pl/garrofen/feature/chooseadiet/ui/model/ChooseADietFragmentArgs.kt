/*
 * Carries the arguments for the diet-choosing screen as a Parcelable. writeToParcel writes, in a
 * fixed sequence, a presence flag and the edited diet id, the test flag, the path's enum name, the
 * address data, and then the cart list prefixed by its size. The Parcel constructor, reached
 * through CREATOR, reads the values back in that same sequence, so a change on one side must be
 * mirrored on the other.
 */
package pl.garrofen.feature.chooseadiet.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

data class ChooseADietFragmentArgs(
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt() != 0,
        OrderPath.valueOf(parcel.readString()!!),
        SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel),
        ArrayList<ShoppingCartData>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(ShoppingCartData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 means a Long follows and 0 means null; the constructor reads this flag first
        // and reads a Long only when the flag is nonzero.
        editedOrderDietId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (testOrder) 1 else 0)
        parcel.writeString(orderPath.name)
        selectedDeliveryAddressData.writeToParcel(parcel, flags)
        // The size comes first so the constructor knows how many cart entries to read, and an
        // empty cart writes just 0.
        parcel.writeInt(shoppingCart.size)
        shoppingCart.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChooseADietFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): ChooseADietFragmentArgs =
            ChooseADietFragmentArgs(parcel)

        override fun newArray(size: Int): Array<ChooseADietFragmentArgs?> =
            arrayOfNulls(size)
    }

}
