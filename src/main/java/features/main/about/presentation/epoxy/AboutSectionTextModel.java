/*
 * Epoxy model for a body paragraph in the About screens, inflated from list_item_about_text. Its
 * bind turns the text into a SpannableString in which parts of the text become tappable. Each
 * AboutLink supplies a string resource and an action. The first matching occurrence of that
 * resolved string in the text gets a LinkClickSpan that runs the action. LinkMovementMethod is
 * then set on the view so those spans receive taps.
 */
package features.main.about.presentation.epoxy;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import features.main.about.domain.AboutLink;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutTextBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class AboutSectionTextModel extends ViewBindingEpoxyModel<ListItemAboutTextBinding> {
    public static final int $stable = 8;
    @EpoxyAttribute
    private List<AboutLink> links;
    @EpoxyAttribute
    public String text;

    public AboutSectionTextModel() {
        super(R.layout.list_item_about_text);
        this.links = CollectionsKt.emptyList();
    }

    /**
     * Two passes. First it resolves each link's text resource against the view's context into a
     * (string, action) pair, then it searches the text for each string. The match is
     * case-sensitive, since ignoreCase is false.
     */
    private final CharSequence toClickableText(CharSequence str, Context context, List<AboutLink> links) {
        SpannableString spannableString = new SpannableString(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
        for (AboutLink aboutLink : links) {
            arrayList.add(new Pair(context.getString(aboutLink.getTextRes()), aboutLink.getAction()));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str2 = (String) pair.getFirst();
            Function0 callback = (Function0) pair.getSecond();
            Intrinsics.checkNotNull(str2);
            // Only the first occurrence of the link text becomes clickable
            Integer numValueOf = StringsKt.indexOf(str, str2, 0, false);
            // A link string that does not appear in the text gives -1, which is turned into null
            // so that link is skipped without an error.
            if (numValueOf.intValue() == -1) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                int iIntValue = numValueOf.intValue();
                // For example, with text "Read the glossary" and a link string "glossary", the
                // match is at index 9, so the span covers 9 up to 9+8=17. Two links with the same
                // string would both attach to that first occurrence.
                spannableString.setSpan(new LinkClickSpan(callback), iIntValue, str2.length() + iIntValue, 17);
            }
        }
        return spannableString;
    }

    public final List<AboutLink> getLinks() {
        return this.links;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public final void setLinks(List<AboutLink> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.links = list;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    @Override // epoxy.ViewBindingEpoxyModel
    public void bind(ListItemAboutTextBinding listItemAboutTextBinding) {
        Intrinsics.checkNotNullParameter(listItemAboutTextBinding, "<this>");
        TextView txtContent = listItemAboutTextBinding.txtContent;
        String text = getText();
        Context context = listItemAboutTextBinding.txtContent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        txtContent.setText(toClickableText(text, context, this.links));
        // Without a movement method, the ClickableSpans in the text would draw but not respond to
        // taps.
        listItemAboutTextBinding.txtContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
