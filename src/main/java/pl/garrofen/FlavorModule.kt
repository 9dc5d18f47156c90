/*
 * Chooses, for each feature interface, the one implementation the rest of the app gets when it
 * injects that interface directly. Each provider takes the Dagger multibound map of candidates
 * keyed by string, whose "default" entries come from the @IntoMap methods in MainModule. It
 * returns the "zerofatprod" entry when one is bound and falls back to the "default" entry
 * otherwise. Dagger assembles the map before each provider runs, so this module only selects and
 * never constructs anything. If neither key is present, the provider throws IllegalStateException
 * when the binding is requested, not at compile time.
 */
package pl.garrofen

import dagger.Module
import dagger.Provides
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature
import pl.garrofen.feature.chooseadiet.ChooseADietFeature
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature
import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature
import pl.garrofen.feature.main.HomeFeature
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.more.ui.MoreFeature
import pl.garrofen.feature.mydiet.MyDietFeature
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature
import pl.garrofen.feature.ordersummary.OrderSummaryFeature
import pl.garrofen.feature.ratefood.RateFoodFeature
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature
import pl.garrofen.feature.userdata.ui.UserDataFeature
import pl.garrofen.utils.DietInfoHelperFeature
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.TabLayoutHelperFeature
import pl.garrofen.utils.WebViewHelperFeature

/**
 * Provides the plain, unkeyed binding of each feature type. The keyed map entries are a separate
 * binding, so the two do not clash even though both modules name the same interface.
 */
@Module
object FlavorModule {

    @Provides
    fun providesMyDietFeature(options: Map<String, @JvmSuppressWildcards MyDietFeature>): MyDietFeature {
        // Trace: with only MainModule contributing, the map is {"default" -> MyDietFeatureMain},
        // so the "zerofatprod" lookup misses, the lambda reads "default" and MyDietFeatureMain is
        // returned. Once some module adds a "zerofatprod" entry, that entry is returned and the
        // default is never read.
        return options.getOrElse("zerofatprod") {
            // error() throws IllegalStateException. It is reached only when the map holds neither
            // key, for example when its entries sit under other keys alone.
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesRateFoodFeature(options: Map<String, @JvmSuppressWildcards RateFoodFeature>): RateFoodFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesHomeFeature(options: Map<String, @JvmSuppressWildcards HomeFeature>): HomeFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesChooseADietFeature(options: Map<String, @JvmSuppressWildcards ChooseADietFeature>): ChooseADietFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesMoreFeature(options: Map<String, @JvmSuppressWildcards MoreFeature>): MoreFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesMenuFeature(options: Map<String, @JvmSuppressWildcards MenuFeature>): MenuFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesSpinnerHelperFeature(options: Map<String, @JvmSuppressWildcards SpinnerHelperFeature>): SpinnerHelperFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    /**
     * No scope annotation is present, so the selected instance is whatever the map holds for this
     * request; this method adds no caching of its own.
     */
    @Provides
    fun providesWebViewHelperFeature(options: Map<String, @JvmSuppressWildcards WebViewHelperFeature>): WebViewHelperFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesMenuMealFeature(options: Map<String, @JvmSuppressWildcards MenuMealFeature>): MenuMealFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesMenuPreviewMealFeature(options: Map<String, @JvmSuppressWildcards MenuPreviewMealFeature>): MenuPreviewMealFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesTabLayoutHelperFeature(options: Map<String, @JvmSuppressWildcards TabLayoutHelperFeature>): TabLayoutHelperFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    /**
     * The key string is repeated literally in every provider, so changing it means editing each
     * one. A mismatch in a single method would fall back to the default for that feature only,
     * with no error.
     */
    @Provides
    fun providesChooseCaloricFeature(options: Map<String, @JvmSuppressWildcards ChooseCaloricFeature>): ChooseCaloricFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesDietInfoHelperFeature(options: Map<String, @JvmSuppressWildcards DietInfoHelperFeature>): DietInfoHelperFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesUserDataFeature(options: Map<String, @JvmSuppressWildcards UserDataFeature>): UserDataFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesDeliveryTypeFeature(options: Map<String, @JvmSuppressWildcards DeliveryTypeFeature>): DeliveryTypeFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    /**
     * The order of the two lookups matters: reversing them would make the "default" entry win
     * whenever MainModule is installed, hiding any "zerofatprod" entry.
     */
    @Provides
    fun providesSelectDeliveryDaysFeature(options: Map<String, @JvmSuppressWildcards SelectDeliveryDaysFeature>): SelectDeliveryDaysFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesDeliveryAddressFeature(options: Map<String, @JvmSuppressWildcards DeliveryAddressFeature>): DeliveryAddressFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesOrderSummaryFeature(options: Map<String, @JvmSuppressWildcards OrderSummaryFeature>): OrderSummaryFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesChooseAdditionsFeature(options: Map<String, @JvmSuppressWildcards ChooseAdditionsFeature>): ChooseAdditionsFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesSelectDeliveryMealsFeature(options: Map<String, @JvmSuppressWildcards SelectDeliveryMealsFeature>): SelectDeliveryMealsFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }
    @Provides
    fun providesAppPreferencesFeature(options: Map<String, @JvmSuppressWildcards AppPreferencesFeature>): AppPreferencesFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesCancelDeliveryFeature(options: Map<String, @JvmSuppressWildcards CancelDeliveryFeature>): CancelDeliveryFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesDietDetailsFeature(options: Map<String, @JvmSuppressWildcards DietDetailsFeature>): DietDetailsFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    @Provides
    fun providesOrderDetailsFeature(options: Map<String, @JvmSuppressWildcards OrderDetailsFeature>): OrderDetailsFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }

    /**
     * This provider uses the same fallback, so EditExclusionsFeatureMain is what callers receive
     * unless a "zerofatprod" EditExclusionsFeature entry is bound.
     */
    @Provides
    fun providesEditExclusionsFeature(options: Map<String, @JvmSuppressWildcards EditExclusionsFeature>): EditExclusionsFeature {
        return options.getOrElse("zerofatprod") {
            options[MainModule.DEFAULT] ?: error("Implementation not found.")
        }
    }
}
