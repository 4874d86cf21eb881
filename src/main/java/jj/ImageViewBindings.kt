package jj

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows the drawable [drawableRes] in this image view. */
fun ImageView.bindDrawable(@DrawableRes drawableRes: Int) = setImageResource(drawableRes)
