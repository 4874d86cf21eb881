/*
 * A click handler that runs the action stored on its model at the moment of the click. If no
 * action is set, it calls i_2.k with "onClick" and then throws.
 */
package app.routing.pdflink;

import android.view.View;

import n.n_2;
import n.t.b.a;
import n.t.c.i_2;

public final class LinkClickListener implements View.OnClickListener {

    public final PdfLinkModelBase model;

    @Override
    public final void onClick(View view) {
        a<n_2> onClickAction = this.model.onClickAction;
        if (onClickAction == null) {
            i_2.k("onClick");
            throw null;
        }
        onClickAction.a();
    }

    public LinkClickListener(PdfLinkModelBase model) {
        this.model = model;
    }

}
