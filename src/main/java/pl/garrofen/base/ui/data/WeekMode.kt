/*
 * Which day a company's week starts on; CompanyStorage defaults to START_MONDAY.
 */
package pl.garrofen.base.ui.data

enum class WeekMode {
    START_MONDAY,
    START_SUNDAY,
}
