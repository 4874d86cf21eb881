/*
 * Sets up the sections screen for the terms page and adds one link that opts the user out of
 * analytics. The view model is resolved lazily through Koin with this fragment as its store owner,
 * so the first getViewModel call or opt-out click creates it. Clicking the link disables tracking
 * on the view model's event tracker, then shows a confirmation if a view exists.
 */
package features.main.about.presentation;

import android.view.View;

import app.about.AboutRepositoryViewModel;
import app.about.AboutSectionsFragment;
import app.about.AboutSectionsViewModel;

import features.main.about.domain.AboutLink;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.talnelio.nauticalchart.R;

import extensions.ViewExtensions;

public final class AboutTermsFragment extends AboutSectionsFragment {

    public static final int PLACEHOLDER_ID = 0;
    public final List<AboutLink> links;
    public final int sectionNamesResId;
    /**
     * Created with LazyThreadSafetyMode.NONE, which takes no lock, so it should only be read from
     * one thread, as fragment callbacks and clicks on the main thread are.
     */
    public final Lazy<AboutRepositoryViewModel> viewModel;
    public final int titleResId = R.string.about_terms;
    public final int textResId = R.string.about_terms_text;

    public AboutTermsFragment() {
        this.sectionNamesResId = R.string.about_terms_titles;
        AboutTermsFragmentProvider aboutTermsFragmentProvider = new AboutTermsFragmentProvider(this);
        // The provider returns this fragment, which then serves as the view model store owner and
        // as the source of creation extras and Koin scope.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AboutTermsViewModelLazy(this, aboutTermsFragmentProvider));
        // Opts out of analytics and confirms it to the user
        final class OptOutAction extends Lambda implements Function0 {
            OptOutAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int placeholderId = AboutTermsFragment.PLACEHOLDER_ID;
                AboutTermsFragment fragment = AboutTermsFragment.this;
                // Reading the lazy here creates the view model if nothing has yet. Tracking is
                // turned off before the view check, so the opt-out holds even when no confirmation
                // can be shown.
                fragment.viewModel.getValue().eventTracker.disableTracking();
                View view = fragment.getView();
                // getView is null before the view is created and after it is destroyed. In that
                // case the confirmation is skipped.
                if (view != null) {
                    String message = fragment.getString(R.string.about_terms_text_analytics_opt_out_confirmation);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensions.showErrorMessage(view, message);
                }
                return Unit.INSTANCE;
            }
        }
        // Built once per fragment instance. The single link's action keeps a reference to this
        // fragment.
        this.links =
                CollectionsKt.listOf(new AboutLink(R.string.about_terms_text_analytics_opt_out, new OptOutAction()));
    }


    @Override
    public final List<AboutLink> getLinks() {
        return this.links;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final int getContentResId() {
        return this.textResId;
    }

    @Override
    public final int getSectionNamesResId() {
        return this.sectionNamesResId;
    }

    @Override
    public final AboutSectionsViewModel getViewModel() {
        return this.viewModel.getValue();
    }
}
