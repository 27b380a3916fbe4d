/*
 * Puts the rasa lesson, four topics, into a ListView through TopicAdapter on the first view
 * creation, and keeps the view, list, topics and adapter in fields. On every onCreateView it sets
 * the activity title and asks NetworkUtils whether to load a banner ad or collapse the ad slot. It
 * then detaches the cached view from any old parent and returns it. loadAd searches rootView, so
 * the inflation step must come before it.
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
 * Shows the lesson on rasa as a list of topics, with a banner ad below it when online.
 */
public class RasaFragment extends Fragment {

    /**
     * Remains null only until the first inflation; every later onCreateView returns this same
     * view.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * An offline visit may leave the slot GONE, so it is made visible before a new AdRequest is
     * loaded.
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
            // Not attached to the container here; the fragment manager attaches the returned view.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("रस की परिभाषा",
                    "काव्य को पढ़ने या सुनने से जो आनंद मिलता है, उसे रस कहते हैं। रस को काव्य की आत्मा माना गया है।"));
            topics.add(new GrammarTopic("रस के अंग",
                    "(1) स्थायी भाव- हृदय में स्थायी रूप से रहने वाले भाव। जैसे- रति, हास, शोक।\n" +
                    "(2) विभाव- भाव को जगाने वाले कारण।\n" +
                    "(3) अनुभाव- भाव जागने पर आश्रय की शारीरिक चेष्टाएँ।\n" +
                    "(4) संचारी भाव- कुछ समय के लिए उठकर मिट जाने वाले भाव। इनकी संख्या 33 मानी गई है।"));
            // Each pair sits on its own line of the row's text because the lines are joined with
            // newline characters.
            topics.add(new GrammarTopic("रस के भेद और उनके स्थायी भाव",
                    "शृंगार- रति\n" +
                    "हास्य- हास\n" +
                    "करुण- शोक\n" +
                    "रौद्र- क्रोध\n" +
                    "वीर- उत्साह\n" +
                    "भयानक- भय\n" +
                    "वीभत्स- जुगुप्सा\n" +
                    "अद्भुत- विस्मय\n" +
                    "शांत- निर्वेद\n" +
                    "वात्सल्य- वत्सलता\n" +
                    "भक्ति- भगवद्-विषयक रति"));
            topics.add(new GrammarTopic("रस का उदाहरण",
                    "वीर रस-\n" +
                    "बुंदेले हरबोलों के मुँह हमने सुनी कहानी थी,\n" +
                    "खूब लड़ी मर्दानी वह तो झाँसी वाली रानी थी।\n" +
                    "यहाँ स्थायी भाव उत्साह है।"));

            // TopicAdapter inflates R.layout.list_item per topic and sets its topic_title and
            // topic_text, so the rows follow the list order above.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Called outside the one-time build so the title is set again whenever this fragment's
        // view is recreated.
        getActivity().setTitle(R.string.msg_41);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Hiding with GONE frees the slot's space for the list when no network is connected.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Removing the cached view from a leftover parent prevents the failure that adding a view
        // with a parent would cause.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
