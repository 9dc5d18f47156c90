package pl.garrofen.utils.mapper

/**
 * Turns a server response into the model the screens use.
 */
interface NetworkMapper<N, U> {
    fun mapFromNetwork(response: N): U
}
