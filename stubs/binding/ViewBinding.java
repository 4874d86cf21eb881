package binding;

/** An obfuscated name of androidx.viewbinding.ViewBinding, which it extends and adds nothing to. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
