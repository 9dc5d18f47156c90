package pl.garrofen.utils

/**
 * The analytics events the app logs; value is the event name sent.
 */
enum class FirebaseEvents(val value: String) {
    ADDRESS_ADD("address_add"),
    ADDRESS_REMOVE("address_remove"),
    ADDRESS_UPDATE("address_update"),
    AGREEMENTS("agreements"),
    DELIVERY_ADDRESS_CHANGE("delivery_address_change"),
    DELIVERY_MOVE("delivery_move"),
    NEW_ORDER_SELECTED("new_order_selected"),
    ORDER_ADDITIONS_SELECTED("order_additions_selected"),
    ORDER_ADDRESS_SELECTED("order_address_selected"),
    ORDER_DELIVERY_DAYS_SELECTED("order_delivery_days_selected"),
    ORDER_DIET_SELECTED("order_diet_selected"),
    ORDER_VARIANT_AND_CALORIES_SELECTED("order_variant_and_calories_selected"),
    REPEAT_ORDER_SELECTED("repeat_order_selected"),
}

/**
 * The outcome logged with an event, by its name.
 */
enum class FirebaseEventsResult {
    OK,
    ERROR,
}
