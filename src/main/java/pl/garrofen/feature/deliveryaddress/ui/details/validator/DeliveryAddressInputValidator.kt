/*
 * Checks the delivery-address detail inputs against maximum lengths. The base InputValidator
 * drives the check through the three overrides: the list of inputs, the model property for each
 * input, and the per-field rule in validateField. validateModel runs once when the validator is
 * constructed, after the model property has been assigned.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.utils.validator.InputValidator

class DeliveryAddressInputValidator(
    override val model: DeliveryAddressModel,
) : InputValidator<DeliveryAddressInputs, DeliveryAddressModel>() {

    init {
        validateModel()
    }

    /**
     * Returns null when the text is acceptable, otherwise the string resource id of the error.
     * Blank text always passes, even a long run of spaces. A length equal to the limit also
     * passes, so for FLOOR "123456" (6) is accepted and "1234567" (7) gets the error.
     */
    override fun validateField(input: DeliveryAddressInputs, text: String): Int? = when (input) {
        // <=6
        DeliveryAddressInputs.STAIRCASE -> if (text.isBlank() || text.length <= STAIRCASE_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength
        // <=6
        DeliveryAddressInputs.FLOOR -> if (text.isBlank() || text.length <= FLOOR_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength
        // 10
        DeliveryAddressInputs.STAIRCASE_CODE -> if (text.isBlank() || text.length <= STAIRCASE_CODE_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength
        // 10
        DeliveryAddressInputs.GATE_CODE -> if (text.isBlank() || text.length <= GATE_CODE_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength
        // 400
        DeliveryAddressInputs.ADDITIONAL_INFORMATION -> if (text.isBlank() ||
            text.length <= ADDITIONAL_INFORMATION_MAX_LENGTH
        ) {
            null
        } else {
            R.string.globalerrorsmaximumInputLength
        }
    }

    /**
     * Each enum constant carries its own mutable property reference into the model.
     */
    override fun getModelProperty(input: DeliveryAddressInputs): KMutableProperty1<DeliveryAddressModel, String> = input.modelProperty

    /**
     * Returns every input constant.
     */
    override fun getEnumValues() = DeliveryAddressInputs.values()

    /**
     * Inclusive maximum character counts, compared with String.length in validateField.
     */
    companion object {
        const val STAIRCASE_MAX_LENGTH = 6

        const val FLOOR_MAX_LENGTH = 6
        const val STAIRCASE_CODE_MAX_LENGTH = 10
        const val GATE_CODE_MAX_LENGTH = 10
        const val ADDITIONAL_INFORMATION_MAX_LENGTH = 400
    }
}
