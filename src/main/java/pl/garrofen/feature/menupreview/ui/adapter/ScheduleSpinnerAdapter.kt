/*
 * Spinner adapter that shows each menu schedule as a fixed label over a date range formatted for
 * the locale. The closed spinner and its drop-down rows are built by the same method. That method
 * reuses or inflates a view binding, fills it from the schedule and then styles both texts through
 * SpinnerHelperFeature.
 */
package pl.garrofen.feature.menupreview.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.binaryfork.spanny.Spanny

import java.util.Locale

import pl.garrofen.R
import pl.garrofen.databinding.ItemSpinnerPreviewChooseBinding
import pl.garrofen.feature.menupreview.network.model.MenuSchedule
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.SpinnerHelperFeature

/**
 * The layout resource is 0 because both view getters are overridden, so ArrayAdapter never
 * inflates a layout of its own.
 */
class ScheduleSpinnerAdapter(
  context: Context,
  schedules: MutableList<MenuSchedule>,
  private val spinnerHelperFeature: SpinnerHelperFeature,
  private val locale: Locale
) : ArrayAdapter<MenuSchedule?>(context, 0, schedules) {
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    return initView(position, convertView, parent)
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    return initView(position, convertView, parent)
  }

  private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
    // A recycled view is bound again instead of being inflated again. This works because every
    // view this adapter returns is the root of this same binding.
    val itemSpinnerPreviewChooseBinding = convertView?.let {
      ItemSpinnerPreviewChooseBinding.bind(it)
    } ?: ItemSpinnerPreviewChooseBinding.inflate(LayoutInflater.from(context), parent, false)
    val item = getItem(position)
    item?.let {
      setupWidgets(itemSpinnerPreviewChooseBinding, it)
    }
    // Styling runs on every call, so reused views get the style applied again too.
    spinnerHelperFeature.styleTextInSpinner(context, itemSpinnerPreviewChooseBinding.title)
    spinnerHelperFeature.styleTextInSpinner(context, itemSpinnerPreviewChooseBinding.name)
    return itemSpinnerPreviewChooseBinding.root
  }

  private fun setupWidgets(
    itemSpinnerPreviewChooseBinding: ItemSpinnerPreviewChooseBinding,
    schedule: MenuSchedule
  ) {
    itemSpinnerPreviewChooseBinding.title.text = context.getText(R.string.menumenuSchedule)
    // Builds the text "from - to" from two dates formatted for the locale. For example, formatted
    // dates A and B give the plain string "A - B".
    itemSpinnerPreviewChooseBinding.name.text = Spanny(
      AppDateUtils.formatStringDateWithLocale(
        schedule.dateFromAsString,
        locale
      )
    ).append(" - ").append(
      AppDateUtils.formatStringDateWithLocale(schedule.dateToAsString, locale)
    ).toString()
  }
}
