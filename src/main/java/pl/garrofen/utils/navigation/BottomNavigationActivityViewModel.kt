package pl.garrofen.utils.navigation

import androidx.lifecycle.ViewModel

/**
 * Shared by the bottom-navigation activity and the screens it shows, one per activity.
 */
class BottomNavigationActivityViewModel : ViewModel()
