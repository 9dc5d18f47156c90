// Stand-in for FindAutocompletePredictionsRequest of Google Places (the served versions lack this
// builder API, and Places needs Google's servers): the typed text, a country code and a kind of place.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * Holds only the query, one country and a type filter; the library's builder also has setters such
 * as setSessionToken and setLocationBias, which this stub lacks.
 */
public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final String country;
    private final TypeFilter typeFilter;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        country = builder.country;
        typeFilter = builder.typeFilter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public String getCountry() {
        return country;
    }

    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    public static final class Builder {
        private String query;
        private String country;
        private TypeFilter typeFilter;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
