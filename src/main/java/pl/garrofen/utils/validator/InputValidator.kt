package pl.garrofen.utils.validator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KMutableProperty1

/**
 * Validates the inputs of a form, one enum constant per input, and publishes one FormValidation
 * for every input, in the order of the enum.
 */
abstract class InputValidator<E : Enum<E>, M> {

    abstract val model: M

    private val _validations = MutableLiveData<List<FormValidation<E>>>()
    val validations: LiveData<List<FormValidation<E>>> = _validations

    abstract fun getEnumValues(): Array<E>

    /**
     * The string resource of the error of text in input, or null when it is valid.
     */
    abstract fun validateField(input: E, text: String): Int?

    abstract fun getModelProperty(input: E): KMutableProperty1<M, out String?>

    /**
     * Validates every input with the value the model holds (null as empty text).
     */
    fun validateModel() {
        _validations.value = getEnumValues().map { input ->
            FormValidation(input, validateField(input, getModelProperty(input).get(model).orEmpty()))
        }
    }

    /**
     * Validates one input with the given text; the other inputs keep their last result.
     */
    fun validateInput(key: E, text: String) {
        _validations.value = (_validations.value ?: getEnumValues().map { FormValidation(it, null) }).map {
            if (it.input == key) FormValidation(key, validateField(key, text)) else it
        }
    }
}
