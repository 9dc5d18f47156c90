/*
 * Offers every delivery type, in declared enum order: DOOR, RECEPTION, GATE.
 */
package pl.garrofen.feature.common.deliveryaddress

class DeliveryTypeFeatureMain : DeliveryTypeFeature {
    override fun getDeliveryTypes(): List<DeliveryType> = DeliveryType.values().toList()
}
