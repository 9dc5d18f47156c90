package pl.garrofen.feature.menupreview.network.model

/**
 * A diet whose menu can be previewed, with its variants (meals per day) and their calorie levels.
 */
data class Diet(
    val dietId: Long,
    val name: String,
    val variants: List<DietVariant>,
) {
    override fun toString() = name
}

data class DietVariant(
    val dietVariantId: Long,
    val name: String,
    val caloricVariants: List<CaloricVariant>,
) {
    override fun toString() = name
}

data class CaloricVariant(
    val dietCaloricVariantId: Long,
    val displayName: String,
) {
    override fun toString() = displayName
}

data class NetworkDiets(
    val content: List<Diet>,
)
