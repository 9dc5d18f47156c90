package pl.garrofen.feature.pushnotifications.ui.fragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * The empty destination a notification's deep link points at, above the tab's start screen; going
 * back from it shows that screen.
 */
@AndroidEntryPoint
class DummyFragment : Hilt_DummyFragment()
