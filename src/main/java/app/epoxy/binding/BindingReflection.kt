/*
 * Finds by reflection the bind(View) method of the ViewBinding type given as the first type
 * argument of a binder class's generic superclass, and caches it per binder class. getBindMethod
 * reads the cache, and on a miss uses getGenericBinderType to find that type.
 */
package app.epoxy.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

internal object BindingReflection {
    /**
     * Keyed by the binder class, so each subclass gets its own entry.
     */
    private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

    /** Retrieve the generated binder's binding method via reflection or from the cache.  */
    fun getBindMethod(bindingClass: Class<*>): Method {
        synchronized(BindingReflection::class.java) {
            var bindingMethod: Method? = sBindingMethodByClass[bindingClass]
            if (bindingMethod == null) {
                val genericType = getGenericBinderType(
                    bindingClass
                ).actualTypeArguments[0] as Class<ViewBinding>
                bindingMethod = genericType.getDeclaredMethod("bind", View::class.java)
                    ?: throw IllegalStateException(
                        "The binder class ${bindingClass.canonicalName} should have a method bind(View)",
                    )
                val current = sBindingMethodByClass
                    .putIfAbsent(bindingClass, bindingMethod)
                if (current != null) {
                    bindingMethod = current
                }
            }
            return bindingMethod
        }
    }

    /**
     * Climbs superclasses until one is parameterized: if C extends B and B extends Base<X>, this
     * returns Base<X>.
     */
    private fun getGenericBinderType(bindingClass: Class<*>): ParameterizedType {
        val superClass: Type? = bindingClass.genericSuperclass
        return superClass as? ParameterizedType
            ?: getGenericBinderType(superClass as Class<*>)
    }
}
