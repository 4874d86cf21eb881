package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposeView (Compose for Android is not served here): a plain
 * FrameLayout that lays its content out with Android views. The content composes again, from the
 * start, each time it is set and each time a pager state it holds moves to another page.
 */
public class ComposeView extends FrameLayout {
    private Function2<Object, Object, ?> content;

    /** Values kept across passes (rememberSaveable), in the order the content asks for them. */
    public final List<Object> saved = new ArrayList<>();

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Builds the views of the content again. */
    public final void recompose() {
        removeAllViews();
        if (content != null) {
            content.invoke(new e0.p_2(this), 0);
        }
    }
}
