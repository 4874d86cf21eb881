@file:JvmName("ResourceColors")

package app.support

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The colour of the resource [colorRes], in the fragment's theme. */
fun getColor(@ColorRes colorRes: Int, fragment: Fragment): Int =
    ContextCompat.getColor(fragment.requireContext(), colorRes)
