/*
 * Extension on DeliveryAddressDetailsFragment that, for an autocomplete form field, asks the
 * Places client for address predictions. It hands the distinct primary texts, paired with the
 * field item, to the view model's onStreetsFetched. Results arrive asynchronously through the task
 * listeners, and failures are only logged.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.delay
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import timber.log.Timber

suspend fun DeliveryAddressDetailsFragment.searchStreets(
    typesOfPlaces: String,
    item: DeliveryAddressFormItem.TextInputAutocomplete
) {
    // The query runs only when the type string contains "address"; any other value returns without
    // a query.
    if (typesOfPlaces.contains("address")) {
        val typeFilter: TypeFilter = TypeFilter.ADDRESS
        // The literal "DEFAULT" falls back to the country code stored in companyStorage; any other
        // value is passed through as given.
        val country =
            if (item.country == "DEFAULT") appPreferences.companyStorage.countryCode else item.country
        // Suspends for 500 ms before building the request; if the calling coroutine is cancelled
        // during this wait, no request is sent.
        delay(500)
        val request: FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder()
            .setQuery(item.inputText)
            .setCountry(country)
            .setTypeFilter(typeFilter)
            .build()
        // map followed by distinct keeps the first occurrence of each text in prediction order, so
        // three predictions whose primary texts are "Main St", "Main St" and "Oak Rd" yield two
        // entries.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { data ->
                viewModel.onStreetsFetched(
                    data.autocompletePredictions.map { it.getPrimaryText(null).toString() }
                        .distinct() to item
                )
            }
            .addOnFailureListener { exc ->
                Timber.e(exc)
            }
    }
}
