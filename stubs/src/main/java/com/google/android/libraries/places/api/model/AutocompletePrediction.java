// Stand-in for AutocompletePrediction of Google Places (Places needs Google's servers): one place
// that matched an autocomplete query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String primaryText;

    public AutocompletePrediction(String primaryText) {
        this.primaryText = primaryText;
    }

    /** The place's name (a street or a city). The style is not applied: the app passes null. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }
}
