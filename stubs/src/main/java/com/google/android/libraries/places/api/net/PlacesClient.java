// Stand-in for PlacesClient of Google Places (Places needs Google's servers): answers autocomplete
// requests; Places.createClient gives one that reads a local list of cities and streets.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
