/*
 * An Epoxy model for one PDF link row. It adds text, click action and description setters and
 * value equality on top of PdfLinkModelBase. Each setter calls r() before changing state and
 * returns the model as a PdfLinkMarker so calls can be chained. The two bind-time hooks pass a
 * message and the position to v(). g() adds the model to a controller through addInternal and then
 * calls h(controller). equals and hashCode both cover the superclass state and the text.
 */
package app.routing.pdflink;

import app.epoxy.binding.BindingHolder;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.j0;
import k.a.a.k0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s_2;
import k.a.a.w;
import k.a.a.x;

import n.t.b.a;

/* Epoxy model for a PDF link list item */
public class AreaPdfLinkModel extends PdfLinkModelBase implements x, PdfLinkMarker {
    public g0<AreaPdfLinkModel, BindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public i0<AreaPdfLinkModel, BindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public k0<AreaPdfLinkModel, BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public j0<AreaPdfLinkModel, BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * r() runs before the field changes, so every mutation goes through the same pre-change step.
     */
    public PdfLinkMarker setText(String text) {
        this.r();
        this.text = text;
        return (PdfLinkMarker)this;
    }

    public PdfLinkMarker setOnClick(a value) {
        this.r();
        this.onClickAction = value;
        return (PdfLinkMarker)this;
    }

    @Override
    public void c(Object holder, int position) {
        this.v("The model was changed during the bind call.", position);
    }

    @Override
    public void e(w state, Object holder, int position) {
        this.v("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public s_2 n(long id) {
        // Sets the id through the superclass and returns this model so calls can be chained.
        super.n(id);
        return this;
    }

    @Override
    public void g(n_2 controller) {
        controller.addInternal(this);
        this.h(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AreaPdfLinkModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            AreaPdfLinkModel that = (AreaPdfLinkModel)o;
            // Any of the four listeners being set on the other model makes the comparison false;
            // the listeners on this model are not checked.
            if (that.onModelBoundListener_epoxyGeneratedModel != null) {
                return false;
            } else if (that.onModelUnboundListener_epoxyGeneratedModel != null) {
                return false;
            } else if (that.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
                return false;
            } else if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
                return false;
            } else {
                String thisText = this.text;
                if (thisText != null) {
                    if (!thisText.equals(that.text)) {
                        return false;
                    }
                } else if (that.text != null) {
                    return false;
                }

                // Click actions are compared only by presence, so two different non-null actions
                // count as equal.
                return (this.onClickAction == null) == (that.onClickAction == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 0 ^ 0 >>> 32 is 0, so each of these four lines only multiplies the running result by 31
        // and adds nothing.
        result = 31 * result + (int) (0 ^ 0 >>> 32);
        result = 31 * result + (int) (0 ^ 0 >>> 32);
        result = 31 * result + (int) (0 ^ 0 >>> 32);
        result = 31 * result + (int) (0 ^ 0 >>> 32);
        String textValue = this.text;
        result = 31 * result + (textValue != null ? textValue.hashCode() : 0);

        // Matches equals: the click action adds 1 or 0 depending only on whether it is present.
        result = 31 * result + (this.onClickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AreaPDFLinkModel_{text=" + this.text + "}" + super.toString();
    }

    /**
     * Unbinding does nothing for this model.
     */
    @Override
    public void u(Object holder) {
    }

    @Override
    public void u(q_2 holder) {
    }

    /**
     * The description is stored through the superclass's o(); the model is returned as a
     * PdfLinkMarker for chaining.
     */
    public PdfLinkMarker setDescription(CharSequence description) {
        super.o(description);
        return (PdfLinkMarker)this;
    }
}
