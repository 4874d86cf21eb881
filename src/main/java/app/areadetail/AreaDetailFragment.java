/*
 * Shows one area's details. The constructor sets up a view binding and a lazily resolved
 * AreaDetailViewModel. onViewCreated gives the three recyclers vertical layouts and subscribes to
 * the view model's screenState. ScreenStateObserver writes each Loaded state into text views,
 * visibility flags, a Compose view and three Epoxy lists. The areaId fragment argument feeds both
 * the view model's parameters, through AreaIdArgsProvider, and the Screen value from getScreen.
 * Link rows and zone rows call back into the fragment through small function objects that pass the
 * tapped link to openPdf.
 */
package app.areadetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;
import app.support.ContextUtils;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.AreaPDFLink;

import app.events.Screen;

import java.util.List;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import org.talnelio.nauticalchart.features.main.databinding.FragmentAreaDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AreaDetailFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    /**
     * Property metadata for the binding delegate. getBinding passes element 0 to
     * bindingDelegate.getValue, so this array and that index must stay in step.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(AreaDetailFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAreaDetailBinding;", 0)};

    /**
     * Binds the fragment's root view with FragmentAreaDetailBinding.bind through
     * BindingFunction.INSTANCE. Read it only through getBinding.
     */
    public final BindingProperty bindingDelegate;

    /**
     * Filled on the first getValue by ViewModelProvider. onViewCreated reads it, by which time the
     * fragment is attached, as the lookup of the fragment's view model store requires.
     */
    public final kotlin.Lazy viewModel;

    public static final class Companion {
    }

    public AreaDetailFragment() {
        super(org.talnelio.nauticalchart.R.layout.fragment_area_detail);
        this.bindingDelegate = BindingProperties.viewBinding(this, BindingFunction.INSTANCE);
        AreaDetailFragment areaDetailFragment = this;
        // NONE mode does no locking, so this lazy must be read from a single thread. Here every
        // read happens on the main thread, in onViewCreated and in Compose content.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // FragmentProvider supplies the view model store owner and AreaIdArgsProvider supplies the
        // areaId parameter. Neither runs until the lazy is first read.
        this.viewModel = LazyKt.lazy(mode, new ViewModelProvider(areaDetailFragment, new FragmentProvider(areaDetailFragment), new AreaIdArgsProvider(areaDetailFragment)));
    }

    public final FragmentAreaDetailBinding getBinding() {
        KProperty<Object> property = properties[0];
        return (FragmentAreaDetailBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EpoxyRecyclerView restrictionsRecycler = getBinding().restrictionsRecycler;
        // Orientation 1 is vertical, and false keeps items in normal order. Each recycler gets its
        // layout manager before the subscription below, so rows can be laid out once the observer
        // adds models.
        restrictionsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        EpoxyRecyclerView usefulRecycler = getBinding().usefulRecycler;
        usefulRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        EpoxyRecyclerView legalRecycler = getBinding().legalRecycler;
        legalRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Reading viewModel here creates or fetches the view model. ScreenStateObserver then
        // renders each state that screenState delivers.
        collectInViewLifecycle(((AreaDetailViewModel) this.viewModel.getValue()).screenState, new ScreenStateObserver());
    }

    @Override
    public final Screen getScreen() {
        // requireArguments throws when the fragment has no arguments. A missing or null areaId
        // yields the empty default, so the not-null check that follows does not fail.
        String string = requireArguments().getString("areaId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new Screen.AreaDetail(string);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Renders each screen state emitted by the view model into the views. */
    private final class ScreenStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public ScreenStateObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object state) {
            AreaDetailState screenState = (AreaDetailState) state;
            Intrinsics.checkNotNullParameter(screenState, "screenState");
            // Only Loaded changes any view. For Loading, or any other state, the views keep
            // whatever the last Loaded state drew.
            if (screenState instanceof AreaDetailState.Loaded) {
                AreaDetailState.Loaded loaded = (AreaDetailState.Loaded) screenState;
                AreaDetailFragment fragment = AreaDetailFragment.this;
                FragmentAreaDetailBinding binding = fragment.getBinding();
                Context context = fragment.getBinding().getRoot().getContext();
                Area area = loaded.area;
                // Area holds resource names, which are turned into strings here using the root
                // view's context.
                binding.areaDescriptionText.setText(ContextUtils.getStringResourceByName(context, area.getDescriptionRes()));

                // A null string hides both the boating title and its text. setText(null) then
                // leaves the hidden text empty. Fishing rules below follow the same rule.
                String boatingRules = ContextUtils.getStringResourceByName(context, area.getBoatingRulesRes());
                binding.txtBoatingRulesTitle.setVisibility(boatingRules != null ? View.VISIBLE : View.GONE);
                binding.txtBoatingRules.setVisibility(boatingRules != null ? View.VISIBLE : View.GONE);
                binding.txtBoatingRules.setText(boatingRules);

                String fishingRules = ContextUtils.getStringResourceByName(context, area.getFishingRulesRes());
                binding.txtFishingRulesTitle.setVisibility(fishingRules != null ? View.VISIBLE : View.GONE);
                binding.txtFishingRules.setVisibility(fishingRules != null ? View.VISIBLE : View.GONE);
                binding.txtFishingRules.setText(fishingRules);

                binding.wildlife.setVisibility(loaded.hasWildlife ? View.VISIBLE : View.GONE);
                // The Compose content is replaced on every Loaded state, so it renders the newest
                // state even while hasWildlife keeps the section hidden.
                binding.wildlifeComposeView.setContent(new m0.a_2(-366152851, new WildlifeComposeContent(fragment, loaded), true));

                // Restrictions are rebuilt on every Loaded state, so an empty list clears the old
                // rows.
                binding.restrictionsRecycler.withModels(new ZoneRestrictionsEpoxyBuilder(loaded.zoneRestrictionInfoList, fragment));

                List<AreaPDFLink> legalLinks = loaded.legalLinks;
                // An empty list hides the title and the recycler and skips withModels. Rows from
                // an earlier state therefore stay in the hidden recycler until a non-empty list
                // replaces them.
                binding.legalSectionTitle.setVisibility(!legalLinks.isEmpty() ? View.VISIBLE : View.GONE);
                binding.legalRecycler.setVisibility(!legalLinks.isEmpty() ? View.VISIBLE : View.GONE);
                if (!legalLinks.isEmpty()) {
                    binding.legalRecycler.withModels(new LegalLinksEpoxyBuilder(legalLinks, fragment));
                }

                List<AreaPDFLink> usefulLinks = loaded.usefulLinks;
                // Useful links follow the same rule as legal links: when the list is empty they
                // are hidden and not rebuilt.
                binding.usefulSectionTitle.setVisibility(!usefulLinks.isEmpty() ? View.VISIBLE : View.GONE);
                binding.usefulRecycler.setVisibility(usefulLinks.isEmpty() ? View.GONE : View.VISIBLE);
                if (!usefulLinks.isEmpty()) {
                    binding.usefulRecycler.withModels(new UsefulLinksEpoxyBuilder(usefulLinks, fragment));
                }
            } else if (screenState instanceof AreaDetailState.Loading) {
                // Nothing is rendered while loading
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
