// Stand-in for TypeFilter of Google Places (the served versions lack it, and Places needs Google's
// servers): the kind of place an autocomplete query asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES
}
