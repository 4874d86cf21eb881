/*
 * Base screen for a text page split into titled sections. Subclasses give string resource ids for
 * the title, the content and a comma-separated list of section names, and can override
 * getImageNames and getLinks. When the view is created, the Epoxy recycler builds its models by
 * asking AboutSectionsViewModel to split the content at the section names. It then adds the page
 * title, the intro text and, for each section, its title followed by one row per line: an image
 * for lines naming an image, text otherwise. The toolbar is tied to the navigation controller.
 */
package app.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.events.Screen;

import features.main.about.domain.AboutLink;
import features.main.about.presentation.epoxy.AboutSectionImageModel_;
import features.main.about.presentation.epoxy.AboutSectionTextModel_;
import features.main.about.presentation.epoxy.AboutSectionTitleModel_;
import features.main.about.presentation.epoxy.AboutTitleModel_;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutSectionsBinding;

import androidx.navigation.fragment.NavHostFragment;

import app.support.FragmentHelpers;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class AboutSectionsFragment extends BaseFragment {

    public AboutSectionsFragment() {
        super(R.layout.fragment_about_sections);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer));
    }

    /**
     * String resource for the heading shown as the first row.
     */
    public abstract int getTitleResId();

    /**
     * String resource holding the whole page text, with the section names written inside it.
     */
    public abstract int getContentResId();

    /**
     * String resource of section names separated by commas; the names are matched against the
     * content as written, spaces included.
     */
    public abstract int getSectionNamesResId();

    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(AboutSectionsFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutSectionsBinding;", 0)};
    public final BindingProperty binding = BindingProperties.viewBinding(this, AboutSectionsBinder.INSTANCE);

    /**
     * Resolved through Koin on first use and kept in this fragment's ViewModelStore.
     */
    public final Lazy<AboutSectionsViewModel> viewModelLazy;

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final Screen getScreen() {
        // The method is final, so every subclass reports the same AboutAppDetail screen.
        return new Screen.AboutAppDetail("impressum");
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        // Only a non-null toolbar is wired; NavigationUI then keeps its title in step with the
        // current destination and makes its navigation icon navigate up.
        if (toolbar != null) {
            NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EpoxyRecyclerView contentRecycler = ((FragmentAboutSectionsBinding) binding.getValue(this, bindingProperties[0])).contentRecycler;
        contentRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Model-building callback for withModels; it runs on each model build and splits the
        // strings again each time.
        final class SectionModelsBuilder extends Lambda implements Function1 {
            SectionModelsBuilder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                EpoxyController $this$epoxyRecycler = (EpoxyController) o;

                final var sectionsData = getViewModel().extractDataSections(AboutSectionsFragment.this.getString(getContentResId()), AboutSectionsFragment.this.getString(getSectionNamesResId()));
                var titleAboutTextItemModel = new AboutTitleModel_();
                // Epoxy needs ids that are unique within one build; every id here is either fixed
                // or built from positions.
                titleAboutTextItemModel.id("title");
                titleAboutTextItemModel.title(AboutSectionsFragment.this.getString(getTitleResId()));
                $this$epoxyRecycler.add(titleAboutTextItemModel);
                // The first content part is the text before the first section name
                var initialContent = CollectionsKt.firstOrNull(sectionsData.getContent());
                // No intro row is added when there is no first part.
                if (initialContent != null) {
                    var initialAboutTextItemModel = new AboutSectionTextModel_();
                    initialAboutTextItemModel.id("intro-text");
                    initialAboutTextItemModel.text(initialContent);
                    initialAboutTextItemModel.links(getLinks());
                    $this$epoxyRecycler.add(initialAboutTextItemModel);
                }
                // extractDataSections splits the content at each name, so part 0 is the intro and
                // part index + 1 follows the section at index. For names "A,B" and content "x A y
                // B z" the parts are "x ", " y " and " z", and section A (index 0) gets " y ".
                // Titles and texts only pair up when the names appear in the content in list
                // order.
                int index = 0;
                for (var aboutSection : sectionsData.getSections()) {
                    final int aboutIndex = index;

                    var aboutSectionTitleModel = new AboutSectionTitleModel_();
                    aboutSectionTitleModel.id("title-" + aboutIndex);
                    aboutSectionTitleModel.title(aboutSection);
                    $this$epoxyRecycler.add(aboutSectionTitleModel);

                    // getOrNull gives null when there are fewer parts than sections, for example
                    // when a name is missing from the content; that section then shows only its
                    // title.
                    var aboutSectionText = CollectionsKt.getOrNull(sectionsData.getContent(), aboutIndex + 1);

                    if (aboutSectionText != null) {
                        int paragraphIdx = 0;
                        // Each line becomes one row. A blank line inside the text yields an empty
                        // string, which still gets a text row.
                        for (String paragraph : StringsKt.split(aboutSectionText, new char[]{'\n'}, false, 0)) {

                            // Paragraphs that name an image are shown as that drawable
                            if (getImageNames().contains(paragraph)) {
                                // getIdentifier looks the line up as a drawable name in the app's
                                // package and returns 0 when there is no such drawable.
                                var imageResource = AboutSectionsFragment.this.getResources().getIdentifier(paragraph, "drawable", AboutSectionsFragment.this.requireContext().getPackageName());
                                var sectionImageModel = new AboutSectionImageModel_();
                                // Ids are built from the image name and the line position.
                                sectionImageModel.id("image-" + paragraph + "-" + paragraphIdx);
                                sectionImageModel.imgRes(imageResource);
                                // Image width is fixed at 160dp, converted to pixels.
                                sectionImageModel.imgWidth(FragmentHelpers.dpToPx(160, AboutSectionsFragment.this));
                                $this$epoxyRecycler.add(sectionImageModel);
                            } else {
                                var contentItemModel = new AboutSectionTextModel_();
                                // Section index plus line position keeps text ids distinct across
                                // sections.
                                contentItemModel.id("content-" + aboutIndex + "-" + paragraphIdx);
                                contentItemModel.text(paragraph);
                                contentItemModel.links(getLinks());
                                $this$epoxyRecycler.add(contentItemModel);
                            }
                            // Counts every line, image or text, so the indexes match line
                            // positions.
                            paragraphIdx++;
                        }
                    }

                    index++;
                }

                return Unit.INSTANCE;
            }
        }

        ((FragmentAboutSectionsBinding) binding.getValue(this, bindingProperties[0])).contentRecycler.withModels(new SectionModelsBuilder());
    }

    /**
     * Names of drawables that may appear as whole lines of a section; the default list is empty.
     */
    public List<String> getImageNames() {
        return Collections.emptyList();
    }

    /**
     * Links handed to every text row; the default list is empty.
     */
    public List<AboutLink> getLinks() {
        return Collections.emptyList();
    }

    /**
     * The first call resolves the view model; subclasses can override this to supply another.
     */
    public AboutSectionsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    private static final class AboutSectionsBinder extends FunctionReferenceImpl implements Function1 {

        private static final AboutSectionsBinder INSTANCE = new AboutSectionsBinder();

        private AboutSectionsBinder() {
            super(1, FragmentAboutSectionsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutSectionsBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View p0 = (View) o;
            return FragmentAboutSectionsBinding.bind(p0);
        }
    }

    private static final class OwnerProducer extends Lambda implements Function0 {
        private final Fragment fragment;

        OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    private static final class ViewModelInitializer extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Function0 ownerProducer;

        ViewModelInitializer(Fragment fragment, OwnerProducer ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutSectionsViewModel.class), viewModelStore, null, extras, null, scope, null);
        }
    }
}
