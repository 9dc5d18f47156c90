/*
 * Map fragment that returns a FrameLayout wrapper instead of the map view itself, with the map
 * view as its child. The wrapper calls the stored listener on every dispatched touch event and
 * then dispatches normally, so the map still receives the gesture.
 */
package pl.garrofen.feature.deliveryaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A map fragment that reports every touch on the map, so the screen can stop its scrolling parent
 * from taking the gesture.
 */
class CustomSupportMapFragment : SupportMapFragment() {

    /**
     * Null until setListener; touches before that are dispatched without a report.
     */
    private var listener: OnTouchListener? = null

    interface OnTouchListener {
        fun onTouch()
    }

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        // A null map view leaves the wrapper empty.
        return TouchableWrapper(requireContext()).apply { mapView?.let { addView(it) } }
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            listener?.onTouch()
            return super.dispatchTouchEvent(event)
        }
    }
}
