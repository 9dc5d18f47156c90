package pl.garrofen.feature.selectdeliverydays

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.garrofen.R
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.MONDAY
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal
import pl.garrofen.server.ServerClock

/**
 * OrderActivity started as Android starts it, with the app's own component, signed in as user 1 against the server
 * stand-in, whose day is MONDAY's Saturday (as in OrderFlowEnvironment).
 */
class OrderScreens {
    val backend = StartTestBackend(OrderFlowEnvironment.USER_ID).apply {
        val day = MONDAY.minusDays(2)
        val saturday = ZonedDateTime.of(day.year, day.monthValue, day.dayOfMonth, 12, 0, 0, 0, ServerClock.ZONE)
        server.clock().advance(Duration.between(server.clock().now(), saturday.toInstant()))
        // Signed in anew, as the tokens issued before the clock moved have expired.
        server.sessions().issue(OrderFlowEnvironment.USER_ID).let {
            appPreferences.accessToken = it.accessToken()
            appPreferences.refreshToken = it.refreshToken()
        }
        loadUserPanel(appPreferences)
    }
    private var controller: ActivityController<OrderActivity>? = null
    lateinit var host: NavHostFragment

    /** Starts the activity with the extra that a repeated order hands it. */
    fun start(extra: String, args: Parcelable): NavHostFragment {
        val intent = Intent(backend.context, OrderActivity::class.java).putExtra(extra, args)
        controller = Robolectric.buildActivity(OrderActivity::class.java, intent).setup()
        host = controller!!.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host
    }

    /** The delivery days of the diet for MONDAY's week (or weeks), then Next. */
    fun deliveryDaysOfAWeek(dietData: SelectDeliveryDaysDietData, weeks: Int = 1) {
        start("selectDeliveryDaysFragmentArgs", SelectDeliveryDaysFragmentArgs(
            listOf(dietData), null, null, false, OrderPath.NEW_ORDER, OrderFlowEnvironment.address(), emptyList()
        ))
        await(R.id.selectDeliveryDaysFragment)
        val days = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[SelectDeliveryDaysViewModel::class.java]
        idleUntil { days.fetchSelectDeliveryDays.value is FetchState.Success }
        repeat(weeks) { week ->
            screen().findViewById<View>(R.id.addWeek)!!.performClick()
            idleUntil { runBlocking { days.items.first() }.uiItems.filterIsInstance<UiCalendar>().firstOrNull()?.selectedDates?.size == 5 * (week + 1) }
        }
        screen().findViewById<View>(R.id.buttonNext)!!.performClick()
    }

    /** On the meals screen, the first meal's second dish on MONDAY's page instead of its default one, then Next. */
    fun secondDishOnMonday() {
        await(R.id.selectDeliveryMealsFragment)
        val meals = host.childFragmentManager.primaryNavigationFragment!!
        fun monday(): View? = meals.childFragmentManager.fragments.filterIsInstance<SelectMealsPagerFragment>()
            .firstOrNull { (it.requireArguments().get(SelectMealsPagerFragment.MENU_KEY) as UiSelectMeal).date == MONDAY.toString() }?.view
        idleUntil { monday()?.let { it.findAll<CheckBox>(R.id.checkBox).size >= 2 } == true }
        monday()!!.findAll<CheckBox>(R.id.checkBox)[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen().findViewById<View>(R.id.buttonNext)!!.performClick()
    }

    fun activity() = controller!!.get()

    fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Waits until the destination's screen is shown and returns its arguments. */
    fun await(destinationId: Int): Bundle {
        idleUntil {
            val screen = host.childFragmentManager.primaryNavigationFragment
            host.navController.currentDestination?.id == destinationId && screen?.view != null &&
                (host.navController.currentDestination as FragmentNavigator.Destination).className == screen.javaClass.name
        }
        return host.navController.currentBackStackEntry!!.arguments ?: Bundle()
    }

    /** Lays the view out on a tall screen so that every row of its lists is bound; returns its views with the id. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> View.findAll(id: Int): List<T> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        val found = mutableListOf<T>()
        fun walk(view: View) {
            if (view.id == id) found += view as T
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(this)
        return found
    }

    /** The screens are closed first, so that no request of theirs is left to fail once the server is gone. */
    fun close() {
        controller?.pause()?.stop()?.destroy()
        backend.stop()
    }
}
