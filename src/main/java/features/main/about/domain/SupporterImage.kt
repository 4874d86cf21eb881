/*
 * Wraps one raw resource id, marked by @RawRes, for an image.
 */
package features.main.about.domain

import androidx.annotation.RawRes

data class SupporterImage(@RawRes val imgRes: Int)
