package epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.epoxy.binding.BindingReflection
import com.airbnb.epoxy.EpoxyModel
import org.talnelio.nauticalchart.R

/**
 * An Epoxy model that shows [layoutRes] and binds it through its view binding [T], which is made
 * once per view and kept in the view's tag.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding>(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {
    abstract fun T.bind()

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val binding = view.getTag(R.id.view_binding_tag) as T?
            ?: (BindingReflection.getBindMethod(javaClass).invoke(null, view) as T).also {
                view.setTag(R.id.view_binding_tag, it)
            }
        binding.bind()
    }

    override fun getDefaultLayout(): Int = layoutRes
}
