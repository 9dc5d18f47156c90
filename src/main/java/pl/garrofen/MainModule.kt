/*
 * Registers the stock implementation of every feature interface as a Dagger map multibinding entry
 * under the key "default". Each method constructs its implementation directly, passing
 * StyleProvider or AppPreferences where the constructor takes them, so those two types must be
 * bound elsewhere in the same component. The entries land in Map<String, Feature> bindings that
 * FlavorModule reads and picks from.
 */
package pl.garrofen

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeatureMain
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeatureMain
import pl.garrofen.feature.chooseadiet.ChooseADietFeature
import pl.garrofen.feature.chooseadiet.ChooseADietFeatureMain
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeatureMain
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeatureMain
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeatureMain
import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature
import pl.garrofen.feature.exclusions.ui.EditExclusionsFeatureMain
import pl.garrofen.feature.main.HomeFeature
import pl.garrofen.feature.main.HomeFeatureMain
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.feature.menu.MenuFeatureMain
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.MenuMealFeatureMain
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.MenuPreviewMealFeatureMain
import pl.garrofen.feature.more.ui.MoreFeature
import pl.garrofen.feature.more.ui.MoreFeatureMain
import pl.garrofen.feature.mydiet.MyDietFeature
import pl.garrofen.feature.mydiet.MyDietFeatureMain
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeatureMain
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeatureMain
import pl.garrofen.feature.ordersummary.OrderSummaryFeature
import pl.garrofen.feature.ordersummary.OrderSummaryFeatureMain
import pl.garrofen.feature.ratefood.RateFoodFeature
import pl.garrofen.feature.ratefood.RateFoodFeatureMain
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeatureMain
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.userdata.ui.UserDataFeature
import pl.garrofen.feature.userdata.ui.UserDataFeatureMain
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.DietInfoHelperFeatureMain
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.SpinnerHelperFeatureMain
import pl.garrofen.utils.TabLayoutHelperFeature
import pl.garrofen.utils.TabLayoutHelperFeatureMain
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.WebViewHelperFeatureMain

/**
 * These entries are not bound as the feature types themselves, only as map values, so they are
 * reachable only by injecting the map, as FlavorModule's providers do.
 */
@Module
object MainModule {

    const val DEFAULT = "default"

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesMyDietFeature(): MyDietFeature = MyDietFeatureMain()

    /**
     * Dagger resolves StyleProvider from the graph before calling this method, so a missing
     * StyleProvider binding fails the build rather than the running app.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesRateFoodFeature(styleProvider: StyleProvider): RateFoodFeature =
        RateFoodFeatureMain(styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesHomeFeature(styleProvider: StyleProvider): HomeFeature = HomeFeatureMain(styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesChooseADietFeature(): ChooseADietFeature = ChooseADietFeatureMain()

    /**
     * Dagger matches parameters by type, so the order in this signature matters only to the
     * constructor call below, not to injection.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesMoreFeature(
        styleProvider: StyleProvider,
        appPreferences: AppPreferences
    ): MoreFeature = MoreFeatureMain(styleProvider, appPreferences)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesMenuFeature(): MenuFeature = MenuFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesSpinnerHelperFeature(styleProvider: StyleProvider): SpinnerHelperFeature =
        SpinnerHelperFeatureMain(styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesWebViewHelperFeature(styleProvider: StyleProvider): WebViewHelperFeature =
        WebViewHelperFeatureMain(styleProvider)

    /**
     * This name differs from providesMenuMealFeature in FlavorModule, which has no effect. Dagger
     * links the two through the map type Map<String, MenuMealFeature>, not through method names.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesMenuMealsFeature(styleProvider: StyleProvider): MenuMealFeature =
        MenuMealFeatureMain(styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesMenuPreviewMealFeature(styleProvider: StyleProvider): MenuPreviewMealFeature =
        MenuPreviewMealFeatureMain(styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesTabLayoutHelperFeature(): TabLayoutHelperFeature =
        TabLayoutHelperFeatureMain()

    /**
     * No scope annotation appears on these methods, so Dagger calls them again whenever it builds
     * the map, creating a fresh ChooseCaloricFeatureMain each time.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesChooseCaloricFeature(appPreferences: AppPreferences): ChooseCaloricFeature =
        ChooseCaloricFeatureMain(appPreferences)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesDietInfoHelperFeature(appPreferences: AppPreferences): DietInfoHelperFeature =
        DietInfoHelperFeatureMain(appPreferences)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesUserDataFeature(): UserDataFeature = UserDataFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesDeliveryTypeFeature(): DeliveryTypeFeature = DeliveryTypeFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesSelectDeliveryDaysFeature(
        appPreferences: AppPreferences,
        styleProvider: StyleProvider
    ): SelectDeliveryDaysFeature = SelectDeliveryDaysFeatureMain(appPreferences, styleProvider)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesDeliveryAddressFeature(): DeliveryAddressFeature =
        DeliveryAddressFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesOrderSummaryFeature(): OrderSummaryFeature = OrderSummaryFeatureMain()
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesChooseAdditionsFeature(appPreferences: AppPreferences): ChooseAdditionsFeature =
        ChooseAdditionsFeatureMain(appPreferences)

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesSelectDeliveryMealsFeature(): SelectDeliveryMealsFeature = SelectDeliveryMealsFeatureMain()

    /**
     * This method builds its implementation with no arguments, so it does not depend on the
     * AppPreferences binding that several other methods here consume.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesAppPreferencesFeature(): AppPreferencesFeature = AppPreferencesFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesCancelDeliveryFeature(): CancelDeliveryFeature = CancelDeliveryFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesDietDetailsFeature(): DietDetailsFeature = DietDetailsFeatureMain()

    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesOrderDetailsFeature(): OrderDetailsFeature = OrderDetailsFeatureMain()

    /**
     * Last default entry. Any feature added to FlavorModule needs a matching method like this one,
     * or nothing contributes to its map.
     */
    @Provides
    @IntoMap
    @StringKey(DEFAULT)
    fun providesEditExclusionsFeature(): EditExclusionsFeature = EditExclusionsFeatureMain()

}
