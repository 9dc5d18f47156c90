/*
 * Maps each AppPreferences property onto its own SharedPreferences key. Strings go through
 * StringNullablePrefDelegate directly; each model property is a view over a private JSON string
 * property, converted by Gson on every get and set, so each read builds a new object and changes
 * to it are not saved until it is assigned back.
 */
package pl.garrofen.feature.sharedpreferences

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import pl.garrofen.base.preferences.SharedPreferencesOwner
import pl.garrofen.base.preferences.StringNullablePrefDelegate
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * Keeps the preferences in SharedPreferences: strings as they are, the stored models as JSON.
 * A model that was never stored, or was cleared, reads as its empty instance.
 */
class AppPreferencesImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    appPreferencesFeature: AppPreferencesFeature,
) : AppPreferences, SharedPreferencesOwner {

    override var accessToken by StringNullablePrefDelegate(KEY_ACCESS_TOKEN)
    override var refreshToken by StringNullablePrefDelegate(KEY_REFRESH_TOKEN)
    override var deviceId by StringNullablePrefDelegate(KEY_DEVICE_ID)
    override var dynamicEndpointUrl by StringNullablePrefDelegate(KEY_DYNAMIC_ENDPOINT_URL)

    /**
     * Private so callers deal only in models; each holds the raw JSON under its own key, or null
     * when nothing was saved.
     */
    private var userPanelStorageJson by StringNullablePrefDelegate(KEY_USER_PANEL_STORAGE)
    private var companyStorageJson by StringNullablePrefDelegate(KEY_COMPANY_STORAGE)
    private var userProfileJson by StringNullablePrefDelegate(KEY_USER_PROFILE)
    private var userAddressJson by StringNullablePrefDelegate(KEY_USER_ADDRESS)

    /**
     * With no saved string fromJson yields null and the getter falls back to UserPanelStorage()
     * with its defaults; the other three models follow the same pattern.
     */
    override var userPanelStorage: UserPanelStorage
        get() = fromJson(userPanelStorageJson) ?: UserPanelStorage()
        set(value) {
            userPanelStorageJson = gson.toJson(value)
        }

    override var companyStorage: CompanyStorage
        get() = fromJson(companyStorageJson) ?: CompanyStorage()
        set(value) {
            companyStorageJson = gson.toJson(value)
        }

    override var userProfile: UiUserProfile
        get() = fromJson(userProfileJson) ?: UiUserProfile.empty()
        set(value) {
            userProfileJson = gson.toJson(value)
        }

    override var userAddress: UserAddressStorage
        get() = fromJson(userAddressJson) ?: UserAddressStorage()
        set(value) {
            userAddressJson = gson.toJson(value)
        }

    /**
     * The reified T gives Gson the target class; a null string returns null without calling Gson,
     * while malformed JSON makes Gson throw instead of falling back.
     */
    private inline fun <reified T> fromJson(json: String?): T? = json?.let { gson.fromJson(it, T::class.java) }

    /**
     * These strings name the stored entries; renaming one leaves data saved under the old name
     * unread.
     */
    private companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_DYNAMIC_ENDPOINT_URL = "dynamic_endpoint_url"
        const val KEY_USER_PANEL_STORAGE = "user_panel_storage"
        const val KEY_COMPANY_STORAGE = "company_storage"
        const val KEY_USER_PROFILE = "user_profile"
        const val KEY_USER_ADDRESS = "user_address"
    }
}
