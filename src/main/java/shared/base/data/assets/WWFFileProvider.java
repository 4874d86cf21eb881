/*
 * Extends the AndroidX FileProvider unchanged, inheriting its content-URI file sharing behaviour.
 */
package shared.base.data.assets;

import androidx.core.content.FileProvider;

public final class WWFFileProvider extends FileProvider {
}
