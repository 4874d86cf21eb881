/*
 * Shows a list of g items in a RecyclerView, one row per item: each row inflates one layout, its
 * ViewHolder finds the title and value TextViews once, and binding fills them with the item's e
 * field cast to String and the text of its f field.
 */
package feedback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import feedback.res.FeedbackLayoutIds;
import feedback.res.FeedbackViewIds;

import n.g;

public final class ReportItemAdapter extends RecyclerView.Adapter {
    public final List<g<String, Object>> items;

    public ReportItemAdapter(List<? extends g<String, ? extends Object>> data) {
        super();
        // The caller's list is stored as is, not copied; the raw cast only relaxes the element
        // type and checks nothing at run time.
        items = (List<g<String, Object>>) (List) data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        g pair = items.get(position);
        String title = (String) pair.e;
        Object value = pair.f;
        holder.titleView.setText(title);
        // A null f throws NullPointerException here; an e that is not a String has already thrown
        // ClassCastException above.
        holder.valueView.setText(value.toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(FeedbackLayoutIds.ass_feedback_layout_item, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView valueView;

        public ViewHolder(View layout) {
            super(layout);
            View title = layout.findViewById(FeedbackViewIds.ass_txt_title);
            titleView = (TextView) title;
            View value = layout.findViewById(FeedbackViewIds.ass_txt_value);
            valueView = (TextView) value;
        }
    }
}
