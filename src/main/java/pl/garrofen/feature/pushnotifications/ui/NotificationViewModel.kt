package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the notification settings.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationProvider: NotificationProvider
) : ViewModel()
