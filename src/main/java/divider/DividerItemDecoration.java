/*
 * Base RecyclerView decoration that turns the framework callbacks into two subclass hooks:
 * setOffsets for one item's offsets and drawDivider for drawing. Offsets are cleared first.
 * setOffsets runs only when there is an adapter with items, a layout manager and a resolved
 * adapter position. Drawing happens in g, and only when skipLast is false and the same adapter and
 * layout-manager conditions hold. The overrides e and f do no decoration work.
 */
package divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When true, g never reaches drawDivider; offsets from setOffsets are unaffected.
     */
    public final boolean skipLast;

    public DividerItemDecoration(boolean skipLast) {
        this.skipLast = skipLast;
    }

    /**
     * Receives the item count as i and the item's adapter position as i2. It is called only with i
     * > 0 and a position other than -1, on a rect already emptied.
     */
    public abstract void setOffsets(RecyclerView.LayoutManager layoutManager, Rect rect, View view, int i, int i2);

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Emptied before any early return, so views that are skipped get zero offsets, not stale
        // values.
        rect.setEmpty();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Integer num = null;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount == 0) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                RecyclerView.ViewHolder viewHolder = RecyclerView.M(view);
                // -1 means no position, and stays -1 when either the holder or its RecyclerView
                // lookup gives null.
                int i = -1;
                if (viewHolder != null) {
                    RecyclerView recyclerView2 = viewHolder.r;
                    if (recyclerView2 != null) {
                        i = recyclerView2.J(viewHolder);
                    }
                }
                if (i != -1) {
                    num = Integer.valueOf(i);
                }
                if (num != null) {
                    // Offsets are delegated with the current item count, so subclasses can tell
                    // the last item.
                    setOffsets(layoutManager, rect, view, itemCount, num.intValue());
                }
            }
        }
    }

    @Override
    public final void e(Rect rect, RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        rect.set(0, 0, 0, 0);
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(canvas, "c");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        f(canvas, recyclerView);
        if (!this.skipLast) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                if (itemCount != 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        drawDivider(canvas, recyclerView, layoutManager, itemCount);
                    }
                }
            }
        }
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(canvas, "c");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
    }

    public abstract void drawDivider(Canvas canvas, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, int i);
}
