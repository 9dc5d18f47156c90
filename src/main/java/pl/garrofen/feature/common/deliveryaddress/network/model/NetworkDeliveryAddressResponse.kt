package pl.garrofen.feature.common.deliveryaddress.network.model

/**
 * Body of GET users/addresses: a JSON array of the user's addresses.
 */
class NetworkDeliveryAddressResponse : ArrayList<NetworkDeliveryAddress>()
