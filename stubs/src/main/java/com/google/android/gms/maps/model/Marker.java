// Stand-in for Marker of Google Maps (the map renderer needs Play services): a marker on the map,
// moved by dragging when it is draggable.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class Marker {

    private LatLng position;
    private final boolean draggable;
    private final Bitmap icon;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position given to the marker");
        }
        position = options.getPosition();
        draggable = options.isDraggable();
        icon = options.getIcon() == null ? null : options.getIcon().bitmap;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    /** The image the marker is drawn with, or null for the default one. */
    public Bitmap getIcon() {
        return icon;
    }
}
