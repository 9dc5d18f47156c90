/*
 * Checks DeliveryAddressInputValidator. Building it validates the whole model at once and
 * publishes one result per input, in enum order. A later validateInput call replaces the result
 * for just that input in the same list.
 */
package pl.garrofen.utils.validator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs

@RunWith(RobolectricTestRunner::class)
class InputValidatorTest {

    @Test
    fun theModelIsValidatedAtOnceAndEachInputAgainOnItsOwn() {
        // The seven-character floor is longer than the floor's limit, so FLOOR starts with an
        // error.
        val validator = DeliveryAddressInputValidator(DeliveryAddressModel(floor = "1234567"))
        // single() fails when an input has no result or more than one, so every lookup also checks
        // that there are no duplicates.
        fun errorOf(input: DeliveryAddressInputs) = validator.validations.value!!.single { it.input == input }.errorRes

        assertEquals(DeliveryAddressInputs.values().toList(), validator.validations.value!!.map { it.input })
        assertEquals(R.string.globalerrorsmaximumInputLength, errorOf(DeliveryAddressInputs.FLOOR))

        validator.validateInput(DeliveryAddressInputs.FLOOR, "3")
        validator.validateInput(DeliveryAddressInputs.GATE_CODE, "12345678901")

        // Revalidating FLOOR with a short value clears its earlier error.
        assertEquals(null, errorOf(DeliveryAddressInputs.FLOOR))
        // An 11-character gate code exceeds its limit.
        assertEquals(R.string.globalerrorsmaximumInputLength, errorOf(DeliveryAddressInputs.GATE_CODE))
    }
}
