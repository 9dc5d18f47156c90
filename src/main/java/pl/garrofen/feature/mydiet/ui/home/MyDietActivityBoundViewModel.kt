package pl.garrofen.feature.mydiet.ui.home

import androidx.lifecycle.ViewModel

/**
 * Shared by the home activity and the my-diet screen, one per activity.
 */
class MyDietActivityBoundViewModel : ViewModel()
