package pl.garrofen.base.ui.adapter.delegates.companyinfo

import pl.garrofen.base.ui.list.BaseDelegateItem

/**
 * A company's info text (HTML) shown at the end of a list.
 */
data class UiCompanyInfo(
    override val id: Any,
    val info: String
) : BaseDelegateItem
