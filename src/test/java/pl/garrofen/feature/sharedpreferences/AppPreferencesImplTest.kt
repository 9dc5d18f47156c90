package pl.garrofen.feature.sharedpreferences

import android.content.Context
import com.google.gson.Gson
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

@RunWith(RobolectricTestRunner::class)
class AppPreferencesImplTest {

    private val sharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    private fun newPreferences(): AppPreferences =
        AppPreferencesImpl(sharedPreferences, Gson(), AppPreferencesFeatureMain())

    @Test
    fun stringsAreKeptAcrossInstancesAndClearedWithNull() {
        newPreferences().apply {
            accessToken = "access"
            refreshToken = "refresh"
            dynamicEndpointUrl = "http://localhost:8080/api"
        }
        val reopened = newPreferences()
        assertEquals("access", reopened.accessToken)
        assertEquals("refresh", reopened.refreshToken)
        assertEquals("http://localhost:8080/api", reopened.dynamicEndpointUrl)

        reopened.accessToken = null
        reopened.dynamicEndpointUrl = null
        assertNull(newPreferences().accessToken)
        assertNull(newPreferences().dynamicEndpointUrl)
        assertEquals("refresh", newPreferences().refreshToken)
    }

    @Test
    fun storedModelsReadBackAndResetToEmpty() {
        val company = CompanyStorage(
            companyId = 7,
            code = "fit",
            placeOrderPath = PlaceOrderPath.THIRD,
            localizationSettings = CompanyLocalizationsStorage(Locale("pl", "PL"), "Europe/Warsaw", "zł"),
        )
        val diet = ActiveDiet(1, 2, null, "2024-05-06", "2024-05-10")
        newPreferences().apply {
            companyStorage = company
            userPanelStorage = UserPanelStorage(userId = 5, code = "fit", dietVariants = listOf(diet))
        }
        assertEquals(company, newPreferences().companyStorage)
        assertEquals(listOf(diet), newPreferences().userPanelStorage.dietVariants)

        newPreferences().apply {
            companyStorage = CompanyStorage()
            userProfile = UiUserProfile.empty()
        }
        assertEquals(CompanyStorage(), newPreferences().companyStorage)
        assertEquals(UiUserProfile.empty(), newPreferences().userProfile)
    }

    @Test
    fun reportedLoyaltyPointsAreStoredInTheProfile() {
        val preferences = newPreferences()
        preferences.userProfile = UiUserProfile(email = "a@b.pl")
        val updater = UserProfileUpdater(preferences)

        updater.pointsChanged(120)
        updater.pointsChanged(null)

        assertEquals(UiUserProfile(email = "a@b.pl", loyaltyPoints = 120), newPreferences().userProfile)
    }
}
