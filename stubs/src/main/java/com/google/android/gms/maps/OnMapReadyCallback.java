// Stand-in for OnMapReadyCallback of Google Maps (the map renderer needs Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
