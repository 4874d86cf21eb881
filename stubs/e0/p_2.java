package e0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayDeque;

/**
 * Stands in for Compose's ComposerImpl (obfuscated e0.p_2); Compose for Android is not served
 * here. Instead of a slot table it builds Android views: a layout node is a LinearLayout (a row or
 * a column, after its measure policy), a leaf is a View, and modifiers set sizes, margins, gravity
 * and backgrounds. Nothing is remembered from one pass to the next except rememberSaveable values,
 * which the host ComposeView keeps; nothing is skipped, and effects and animations do not run, so
 * an animated colour shows its target at once.
 */
public final class p_2 implements l_2 {
    /** The applier. */
    public final Object a = new f_2();

    /** Whether nodes are being inserted: always, since every pass builds new views. */
    public boolean O = true;

    /** The composite key hash. */
    public int P;

    public final ComposeView host;

    public final Context context;

    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    private int savedIndex;

    public p_2(ComposeView host) {
        this(host, host);
    }

    /** A composer that adds its views to {@code parent}, sharing the host's saved values. */
    public p_2(ComposeView host, ViewGroup parent) {
        this.host = host;
        this.context = parent.getContext();
        this.parents.push(parent);
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public void n() {
    }

    @Override
    public p_2 k(int key) {
        return this;
    }

    /** changed(Int). */
    public boolean A(int value) {
        return true;
    }

    /** changed(Any?). */
    public boolean v(Object value) {
        return true;
    }

    /** changed(Float). */
    public boolean z(float value) {
        return true;
    }

    /** changedInstance. */
    public boolean B(Object value) {
        return true;
    }

    /** startReplaceableGroup. */
    public void e(int key) {
    }

    /** rememberedValue: nothing is remembered, so every slot reads as empty. */
    public Object f() {
        return l_2.a_2.a;
    }

    /** updateRememberedValue. */
    public void r(Object value) {
    }

    /** Ends a group; the end of a node's group closes the node. */
    public void K(boolean node) {
        if (node) {
            parents.pop();
        }
    }

    /** Reads a composition local: LocalContext is the only one the app reads. */
    public Object m(app.net.e3_2 local) {
        return context;
    }

    /** recordSideEffect: effects do not run here. */
    public void q(Object effect) {
    }

    /** endRestartGroup: no restart scope, as the host composes its whole content again. */
    public app.net.w1_2 O() {
        return null;
    }

    /** startReusableNode. */
    public void m0() {
    }

    /** createNode: a LinearLayout, laid out as a row or a column once its measure policy is set. */
    public void F(Object factory) {
        LinearLayout node = new LinearLayout(context);
        add(node);
        parents.push(node);
    }

    /** useNode: nodes are always inserted here, see O. */
    public void w0() {
        F(null);
    }

    /** currentCompositionLocalMap. */
    public app.net.r1_2 G() {
        return new app.net.r1_2();
    }

    /** apply: node updates other than the measure policy do nothing here. */
    public void o(Object value, Object block) {
    }

    /** The node that views are added to now. */
    public ViewGroup current() {
        return parents.peek();
    }

    /** Adds {@code view} to the current node, wrapping its content until a modifier says more. */
    public void add(View view) {
        ViewGroup parent = current();
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, params);
    }

    /** rememberSaveable: the host keeps the value across passes, by the order of the calls. */
    public Object saved(kotlin.jvm.functions.Function0<?> init) {
        int index = savedIndex++;
        if (index < host.saved.size()) {
            return host.saved.get(index);
        }
        Object value = init.invoke();
        host.saved.add(value);
        return value;
    }
}
