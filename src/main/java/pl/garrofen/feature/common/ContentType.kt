package pl.garrofen.feature.common

/**
 * The company documents that the consents screen links to.
 */
enum class ContentType {
    PRIVACY_POLICY,
    REGULATIONS,
    LICENSE,
}
