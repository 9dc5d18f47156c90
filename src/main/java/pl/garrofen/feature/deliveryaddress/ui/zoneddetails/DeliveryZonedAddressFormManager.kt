/*
 * Works through a map from form input to TextInputLayout, and init must be called before anything
 * else. init stores the map and hooks a text listener on each field. The other methods look
 * layouts up in that map, so before init or after clear they fill nothing, show nothing and read
 * empty strings.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

/**
 * The static inputs of the zoned form (staircase, floor, codes, note): reports every change,
 * fills them from a saved address, shows their errors and reads them back.
 */
class DeliveryZonedAddressFormManager {

    private var inputs: Map<DeliveryAddressInputs, TextInputLayout> = emptyMap()

    fun init(
        inputs: Map<DeliveryAddressInputs, TextInputLayout>,
        onInputChanged: (DeliveryAddressInputs, String) -> Unit,
    ) {
        this.inputs = inputs
        // Layouts without an EditText are skipped; each listener reports the input key and the
        // full new text after every edit.
        inputs.forEach { (input, layout) ->
            layout.editText?.doAfterTextChanged { onInputChanged(input, it.toString()) }
        }
    }

    fun populateStaticInputs(address: UiDeliveryAddress) {
        // setText fires the listeners hooked in init, so populating the form also reports each
        // filled field through onInputChanged.
        setText(DeliveryAddressInputs.STAIRCASE, address.staircase)
        setText(DeliveryAddressInputs.FLOOR, address.floor)
        setText(DeliveryAddressInputs.STAIRCASE_CODE, address.staircaseCode)
        setText(DeliveryAddressInputs.GATE_CODE, address.gateCode)
        setText(DeliveryAddressInputs.ADDITIONAL_INFORMATION, address.additionalInformation)
    }

    fun showInputsErrors(context: Context, validations: List<FormValidation<DeliveryAddressInputs>>) {
        validations.forEach { validation ->
            inputs[validation.input]?.apply {
                val errorRes = validation.errorRes
                // A null errorRes clears the message and disables the error slot. Validations for
                // inputs that are not in the map are ignored.
                isErrorEnabled = errorRes != null
                error = errorRes?.let { context.getString(it) }
            }
        }
    }

    /**
     * Returns true for an empty map. Only errors shown at the moment count, so the result reflects
     * the last showInputsErrors call.
     */
    fun isStaticFormValid(): Boolean = inputs.values.all { it.error == null }

    fun getInputModel(): DeliveryAddressModel =
        DeliveryAddressModel().apply {
            // Walks every DeliveryAddressInputs value, not only the mapped ones. An input with no
            // layout, EditText or text gets an empty string.
            DeliveryAddressInputs.values().forEach { input ->
                input.modelProperty.set(this, inputs[input]?.editText?.text?.toString().orEmpty())
            }
        }

    fun clear() {
        // Drops the layout references only; the listeners added in init stay on the EditTexts.
        inputs = emptyMap()
    }

    private fun setText(input: DeliveryAddressInputs, text: String) {
        inputs[input]?.editText?.setText(text)
    }
}
