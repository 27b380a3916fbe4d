/*
 * Presents the suffix lesson as three topic rows in a ListView through TopicAdapter, built on the
 * first view creation and kept in fields. On each onCreateView it sets the activity title and uses
 * NetworkUtils to choose between requesting a banner ad and collapsing its slot. Then it detaches
 * the reused view from its old parent and returns it.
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
 * Shows the lesson on suffixes as a list of topics, with a banner ad below it when online.
 */
public class MessageFragment3 extends Fragment {

    /**
     * Holds the inflated layout across view creations; loadAd and the offline branch both search
     * it for the ad view.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * A GONE slot left by an offline visit is made visible again before a new request is loaded.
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
            // The view is not attached here; the fragment manager places the returned view into
            // the container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // The first topic gives the definition and names the two kinds that the next two rows
            // cover, in that order.
            topics.add(new GrammarTopic("प्रत्यय की परिभाषा",
                    "जो शब्दांश किसी शब्द के अंत में जुड़कर उसके अर्थ में परिवर्तन या विशेषता ला देते हैं, उन्हें प्रत्यय कहते हैं। जैसे- मीठा + आस = मिठास, पढ़ + आई = पढ़ाई।\n" +
                    "प्रत्यय के दो भेद हैं- कृत् प्रत्यय और तद्धित प्रत्यय।"));
            topics.add(new GrammarTopic("(1) कृत् प्रत्यय",
                    "जो प्रत्यय क्रिया के धातु-रूप के अंत में जुड़ते हैं, उन्हें कृत् प्रत्यय कहते हैं और उनसे बने शब्द कृदंत कहलाते हैं।\n" +
                    "जैसे- लिख + अक = लेखक, पढ़ + आई = पढ़ाई, लूट + एरा = लुटेरा, चल + ता = चलता"));
            topics.add(new GrammarTopic("(2) तद्धित प्रत्यय",
                    "जो प्रत्यय संज्ञा, सर्वनाम या विशेषण के अंत में जुड़ते हैं, उन्हें तद्धित प्रत्यय कहते हैं और उनसे बने शब्द तद्धितांत कहलाते हैं।\n" +
                    "जैसे- मीठा + आस = मिठास, बच्चा + पन = बचपन, दया + लु = दयालु, गुण + वान = गुणवान"));

            // getActivity() supplies the adapter's context, and R.layout.list_item is the row it
            // inflates for each topic.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_36);

        // Checked on every call, so a connection that changes between visits changes whether the
        // ad is shown.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The cached view may still belong to an earlier container, and a View with a parent
        // cannot be added again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
