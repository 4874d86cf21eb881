package e4;

import androidx.viewbinding.ViewBinding;

/** An obfuscated name of androidx.viewbinding.ViewBinding. */
public interface a_2 extends ViewBinding {
}
