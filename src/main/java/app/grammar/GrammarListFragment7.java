/*
 * Lists three case topics in a ListView built on the first onCreateView and kept in rootView for
 * later calls. That call inflates the layout, fills topics and binds a TopicAdapter. Subsequent
 * calls reuse the same view. Each call still updates the title and re-decides ad visibility from
 * the network state at that time. Before return, the view is removed from whichever parent held it
 * last.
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
 * Shows the lesson on cases as a list of topics, with a banner ad below it when online.
 */
public class GrammarListFragment7 extends Fragment {

    /**
     * rootView doubles as the list-built flag; these fields hold the screen between calls.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * The banner is made visible before loading, since an offline call may have left it GONE.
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
            // attachToRoot is false because the fragment manager adds the returned view to
            // container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Title and text; \n breaks the text into lines, and the second topic lists one case
            // per line.
            topics.add(new GrammarTopic("कारक (Case) की परिभाषा",
                    "संज्ञा या सर्वनाम के जिस रूप से उसका संबंध वाक्य के दूसरे शब्दों, विशेषकर क्रिया से जाना जाए, उसे कारक कहते हैं।\n" +
                    "जैसे- राम ने रावण को बाण से मारा। यहाँ 'ने', 'को' और 'से' कारक-चिह्न (विभक्ति) हैं।"));
            topics.add(new GrammarTopic("कारक के भेद और उनके चिह्न",
                    "हिन्दी में कारक के आठ भेद हैं-\n" +
                    "(1) कर्ता- ने\n" +
                    "(2) कर्म- को\n" +
                    "(3) करण- से, के द्वारा\n" +
                    "(4) सम्प्रदान- को, के लिए\n" +
                    "(5) अपादान- से (अलग होने के अर्थ में)\n" +
                    "(6) सम्बन्ध- का, के, की, रा, रे, री\n" +
                    "(7) अधिकरण- में, पर\n" +
                    "(8) सम्बोधन- हे, अरे, अजी"));
            topics.add(new GrammarTopic("कारक के उदाहरण",
                    "कर्ता- मोहन ने पत्र लिखा।\n" +
                    "कर्म- माँ ने बच्चे को सुलाया।\n" +
                    "करण- वह कलम से लिखता है।\n" +
                    "सम्प्रदान- गुरु ने शिष्य के लिए पुस्तक खरीदी।\n" +
                    "अपादान- पेड़ से पत्ता गिरा।\n" +
                    "सम्बन्ध- यह राम की किताब है।\n" +
                    "अधिकरण- मछली जल में रहती है।\n" +
                    "सम्बोधन- हे प्रभु! हमारी रक्षा करो।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Placed after the build block so it runs for reused views too.
        getActivity().setTitle(R.string.msg_18);

        // Checked on each call, so the banner follows connectivity when the screen is shown again.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A reused view may still have its old parent, and adding it anywhere else would throw
        // IllegalStateException, so it is detached first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
