/*
 * Click action for the download button. It checks whether the dialog's parent fragment implements
 * DialogCallback, and if so passes it the maps captured when this handler was built, then
 * dismisses the dialog.
 */
package app.mapdownload;

import android.view.View;

import androidx.fragment.app.Fragment;

import features.main.map.map.domain.RemoteMapMetadata;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadMapsDialogFragment owner;
    public final List<RemoteMapMetadata> selectedMaps;

    public DownloadClickHandler(DownloadMapsDialogFragment owner, List<RemoteMapMetadata> selectedMaps) {
        super(1);
        this.owner = owner;
        this.selectedMaps = selectedMaps;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selected list is fixed at construction, so it reflects the Loaded state that created
        // this handler, not a later one.
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DownloadMapsDialogFragment.DialogCallback callback = null;
        Fragment parent = owner.getParentFragment();
        if (parent instanceof DownloadMapsDialogFragment.DialogCallback) {
            callback = (DownloadMapsDialogFragment.DialogCallback) parent;
        }

        if (callback != null) {
            callback.onMapsSelected(selectedMaps);
        }

        // Dismissal runs even without a callback parent, so a click always closes the dialog.
        owner.dismiss();
        return Unit.INSTANCE;
    }
}
