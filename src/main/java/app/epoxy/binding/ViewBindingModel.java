/*
 * Gives subclasses a layout id fixed at construction and returned by l(); i passes the
 * BindingHolder's view binding, which must already be set, to the abstract bindView.
 */
package app.epoxy.binding;

import androidx.viewbinding.ViewBinding;

import k.a.a.t_2;

import n.t.c.i_2;

public abstract class ViewBindingModel<T extends ViewBinding> extends t_2 {
    public final int layoutId;

    public ViewBindingModel(int layoutId) {
        this.layoutId = layoutId;
    }

    // layout used for this model
    @Override
    public int l() {
        return this.layoutId;
    }

    public abstract void bindView(T binding);

    // hands the holder's view binding to bindView
    @Override
    public void i(Object holder) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        i_2.e(bindingHolder, "holder");
        ViewBinding viewBinding = bindingHolder.viewBinding;
        if (viewBinding == null) {
            i_2.k("viewBinding");
            throw null;
        }
        // The cast to T is unchecked, so a binding of the wrong type fails only when the
        // subclass's bindView receives it.
        bindView((T) viewBinding);
    }
}
