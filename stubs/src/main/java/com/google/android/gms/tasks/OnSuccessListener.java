// Stand-in for OnSuccessListener of Google Play services tasks (needs Play services).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
