package app.areadetail;

import android.net.Uri;
import android.widget.LinearLayout;

import features.main.map.areas.domain.Wildlife;

import org.talnelio.nauticalchart.features.main.databinding.AreaDetailBirdDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BirdDetailBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $index;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $toggleCopyright;
    public final AreaDetailState.Loaded $screenState;

    /**
     * The arguments arrive in the order index, state, callback, which is not the order the fields
     * are declared in.
     */
    public BirdDetailBinder(int i, AreaDetailState.Loaded loaded, kotlin.jvm.functions.Function0 vVar) {
        super(1);
        this.$index = i;
        this.$toggleCopyright = vVar;
        this.$screenState = loaded;
    }

    @Override
    public final Object invoke(Object o) {
        LinearLayout layout = (LinearLayout) o;
        Intrinsics.checkNotNullParameter(layout, "layout");
        AreaDetailBirdDetailBinding detailBinding = AreaDetailBirdDetailBinding.bind(layout);
        Intrinsics.checkNotNullExpressionValue(detailBinding, "bind(...)");
        AreaDetailState.Loaded loaded = this.$screenState;
        // The entry is read from the captured state, so a page shows the data of the Loaded
        // instance it was built with.
        Wildlife wildlife = loaded.wildlife.get(this.$index);
        detailBinding.wildlifeNameText.setText(wildlife.getName());
        detailBinding.wildlifeNameLatinText.setText(wildlife.getLatinName());
        detailBinding.wildlifeDescriptionText.setText(wildlife.getDescription());
        detailBinding.wildlifeImageView.setCopyright(wildlife.getImageCopyright());
        detailBinding.wildlifeImageView.setImageUri(Uri.parse(wildlife.getImageUri()));
        detailBinding.wildlifeImageView.setCopyrightVisible(loaded.showWildlifeCopyright);
        detailBinding.wildlifeImageView.setToggleCopyrightListener(this.$toggleCopyright);
        return kotlin.Unit.INSTANCE;
    }
}
