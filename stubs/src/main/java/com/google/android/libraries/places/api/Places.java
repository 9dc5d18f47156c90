// Stand-in for Places of Google Places (served versions lack this API; it needs Google's servers): its client
// predicts the cities and streets of places.tsv whose words start with every typed word.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Reads the bundled places.tsv again on every request and returns an already finished task, with
 * at most five matches and none for a blank query. createClient ignores its context and needs no
 * Places.initialize call, whereas the library's createClient throws IllegalStateException until
 * Places has been initialized.
 */
public final class Places {

    private static final int MAX_PREDICTIONS = 5;

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return Places::findAutocompletePredictions;
    }

    private static Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<String[]> places;
        try {
            places = readPlaces();
        } catch (IOException exception) {
            return Tasks.forException(exception);
        }
        List<String> typed = words(request.getQuery() == null ? "" : request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // A line is: country code, "city" or "street", name, and for a street its city.
        for (String[] place : places) {
            if (predictions.size() == MAX_PREDICTIONS || typed.isEmpty()) {
                break;
            }
            TypeFilter kind = place[1].equals("city") ? TypeFilter.CITIES : TypeFilter.ADDRESS;
            boolean countryMatches = request.getCountry() == null || request.getCountry().equalsIgnoreCase(place[0]);
            boolean kindMatches = request.getTypeFilter() == null || request.getTypeFilter() == kind;
            List<String> placeWords = words(String.join(" ", Arrays.asList(place).subList(2, place.length)));
            if (countryMatches && kindMatches && startsEveryWord(placeWords, typed)) {
                predictions.add(new AutocompletePrediction(place[2]));
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    private static boolean startsEveryWord(List<String> placeWords, List<String> typed) {
        for (String word : typed) {
            boolean found = false;
            for (String placeWord : placeWords) {
                found |= placeWord.startsWith(word);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** Lower case words without accents, so "lodz" finds "Łódź". */
    private static List<String> words(String text) {
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replace('ł', 'l');
        List<String> words = new ArrayList<>();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static List<String[]> readPlaces() throws IOException {
        InputStream stream = Places.class.getResourceAsStream("places.tsv");
        if (stream == null) {
            throw new IOException("places.tsv is missing");
        }
        List<String[]> places = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    places.add(line.split("\t"));
                }
            }
        }
        return places;
    }
}
