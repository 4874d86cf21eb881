/*
 * Extensions that let a Fragment call FragmentHelpers directly: each one passes the fragment and
 * its arguments along and returns the helper's result.
 */
package extensions

import androidx.fragment.app.Fragment
import app.support.FragmentHelpers

/** The location permissions the app asks for. */
fun Fragment.getLocationPermissions(): Array<String> = FragmentHelpers.getLocationPermissions(this)

fun Fragment.hasPermissions(permissions: Array<String>): Boolean = FragmentHelpers.hasPermissions(this, permissions)

fun Fragment.setLightStatusBar(isLight: Boolean) = FragmentHelpers.setLightStatusBar(this, isLight)
