/*
 * The item behind a section heading row, drawn by SectionDescriptionDelegate.
 */
package pl.garrofen.base.ui.adapter.delegates.sectiondescription

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiSectionDescription(
    override val id: Any,
    val text: String
) : BaseDelegateItem
