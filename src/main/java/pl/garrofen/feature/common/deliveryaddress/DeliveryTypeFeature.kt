/*
 * Source of the delivery place list; each implementation chooses which places appear.
 */
package pl.garrofen.feature.common.deliveryaddress

interface DeliveryTypeFeature {
    fun getDeliveryTypes(): List<DeliveryType>
}
