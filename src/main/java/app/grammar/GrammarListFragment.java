/*
 * Builds a four-topic punctuation list in a ListView once and reuses it. On the first onCreateView
 * it inflates message_fragment, creates topics and binds them via a TopicAdapter. Repeat calls
 * skip straight past that block. All calls set the title and pick the banner's visibility from a
 * fresh connectivity check. Before returning, the view is detached from the container that held it
 * last, because it is the same instance each time.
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
 * Shows the lesson on punctuation as a list of topics, with a banner ad below it when online.
 */
public class GrammarListFragment extends Fragment {

    /**
     * rootView doubles as the built-once marker; these fields keep the built list between calls.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Showing the AdView before loading matters when an offline call earlier made it GONE.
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
            // attachToRoot is false; the fragment manager attaches the returned view to container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Title and body; \n divides the body into lines, and the second topic lists one mark
            // per line.
            topics.add(new GrammarTopic("विराम-चिह्न की परिभाषा",
                    "लिखते समय रुकने या ठहरने का संकेत देने वाले चिह्नों को विराम-चिह्न कहते हैं। इनसे वाक्य का अर्थ स्पष्ट होता है।"));
            topics.add(new GrammarTopic("प्रमुख विराम-चिह्न",
                    "पूर्ण विराम ( । )\n" +
                    "अल्प विराम ( , )\n" +
                    "अर्द्ध विराम ( ; )\n" +
                    "प्रश्नवाचक चिह्न ( ? )\n" +
                    "विस्मयादिबोधक चिह्न ( ! )\n" +
                    "योजक चिह्न ( - )\n" +
                    "उद्धरण चिह्न ( \" \" )\n" +
                    "कोष्ठक ( ( ) )"));
            topics.add(new GrammarTopic("विराम-चिह्नों का प्रयोग",
                    "पूर्ण विराम- वाक्य पूरा होने पर। जैसे- राम घर गया।\n" +
                    "अल्प विराम- थोड़ा रुकने के लिए। जैसे- राम, श्याम और मोहन खेल रहे हैं।\n" +
                    "प्रश्नवाचक चिह्न- प्रश्न पूछने पर। जैसे- तुम कहाँ जा रहे हो?\n" +
                    "विस्मयादिबोधक चिह्न- हर्ष, शोक या आश्चर्य प्रकट करने पर। जैसे- वाह! कितना सुंदर फूल है।\n" +
                    "योजक चिह्न- दो शब्दों को जोड़ने के लिए। जैसे- माता-पिता, दिन-रात।"));
            topics.add(new GrammarTopic("विराम से अर्थ-परिवर्तन",
                    "रोको, मत जाने दो। (जाने से रोकना)\n" +
                    "रोको मत, जाने दो। (जाने देना)"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Applies to both freshly built and reused views.
        getActivity().setTitle(R.string.msg_55);

        // For example, first shown offline the banner is GONE; shown again online, loadAd makes it
        // VISIBLE and requests an ad.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A reused view may still be inside the old container; returning it attached would throw
        // IllegalStateException when it is added again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
