/*
 * The class is sealed, so a when over the commands can cover every case. NavigateBack carries
 * nothing. The others carry what the screen needs: an address to fill in, validations to render, a
 * Throwable for a dialog or snack bar, a string resource or plain-text message, delivery hours,
 * list indices to select, and marker coordinates.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state

import androidx.annotation.StringRes
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

/**
 * One-off instructions from the zoned view model to its screen.
 */
sealed class DeliveryZonedAddressCommand {
    object NavigateBack : DeliveryZonedAddressCommand()
    data class PopulateInputs(val address: UiDeliveryAddress) : DeliveryZonedAddressCommand()
    data class RenderValidations(val validations: List<FormValidation<DeliveryAddressInputs>>) : DeliveryZonedAddressCommand()
    data class ShowErrorDialog(val error: Throwable) : DeliveryZonedAddressCommand()
    data class ShowErrorSnackBar(val cause: Throwable) : DeliveryZonedAddressCommand()
    data class ShowSnackBar(@StringRes val message: Int) : DeliveryZonedAddressCommand()
    data class ShowToast(val message: String) : DeliveryZonedAddressCommand()
    data class SubmitDeliveryHours(val list: List<UiDeliveryHour>) : DeliveryZonedAddressCommand()
    data class SelectDeliveryHour(val itemIndex: Int) : DeliveryZonedAddressCommand()
    data class SelectDeliveryPlace(val itemIndex: Int) : DeliveryZonedAddressCommand()
    /**
     * Either coordinate may be null, so the receiver has to handle a missing position.
     */
    data class ShowMarkerOnMap(val latitude: Double?, val longitude: Double?) : DeliveryZonedAddressCommand()
}
