/*
 * Lists four topics on figures of speech in a ListView built on the first onCreateView and cached
 * in rootView. That first call inflates message_fragment, creates the topics and connects them
 * through a TopicAdapter. Any later call goes straight to setting the title and choosing ad
 * visibility from current connectivity. It then detaches the kept view from its previous parent so
 * it can be returned again.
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
 * Shows the lesson on figures of speech as a list of topics, with a banner ad below it when online.
 */
public class FigureListFragment extends Fragment {

    /**
     * Kept for the fragment instance; rootView being non-null is what skips rebuilding the list.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * The VISIBLE step matters on a reused view: an offline call may have left the banner GONE.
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
            // false keeps the inflater from adding the view to container; the fragment manager
            // does that with the returned value.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Title first, then body text; \n inside the body starts a new line.
            topics.add(new GrammarTopic("अलंकार की परिभाषा",
                    "काव्य की शोभा बढ़ाने वाले तत्त्वों को अलंकार कहते हैं। 'अलंकार' का अर्थ है- आभूषण या गहना।"));
            topics.add(new GrammarTopic("अलंकार के भेद",
                    "अलंकार के दो भेद हैं-\n" +
                    "(1) शब्दालंकार- जहाँ शब्दों के कारण काव्य में चमत्कार आए। जैसे- अनुप्रास, यमक, श्लेष।\n" +
                    "(2) अर्थालंकार- जहाँ अर्थ के कारण काव्य में चमत्कार आए। जैसे- उपमा, रूपक, उत्प्रेक्षा।"));
            topics.add(new GrammarTopic("प्रमुख शब्दालंकार",
                    "अनुप्रास- जहाँ एक वर्ण बार-बार आए। जैसे- चारु चंद्र की चंचल किरणें।\n" +
                    "यमक- जहाँ एक शब्द बार-बार आए और हर बार उसका अर्थ अलग हो। जैसे- कनक कनक ते सौ गुनी मादकता अधिकाय। (कनक- सोना, धतूरा)\n" +
                    "श्लेष- जहाँ एक शब्द एक ही बार आए पर उसके अनेक अर्थ निकलें। जैसे- रहिमन पानी राखिए, बिन पानी सब सून।"));
            topics.add(new GrammarTopic("प्रमुख अर्थालंकार",
                    "उपमा- जहाँ एक वस्तु की तुलना किसी दूसरी प्रसिद्ध वस्तु से की जाए। जैसे- पीपर पात सरिस मन डोला।\n" +
                    "रूपक- जहाँ उपमेय और उपमान में अभेद दिखाया जाए। जैसे- चरण-कमल बंदौं हरि राई।\n" +
                    "उत्प्रेक्षा- जहाँ उपमेय में उपमान की संभावना की जाए। जैसे- मुख मानो चंद्रमा है।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_20);

        // Checked on each call, so a screen first shown offline gets its banner back if it is
        // shown again while online.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The cached view can still belong to the old container, and a view with a parent cannot
        // be added again without IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
