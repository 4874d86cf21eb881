/*
 * Binds a block of about text in which each link's label, looked up from its string resource,
 * becomes a clickable span that runs that link's action. With the default empty link list the text
 * is shown with no spans.
 */
package app.about.epoxy;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;

import app.main.LayoutRes;
import app.epoxy.binding.ViewBindingModel;
import features.main.about.domain.AboutLink;
import features.main.databinding.ListItemAboutTextBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

public abstract class AboutSectionText extends ViewBindingModel<ListItemAboutTextBinding> {

    public AboutSectionText() {
        super(LayoutRes.list_item_about_text);
    }

    public String text;
    public List<AboutLink> links = CollectionsKt.emptyList();

    @Override
    public void bind(@NonNull ListItemAboutTextBinding binding) {
        String text = this.text;
        Context context = binding.txtContent.getContext();
        SpannableString ss = new SpannableString(text);
        for (Pair<String, Function0<Unit>> pair : CollectionsKt.map(this.links,
                link -> new Pair<>(context.getString(link.getTextRes()), link.getAction()))) {
            String str = pair.getFirst();
            Function0<Unit> action = pair.getSecond();
            // Only the first occurrence of the link text becomes clickable.
            Number number = StringsKt.indexOf(text, str, 0, false);
            // indexOf gives -1 when the label is absent, and the number is then set to null so no
            // span is added for that link.
            if (!(number.intValue() != -1)) {
                number = null;
            }
            if (number != null) {
                int intValue = number.intValue();
                // Example: for text "Read the policy" and label "policy", the index is 9, so the
                // span covers 9 to 15. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                ss.setSpan(new LinkClickableSpan(action, str, text, ss), intValue,
                        str.length() + intValue, 17);
            }
        }
        binding.txtContent.setText(ss);
        // Without LinkMovementMethod, the TextView would not pass taps on to the clickable spans.
        binding.txtContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
