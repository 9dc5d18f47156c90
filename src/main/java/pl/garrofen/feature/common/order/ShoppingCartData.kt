/*
 * Carries one cart diet between screens as a Parcelable with explicit write and read code:
 * writeToParcel and CREATOR.createFromParcel must agree field by field on order and encoding,
 * because values are read back by position. Lists go through writeList and come back through
 * readArrayList with the class's own class loader, enums travel by name and amounts as
 * Serializable. The two deposit id lists are body properties, so they are written last and set in
 * apply after construction; as body properties they are also left out of the data class's equals,
 * hashCode, toString and copy, and a copy starts them empty.
 */
package pl.garrofen.feature.common.order

import android.os.Parcel
import android.os.Parcelable
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectedMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * One diet in the cart of an order being placed or edited: the diet, its variant and calories,
 * the delivery days, prices, additions, owner and chosen meals. itemId tells cart entries apart;
 * orderPeriodId is the id of the diet's order period on the server.
 */
data class ShoppingCartData(
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dateFrom: String,
    val dateTo: String,
    val numberOfDays: Long,
    val dietPrice: BigDecimal,
    val calendarDays: List<CalendarDay>,
    val totalPrice: BigDecimal,
    val discountPrice: BigDecimal,
    val calories: String,
    val caloriesDisplayName: String,
    val dietName: String,
    val dietVariantName: String,
    val priceInRange: BigDecimal,
    val userDiscount: BigDecimal?,
    val userDiscountAmount: BigDecimal?,
    val dietImage: String?,
    var additions: List<UiAddition>,
    val itemId: Long,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    var dietOwner: UiDietOwner?,
    val orderPeriodId: Long,
    val orderPeriods: List<UiCalendarOrderPeriod>,
    val automaticMenuAdditionsIds: List<Long>,
    val automaticMenuDaysOfWeekSelection: List<String>,
    var selectedMeals: List<SelectedMeal>,
    val dayDiscount: BigDecimal,
    val pricingModel: PricingModel = PricingModel.DAILY_PRICE,
) : Parcelable {

    var dietRefundableDepositsIds: List<Long> = emptyList()
    var checkedOrderRefundableDepositsIds: List<Long> = emptyList()

    companion object CREATOR : Parcelable.Creator<ShoppingCartData> {
        // ShoppingCartData's loader resolves app classes such as UiAddition and UiDietOwner when
        // the lists and the owner are read back.
        private val classLoader = ShoppingCartData::class.java.classLoader

        // The cast is unchecked: elements are not tested against T, so a mismatch shows up only
        // later, as a ClassCastException where an element is used.
        @Suppress("UNCHECKED_CAST")
        private fun <T> Parcel.readTypedValues(): List<T> = readArrayList(classLoader) as List<T>

        // Reads the fields in the order writeToParcel writes them. Calendar days travel as ISO dates.
        override fun createFromParcel(parcel: Parcel): ShoppingCartData = ShoppingCartData(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readSerializable() as BigDecimal,
            parcel.createStringArrayList()!!.map { LocalDate.parse(it).let { date -> CalendarDay.from(date.year, date.monthValue, date.dayOfMonth) } },
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readTypedValues(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readTypedValues(),
            parcel.readParcelable(classLoader),
            parcel.readLong(),
            parcel.readTypedValues(),
            parcel.readTypedValues(),
            parcel.createStringArrayList()!!,
            parcel.readTypedValues(),
            parcel.readSerializable() as BigDecimal,
            PricingModel.valueOf(parcel.readString()!!),
        ).apply {
            // Read after the constructor call because these two are written last, after
            // pricingModel.
            dietRefundableDepositsIds = parcel.readTypedValues()
            checkedOrderRefundableDepositsIds = parcel.readTypedValues()
        }

        override fun newArray(size: Int): Array<ShoppingCartData?> = arrayOfNulls(size)
    }

    /**
     * The order here must mirror createFromParcel exactly; for example, swapping dateFrom and
     * dateTo here would swap them on the reading side with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietId)
        parcel.writeLong(orderDietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        parcel.writeLong(numberOfDays)
        parcel.writeSerializable(dietPrice)
        // Each CalendarDay goes as its date's ISO yyyy-MM-dd text and is rebuilt from the parsed
        // LocalDate's year, month and day.
        parcel.writeStringList(calendarDays.map { it.date.toString() })
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(discountPrice)
        parcel.writeString(calories)
        parcel.writeString(caloriesDisplayName)
        parcel.writeString(dietName)
        parcel.writeString(dietVariantName)
        parcel.writeSerializable(priceInRange)
        // Both discounts may be null; writeSerializable accepts null and the reader casts to
        // BigDecimal?.
        parcel.writeSerializable(userDiscount)
        parcel.writeSerializable(userDiscountAmount)
        // Nullable, so the reader uses readString() without !!.
        parcel.writeString(dietImage)
        // Elements must be types that Parcel.writeList can write, such as Parcelable or
        // Serializable ones, or writing throws.
        parcel.writeList(additions)
        parcel.writeLong(itemId)
        parcel.writeInt(if (mealsSelectionEnabled) 1 else 0)
        parcel.writeInt(if (menuSelectionEnabled) 1 else 0)
        parcel.writeList(dietVariantMeals)
        // A null owner is allowed, and readParcelable returns null for it.
        parcel.writeParcelable(dietOwner, flags)
        parcel.writeLong(orderPeriodId)
        parcel.writeList(orderPeriods)
        // The long ids are boxed into the list and come back as Long.
        parcel.writeList(automaticMenuAdditionsIds)
        // Written as a string list and read with createStringArrayList, not readArrayList.
        parcel.writeStringList(automaticMenuDaysOfWeekSelection)
        parcel.writeList(selectedMeals)
        parcel.writeSerializable(dayDiscount)
        // Written by name and read back with PricingModel.valueOf.
        parcel.writeString(pricingModel.name)
        parcel.writeList(dietRefundableDepositsIds)
        parcel.writeList(checkedOrderRefundableDepositsIds)
    }

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0
}
