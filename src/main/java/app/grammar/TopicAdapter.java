package app.grammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bhbharesh.HindiGrammar.R;

import java.util.ArrayList;

/**
 * Shows each GrammarTopic of a lesson in a row inflated from the layout it is given, with the
 * topic's title above its text.
 */
public class TopicAdapter extends ArrayAdapter<GrammarTopic> {

    private final int layout;

    public TopicAdapter(Context context, int layout, ArrayList<GrammarTopic> topics) {
        // ArrayAdapter also gets the layout, but getView below inflates rows from this field
        // itself.
        super(context, layout, topics);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; both texts are set on every call, so no earlier
        // topic's text stays behind.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        GrammarTopic topic = getItem(position);
        ((TextView) row.findViewById(R.id.topic_title)).setText(topic.title);
        ((TextView) row.findViewById(R.id.topic_text)).setText(topic.text);
        return row;
    }
}
