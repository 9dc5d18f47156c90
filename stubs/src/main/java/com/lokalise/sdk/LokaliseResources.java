// Stand-in for LokaliseResources (com.lokalise.sdk, not served here): strings come from the app's
// own resources, with no over-the-air translations.
package com.lokalise.sdk;

import android.content.Context;

public class LokaliseResources {

    private final Context context;

    public LokaliseResources(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getResources().getString(id);
    }
}
