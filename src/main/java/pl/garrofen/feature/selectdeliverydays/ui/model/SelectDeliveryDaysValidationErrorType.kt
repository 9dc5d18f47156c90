/*
 * Named validation error kinds for the delivery day selection, kept as plain constants without
 * data.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

enum class SelectDeliveryDaysValidationErrorType {
    MAX_DIET,
    MIN_DAYS_TEST_ORDER,
    MAX_DAYS_TEST_ORDER,
    FIRST_DAY,
    NO_PERIOD_SELECTED,
    ALLOWED_GAPS,
    PRICE_LIST_NOT_VALID,
    MIN_PERIOD_DAYS,
    MAX_PERIOD_DAYS,
    NO_DAYS_SELECTED
}
