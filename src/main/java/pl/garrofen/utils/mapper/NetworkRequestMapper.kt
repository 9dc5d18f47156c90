package pl.garrofen.utils.mapper

/**
 * Turns a model of the screens into the request the server takes.
 */
interface NetworkRequestMapper<U, N> {
    fun mapToNetwork(request: U): N
}
