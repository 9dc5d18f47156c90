// Stand-in for GoogleMap (the map renderer needs Play services): keeps markers, camera and drag listener;
// its view draws no tiles, only the markers (Web Mercator around the camera), dragged by press and move.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    final View view;
    private final float density;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private OnMarkerDragListener dragListener;
    private Marker dragged;

    GoogleMap(Context context) {
        view = new Surface(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        dragged = null;
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        dragListener = listener;
    }

    private double worldSize() {
        return 256 * density * Math.pow(2, zoom);
    }

    /** The point of a position in world pixels, x then y. */
    private double[] project(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[] {(position.longitude + 180) / 360 * worldSize(), y * worldSize()};
    }

    private float[] toScreen(LatLng position) {
        double[] point = project(position);
        double[] center = project(target);
        return new float[] {
            (float) (point[0] - center[0] + view.getWidth() / 2.0),
            (float) (point[1] - center[1] + view.getHeight() / 2.0)
        };
    }

    private LatLng fromScreen(float x, float y) {
        double[] center = project(target);
        double worldX = center[0] + x - view.getWidth() / 2.0;
        double worldY = center[1] + y - view.getHeight() / 2.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / worldSize()))));
        return new LatLng(latitude, worldX / worldSize() * 360 - 180);
    }

    private boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Here a drag starts on the first press within 24 dp of a draggable marker, checked
            // from the last-added marker back. The real GoogleMap starts a marker drag only after
            // a long press on the marker.
            case MotionEvent.ACTION_DOWN:
                for (int i = markers.size() - 1; i >= 0 && dragged == null; i--) {
                    float[] point = toScreen(markers.get(i).getPosition());
                    if (markers.get(i).isDraggable()
                            && Math.hypot(point[0] - event.getX(), point[1] - event.getY()) <= 24 * density) {
                        dragged = markers.get(i);
                    }
                }
                if (dragged != null && dragListener != null) {
                    dragListener.onMarkerDragStart(dragged);
                }
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) {
                    return false;
                }
                dragged.setPosition(fromScreen(event.getX(), event.getY()));
                view.invalidate();
                if (dragListener != null) {
                    dragListener.onMarkerDrag(dragged);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Marker marker = dragged;
                dragged = null;
                if (marker != null && dragListener != null) {
                    dragListener.onMarkerDragEnd(marker);
                }
                return marker != null;
            default:
                return dragged != null;
        }
    }

    private final class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            setBackgroundColor(0xFFE5EAD9);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Marker marker : markers) {
                float[] point = toScreen(marker.getPosition());
                if (marker.getIcon() != null) {
                    canvas.drawBitmap(marker.getIcon(), point[0] - marker.getIcon().getWidth() / 2f,
                            point[1] - marker.getIcon().getHeight(), paint);
                } else {
                    // A marker with no icon is drawn here as a plain red circle, where the real
                    // map draws its default pin bitmap.
                    paint.setColor(0xFFD32F2F);
                    canvas.drawCircle(point[0], point[1] - 12 * density, 10 * density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return onTouch(event);
        }
    }
}
