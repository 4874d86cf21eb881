package features.main.map.areas.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.talnelio.nauticalchart.features.main.databinding.ZoneFilterViewBinding

/** One zone filter: its icon and name; it shows as selected while the filter is on. */
class ZoneFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ZoneFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(@StringRes name: Int, @DrawableRes icon: Int, selected: Boolean) {
        binding.txtName.setText(name)
        binding.imgIcon.setImageResource(icon)
        isSelected = selected
    }
}
