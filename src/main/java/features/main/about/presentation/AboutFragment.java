/*
 * Builds the top-level about list in an Epoxy recycler: six tappable rows, one contact row and a
 * divider decoration. onViewCreated installs AboutModelsBuilder as the recycler's model-building
 * callback, sets a FooterLinearLayoutManager and requests the first build. Each build adds all
 * models again and replaces the item decorations. Row clicks go to action objects that receive
 * this fragment, such as OpenAboutAction and OpenMapsAction, which navigate through its
 * NavController.
 */
package features.main.about.presentation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.Screen;
import app.support.CommonUtils;
import app.support.FragmentHelpers;
import app.support.ResourceColors;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import features.main.about.presentation.epoxy.AboutContactItemEpoxyModel_;
import features.main.about.presentation.epoxy.AboutItemModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;
import shared.ui.recycler.FooterLinearLayoutManager;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AboutFragment extends BaseFragment {

    /**
     * Property reference for binding.getValue. OpenAboutAction and OpenMapsAction also read this
     * array.
     */
    public static final KProperty<Object>[] bindingProperties =
            new KProperty[]{new PropertyReference1Impl(AboutFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutBinding;", 0)};

    public AboutFragment() {
        super(R.layout.fragment_about);
    }

    public final BindingProperty binding =
            BindingProperties.viewBinding(this, AboutFragmentBindingFunction.INSTANCE);
    /**
     * The shared Screen.AboutApp instance, the same one AboutTabletRootFragment reports.
     */
    public final Screen.AboutApp analyticsScreen = Screen.AboutApp.instance;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Fetched once and captured by the builder, which reads bind.recyclerView again on every
        // rebuild.
        final FragmentAboutBinding bind = (FragmentAboutBinding) binding.getValue(this, bindingProperties[0]);
        // Receives the EpoxyController on each build and adds the models in the order shown. The
        // string ids let Epoxy match rows between builds.
        final class AboutModelsBuilder extends Lambda implements Function1 {
            AboutModelsBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ModelCollector withModels = (EpoxyController) obj;
                Intrinsics.checkNotNullParameter(withModels, "$this$withModels");
                AboutItemModel_ aboutItemModel_ = new AboutItemModel_();
                // These are Epoxy model ids, separate from AboutItem ids. For example, the
                // about-us row below is "about", while AboutItem.ABOUT is "about.us".
                aboutItemModel_.id("maps");
                aboutItemModel_.text(getString(R.string.about_maps));
                // Each action keeps this fragment so it can find the NavController when the row is
                // tapped.
                aboutItemModel_.onClick(new OpenMapsAction(AboutFragment.this));
                withModels.add(aboutItemModel_);
                AboutItemModel_ aboutItemModel_2 = new AboutItemModel_();
                aboutItemModel_2.id("about");
                aboutItemModel_2.text(getString(R.string.about_us));
                aboutItemModel_2.onClick(new OpenAboutAction(AboutFragment.this));
                withModels.add(aboutItemModel_2);
                AboutItemModel_ aboutItemModel_3 = new AboutItemModel_();
                aboutItemModel_3.id("supporters");
                aboutItemModel_3.text(getString(R.string.about_supporters));
                aboutItemModel_3.onClick(new NavigateToSupportersAction(AboutFragment.this));
                withModels.add(aboutItemModel_3);
                AboutItemModel_ aboutItemModel_4 = new AboutItemModel_();
                aboutItemModel_4.id("legal");
                aboutItemModel_4.text(getString(R.string.about_legal));
                aboutItemModel_4.onClick(new OpenLegalAction(AboutFragment.this));
                withModels.add(aboutItemModel_4);
                AboutItemModel_ aboutItemModel_5 = new AboutItemModel_();
                aboutItemModel_5.id("glossary");
                aboutItemModel_5.text(getString(R.string.about_glossary));
                aboutItemModel_5.onClick(new OpenGlossaryAction(AboutFragment.this));
                withModels.add(aboutItemModel_5);
                AboutItemModel_ aboutItemModel_6 = new AboutItemModel_();
                // The terms row uses model id "privacy" and opens OpenTermsAction.
                aboutItemModel_6.id("privacy");
                aboutItemModel_6.text(getString(R.string.about_terms));
                aboutItemModel_6.onClick(new OpenTermsAction(AboutFragment.this));
                withModels.add(aboutItemModel_6);
                String text = getString(R.string.about_contact);
                // Throws NullPointerException if a string came back null, before it reaches the
                // contact model's constructor.
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                String string = getString(R.string.about_contact_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The contact row takes its title and text through the constructor rather than
                // setters, and has no click action.
                AboutContactItemEpoxyModel_ aboutContactItemEpoxyModel_ = new AboutContactItemEpoxyModel_(text, string);
                aboutContactItemEpoxyModel_.id("contact");
                withModels.add(aboutContactItemEpoxyModel_);
                // A fresh divider is built on every model build from the current context and
                // colour.
                Context context = requireContext();
                DividerBuilder dividerBuilder = new DividerBuilder(context);
                // Insets of 12 dp at each end, converted to pixels for this fragment's display.
                dividerBuilder.insetStart(FragmentHelpers.dpToPx(12, AboutFragment.this));
                dividerBuilder.insetEnd(FragmentHelpers.dpToPx(12, AboutFragment.this));
                // The colour is the divider_color resource passed through CommonUtils.withAlpha
                // with the value 10.
                int color = CommonUtils.withAlpha(ResourceColors.getColor(R.color.divider_color, AboutFragment.this), 10);
                ColorDrawable drawable = new ColorDrawable(color);
                dividerBuilder.drawable(drawable);
                // Divider thickness is 2 dp in pixels.
                dividerBuilder.size(FragmentHelpers.dpToPx(2, AboutFragment.this));
                // The visibility provider decides, item by item, whether a divider is drawn.
                dividerBuilder.visibilityProvider(new SectionVisibilityFilter());
                // Also draws a divider after the final item.
                dividerBuilder.showLastDivider();
                BaseDividerItemDecoration divider = dividerBuilder.build();
                RecyclerView recyclerView = bind.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Removing the previous build's divider keeps dividers from piling up on rebuilds
                while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
                // After the loop above removes every decoration, including any added elsewhere,
                // this divider is the only one left on the recycler.
                recyclerView.addItemDecoration(divider);
                return Unit.INSTANCE;
            }
        }
        // Registers the builder. Building does not start here; the call below starts it.
        bind.recyclerView.withModels(new AboutModelsBuilder());
        // Set before the first build is requested.
        bind.recyclerView.setLayoutManager(new FooterLinearLayoutManager(requireContext()));
        // Build the models right away. The recycler throws unless a controller is set that can
        // rebuild its models (not a SimpleEpoxyController).
        // Starts the first build, which runs AboutModelsBuilder above.
        bind.recyclerView.requestModelBuild();
    }

    @Override
    public final Screen getScreen() {
        // Returns the shared about screen for analytics.
        return analyticsScreen;
    }
}
