package pl.garrofen.feature.reminders.network.service

/**
 * Retrofit calls of the reminders.
 */
interface RemindersService
