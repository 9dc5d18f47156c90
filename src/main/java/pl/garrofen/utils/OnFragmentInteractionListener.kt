package pl.garrofen.utils

/**
 * A screen that handles the back button itself returns true from backPressed.
 */
interface OnFragmentInteractionListener {
    fun backPressed(): Boolean
}
