/*
 * Builds the synonym lesson into a ListView via TopicAdapter the first time a view is needed and
 * caches it in fields. Every onCreateView sets the activity title and asks NetworkUtils for a
 * connection, loading a banner ad when there is one and hiding the slot otherwise. The cached view
 * is detached from any old parent before it is returned.
 */
package app.grammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiGrammar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the lesson on synonyms as a list of topics, with a banner ad below it when online.
 */
public class SynonymFragment extends Fragment {

    /**
     * Holds the one inflated view; loadAd and the offline branch both look up the ad view inside
     * it.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Restores visibility after an offline visit and loads a newly built request each time it
     * runs.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built on the first call only; later calls reuse them
        if (rootView == null) {
            // The view must stay unattached here because the fragment manager adds it to the
            // container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("पर्यायवाची शब्द की परिभाषा",
                    "समान अर्थ वाले शब्दों को पर्यायवाची शब्द कहते हैं। इन्हें समानार्थक शब्द भी कहते हैं। जैसे- सूर्य- रवि, दिनकर।"));
            // Each newline puts one word and its synonyms on a separate line within this row.
            topics.add(new GrammarTopic("( अ - च )",
                    "अग्नि- आग, अनल, पावक\n" +
                    "आकाश- गगन, नभ, अम्बर\n" +
                    "कमल- जलज, पंकज, नीरज\n" +
                    "घर- गृह, सदन, निकेतन\n" +
                    "चंद्रमा- शशि, सोम, राकेश"));
            topics.add(new GrammarTopic("( ज - स )",
                    "जल- पानी, नीर, तोय\n" +
                    "पर्वत- पहाड़, गिरि, शैल\n" +
                    "पृथ्वी- धरा, भूमि, वसुंधरा\n" +
                    "समुद्र- सागर, जलधि, रत्नाकर\n" +
                    "सूर्य- रवि, दिनकर, भानु"));

            // R.layout.list_item is the row layout TopicAdapter inflates, and it needs both
            // topic_title and topic_text.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Runs on every view creation so the title comes back after visiting another lesson.
        getActivity().setTitle(R.string.msg_53);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Detaches the reused view so adding it to a container again does not fail on an existing
        // parent.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
