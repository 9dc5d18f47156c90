/*
 * The two pricing models a variant may carry; a valid meal check passes the chosen one on.
 */
package pl.garrofen.feature.choosecaloric.network.model

enum class PricingModel {
    DAILY_PRICE,
    ORDER_PERIOD_PRICE,
}
