package pl.garrofen.feature.newsdetails.ui.model

/**
 * What a news details item is: a news post, or a discount (shown on the my-diet screen).
 */
enum class NewsDetailsType {
    NEWS, DISCOUNTS
}
