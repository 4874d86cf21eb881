/*
 * Renders each NatureItemDetailState onto the detail fragment's views. The progress bar shows only
 * while Loading. Error puts the basic_error text in the title. Loaded looks up the title and
 * description strings by a resource name built from the item id, then gives the file list to the
 * fragment's controller. Loading and Error leave the description and list as they were.
 */
package features.main.nature.presentation;

import android.view.View;

import app.support.ContextUtils;

import features.main.nature.domain.GlossaryFile;

import kotlin.Unit;

import java.util.List;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureItemDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NatureItemDetailStateHandler extends Lambda implements Function1 {
    public final NatureItemDetailFragment fragment;

    public NatureItemDetailStateHandler(NatureItemDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // vf.Function1
    public final Object invoke(Object o) {
        NatureItemDetailState screenState = (NatureItemDetailState) o;
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        NatureItemDetailFragment natureItemDetailFragment = this.fragment;
        View progressBar = natureItemDetailFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so Loading gives 0 and Error or Loaded give 8.
        progressBar.setVisibility(((screenState instanceof NatureItemDetailState.Loading) ? 0 : 8));
        if (screenState instanceof NatureItemDetailState.Error) {
            FragmentNatureItemDetailBinding binding = natureItemDetailFragment.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "access$getBinding(...)");
            binding.detailTitle.setText(natureItemDetailFragment.requireContext().getString(R.string.basic_error));
        } else if (screenState instanceof NatureItemDetailState.Loaded) {
            FragmentNatureItemDetailBinding binding = natureItemDetailFragment.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "access$getBinding(...)");
            NatureItemDetailState.Loaded loaded = (NatureItemDetailState.Loaded) screenState;
            // The resource name is the id plus a suffix: an id "abc" looks up "abc.title" here and
            // "abc.description" below.
            binding.detailTitle.setText(ContextUtils.getStringResourceByName(natureItemDetailFragment.requireContext(), natureItemDetailFragment.getNatureItemId() + ".title"));
            binding.detailText.setText(ContextUtils.getStringResourceByName(natureItemDetailFragment.requireContext(), natureItemDetailFragment.getNatureItemId() + ".description"));
            List<GlossaryFile> glossaryFiles = loaded.glossaryFiles;
            // setData makes the controller rebuild its rows from this list, one per file.
            natureItemDetailFragment.glossaryFileController.setData(glossaryFiles);
        }
        return Unit.INSTANCE;
    }
}
