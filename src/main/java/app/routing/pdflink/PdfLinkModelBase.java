/*
 * The base model for a PDF link row backed by list_item_area_pdf_link. It holds the link text and
 * click action that subclasses set. bind underlines the text view, shows the text and attaches a
 * LinkClickListener that refers back to this model. The text must be set before bind; a null text
 * leads to i_2.k followed by a throw.
 */
package app.routing.pdflink;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.main.LayoutResources;

import app.epoxy.binding.ViewBindingModel;

import features.main.databinding.ListItemAreaPdfLinkBinding;

import n.n_2;
import n.t.b.a;
import n.t.c.i_2;

public abstract class PdfLinkModelBase extends ViewBindingModel {

    public a<n_2> onClickAction;
    public String text;

    public PdfLinkModelBase() {
        super(LayoutResources.list_item_area_pdf_link);
    }

    @Override
    public void bind(ViewBinding binding) {
        ListItemAreaPdfLinkBinding viewBinding = (ListItemAreaPdfLinkBinding) binding;
        i_2.e(viewBinding, "$this$bind");

        // Underline the link text
        TextView linkText = viewBinding.linkText;
        i_2.d(linkText, "linkText");
        TextView currentLinkText = viewBinding.linkText;
        i_2.d(currentLinkText, "linkText");
        // OR-ing with 8 sets Paint.UNDERLINE_TEXT_FLAG and keeps the existing paint flags.
        linkText.setPaintFlags(currentLinkText.getPaintFlags() | 8);

        linkText = viewBinding.linkText;
        i_2.d(linkText,"linkText");
        String label = this.text;
        if(label == null) {
            i_2.k("text");
            throw null;
        }

        linkText.setText((CharSequence)(label));
        // The listener reads onClickAction when the click happens, so a later change to the action
        // takes effect without rebinding.
        viewBinding.linkText.setOnClickListener(new LinkClickListener(this));
    }
}
