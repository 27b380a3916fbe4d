/*
 * Displays four topics on language in a ListView built once per fragment and then cached. The
 * first onCreateView inflates message_fragment, creates the GrammarTopic entries and hands them to
 * a TopicAdapter. Any repeat call reuses rootView untouched. On both first and later calls it sets
 * the title, checks the network and either loads the banner or hides it. Before the shared view is
 * returned, it is removed from the parent it had last time.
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
 * Shows the lesson on language as a list of topics, with a banner ad below it when online.
 */
public class GrammarFragment2 extends Fragment {

    /**
     * A set rootView tells onCreateView the list exists; the four fields keep the built screen
     * between calls.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * VISIBLE is set before loading because the same AdView may have been made GONE by an earlier
     * offline call.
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
            // attachToRoot is false since the returned view is added to container by the fragment
            // manager.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Title plus body, where \n splits the body into separate lines.
            topics.add(new GrammarTopic("भाषा (Language) की परिभाषा",
                    "भाषा वह साधन है, जिसके द्वारा मनुष्य बोलकर या लिखकर अपने मन के भाव और विचार दूसरों तक पहुँचाता है और दूसरों के भाव समझता है।\n" +
                    "जैसे- हिन्दी, संस्कृत, अँगरेजी, बंगला, तमिल आदि।"));
            topics.add(new GrammarTopic("भाषा के भेद",
                    "भाषा के दो भेद हैं-\n" +
                    "(1) मौखिक भाषा- जब हम बोलकर अपने विचार प्रकट करते हैं और सुनकर दूसरों के विचार समझते हैं। जैसे- भाषण, बातचीत।\n" +
                    "(2) लिखित भाषा- जब हम लिखकर अपने विचार प्रकट करते हैं और पढ़कर दूसरों के विचार समझते हैं। जैसे- पत्र, पुस्तक, समाचार-पत्र।"));
            topics.add(new GrammarTopic("बोली, उपभाषा और मानक भाषा",
                    "बोली- किसी छोटे क्षेत्र में बोली जाने वाली भाषा बोली कहलाती है। जैसे- अवधी, ब्रज, भोजपुरी।\n" +
                    "उपभाषा- कई बोलियों के मेल से बड़े क्षेत्र में बोली जाने वाली भाषा उपभाषा कहलाती है। जैसे- पश्चिमी हिन्दी, पूर्वी हिन्दी।\n" +
                    "मानक भाषा- भाषा का वह रूप जो शिक्षा, शासन और साहित्य में एक-सा माना जाता है, मानक भाषा कहलाता है। जैसे- खड़ी बोली हिन्दी।"));
            topics.add(new GrammarTopic("राजभाषा हिन्दी",
                    "संविधान के अनुच्छेद 343 के अनुसार संघ की राजभाषा हिन्दी और उसकी लिपि देवनागरी है।\n" +
                    "14 सितंबर 1949 को संविधान सभा ने हिन्दी को राजभाषा स्वीकार किया, इसलिए 14 सितंबर को 'हिन्दी दिवस' मनाया जाता है।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Runs whether the view was just built or reused, so the title is always applied before
        // return.
        getActivity().setTitle(R.string.msg_1);

        // For example, opening online then coming back offline moves the same banner from VISIBLE
        // to GONE.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A reused view may keep its old parent; handing it back attached would throw
        // IllegalStateException when it is added again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
