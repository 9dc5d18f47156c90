/*
 * Supplies the pages of a day-by-day meal selection pager. addPage appends to parallel lists of
 * page models and titles in the same order, so index i in each list describes page i. Only the
 * current page's fragment is resumed, and each page's fragment is built from its UiSelectMeal plus
 * the cart list.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.binaryfork.spanny.Spanny
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal

class SelectMealsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mealList = ArrayList<UiSelectMeal>()
    private val fragmentTitleList = ArrayList<Spanny>()
    private val shoppingCartList = ArrayList<ShoppingCartData>()

    fun addPage(meal: UiSelectMeal, title: Spanny, shoppingCart: List<ShoppingCartData>) {
        mealList.add(meal)
        fragmentTitleList.add(title)
        // Carts from every call go into one shared list, not one list per page.
        shoppingCartList.addAll(shoppingCart)
    }

    /**
     * Returns the first page whose date string matches, or null if none does.
     */
    fun findPageByDay(date: String): UiSelectMeal? {
        return mealList.find { it.date == date }
    }

    fun position(meal: UiSelectMeal) = mealList.indexOf(meal)

    override fun getItem(position: Int): Fragment {
        return SelectMealsPagerFragment.newInstance(mealList[position], shoppingCartList)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }

    override fun getCount(): Int {
        return mealList.size
    }
}
