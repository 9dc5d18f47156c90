// Stand-in for OnFailureListener of Google Play services tasks (needs Play services).
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception exception);
}
