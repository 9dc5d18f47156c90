/*
 * Waits half a second, then queries Places autocomplete with an item's typed text, country and
 * type filter, and hands the distinct primary texts of the predictions, paired with that item, to
 * the view model; failures are only logged.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.delay
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import timber.log.Timber

internal suspend fun DeliveryZonedAddressDetailsFragment.fetchCityTextAfterDelay(
	typesOfPlaces: String,
	item: DeliveryAddressFormItem.TextInputAutocomplete
) {
	// If the string contains both words, CITIES wins because it is checked first; any other string
	// returns without querying.
	val typeFilter = when {
		typesOfPlaces.contains("cities") -> TypeFilter.CITIES
		typesOfPlaces.contains("address") -> TypeFilter.ADDRESS
		else -> return
	}

	// A "DEFAULT" country falls back to the stored company country code.
	val country = if (item.country == "DEFAULT") {
		appPreferences.companyStorage.countryCode
	} else {
		item.country
	}

	delay(500L)

	val request = FindAutocompletePredictionsRequest.builder()
		.setQuery(item.inputText)
		.setCountry(country)
		.setTypeFilter(typeFilter)
		.build()

	placesClient.findAutocompletePredictions(request)
		.addOnSuccessListener { response ->
			viewModel.onCitiesFetched(
				Pair(
					response.autocompletePredictions
						.map { it.getPrimaryText(null).toString() }
						.distinct(), item
				)
			)
		}
		.addOnFailureListener { exception ->
			Timber.e(exception)
		}
}
