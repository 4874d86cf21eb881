/*
 * Epoxy controller that turns the currently selected AboutItem into the About menu list. For each
 * build it adds six tablet rows in fixed order (maps, about, supporters, legal, glossary, terms),
 * each labelled from a string resource and marked selected when it matches the input. It ends with
 * one contact row. Tapping a row calls the onItemClick function given to the constructor with that
 * row's AboutItem, so the caller decides what a selection does.
 */
package features.main.about.presentation.epoxy;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;

import features.main.about.domain.AboutItem;

import kotlin.Unit;

import org.talnelio.nauticalchart.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutListController extends TypedEpoxyController<AboutItem> {
    public static final int $stable = 8;
    private final Context context;
    /**
     * Shared by all six click actions; each one passes it a fixed AboutItem value.
     */
    private final Function1<AboutItem, Unit> onItemClick;

    public AboutListController(Context context, Function1<? super AboutItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.context = context;
        this.onItemClick = (Function1<AboutItem, Unit>) onItemClick;
    }

    /**
     * Inner lambda bound to the enclosing controller. It reports MAPS to onItemClick, and the next
     * five classes follow the same pattern for their own values.
     */
    private final class MapsClickAction extends Lambda implements Function0 {
        public MapsClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.MAPS);
            return Unit.INSTANCE;
        }
    }

    private final class AboutClickAction extends Lambda implements Function0 {
        public AboutClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.ABOUT);
            return Unit.INSTANCE;
        }
    }

    private final class SupportersClickAction extends Lambda implements Function0 {
        public SupportersClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.SUPPORTERS);
            return Unit.INSTANCE;
        }
    }

    private final class LegalClickAction extends Lambda implements Function0 {
        public LegalClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.LEGAL);
            return Unit.INSTANCE;
        }
    }

    private final class GlossaryClickAction extends Lambda implements Function0 {
        public GlossaryClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.GLOSSARY);
            return Unit.INSTANCE;
        }
    }

    private final class TermsClickAction extends Lambda implements Function0 {
        public TermsClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AboutListController.this.onItemClick.invoke(AboutItem.TERMS);
            return Unit.INSTANCE;
        }
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(AboutItem aboutItem) {
        Intrinsics.checkNotNullParameter(aboutItem, "selectedItem");
        String string = this.context.getString(R.string.about_maps);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        MapsClickAction mapsClickAction = new MapsClickAction();
        AboutItemTabletModel_ aboutItemTabletModel_ = new AboutItemTabletModel_(string, mapsClickAction, aboutItem == AboutItem.MAPS);
        // Epoxy matches models across builds by these ids, so they have to stay stable and
        // distinct to keep diffing correct.
        aboutItemTabletModel_.id("maps");
        add(aboutItemTabletModel_);
        String string2 = this.context.getString(R.string.about_us);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        add(new AboutItemTabletModel_(string2, new AboutClickAction(), aboutItem == AboutItem.ABOUT).id("about"));
        String string3 = this.context.getString(R.string.about_supporters);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        add(new AboutItemTabletModel_(string3, new SupportersClickAction(), aboutItem == AboutItem.SUPPORTERS).id("supporters"));
        String string4 = this.context.getString(R.string.about_legal);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        add(new AboutItemTabletModel_(string4, new LegalClickAction(), aboutItem == AboutItem.LEGAL).id("legal"));
        String string5 = this.context.getString(R.string.about_glossary);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        add(new AboutItemTabletModel_(string5, new GlossaryClickAction(), aboutItem == AboutItem.GLOSSARY).id("glossary"));
        String string6 = this.context.getString(R.string.about_terms);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        // The terms row uses the id "privacy".
        add(new AboutItemTabletModel_(string6, new TermsClickAction(), aboutItem == AboutItem.TERMS).id("privacy"));
        String string7 = this.context.getString(R.string.about_contact);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = this.context.getString(R.string.about_contact_text);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        // The contact row gets no click action and no selected flag. It always comes last.
        AboutContactItemEpoxyModel_ aboutContactItemEpoxyModel_ = new AboutContactItemEpoxyModel_(string7, string8);
        aboutContactItemEpoxyModel_.id("contact");
        add(aboutContactItemEpoxyModel_);
    }
}
