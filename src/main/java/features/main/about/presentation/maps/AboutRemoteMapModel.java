/*
 * Binds one map row from its attributes: the name and size texts, then either the downloaded label
 * or the download button, whose click runs onDownload.
 */
package features.main.about.presentation.maps;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import kotlin.jvm.functions.Function0;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutRemoteMapBinding;

import epoxy.ViewBindingEpoxyModel;

/** One row of the about maps page: the map's name and size, and its download button or "downloaded". */
@EpoxyModelClass
public abstract class AboutRemoteMapModel extends ViewBindingEpoxyModel<ListItemAboutRemoteMapBinding> {
    @EpoxyAttribute
    String name;
    @EpoxyAttribute
    String size;
    @EpoxyAttribute
    boolean downloaded;
    @EpoxyAttribute
    boolean downloading;
    /**
     * DoNotHash leaves the action out of equality, so a fresh lambda on each rebuild does not
     * count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    Function0<?> onDownload;

    public AboutRemoteMapModel(String name, String size, boolean downloaded, boolean downloading, Function0<?> onDownload) {
        super(R.layout.list_item_about_remote_map);
        this.name = name;
        this.size = size;
        this.downloaded = downloaded;
        this.downloading = downloading;
        this.onDownload = onDownload;
    }

    @Override
    public void bind(ListItemAboutRemoteMapBinding binding) {
        binding.txtTitle.setText(name);
        binding.txtSubtitle.setText(size);
        // 0 is View.VISIBLE and 8 is View.GONE: a downloaded map shows the label and hides the
        // button, and any other map shows the reverse.
        binding.txtDownloaded.setVisibility(downloaded ? 0 : 8);
        binding.btnDownload.setVisibility(downloaded ? 8 : 0);
        // While the download runs, the button stays visible but disabled.
        binding.btnDownload.setEnabled(!downloading);
        binding.btnDownload.setOnClickListener(view -> onDownload.invoke());
    }
}
