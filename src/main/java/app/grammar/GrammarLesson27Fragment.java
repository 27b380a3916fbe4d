/*
 * Lists four tense topics in a ListView built on the first onCreateView and then kept in rootView.
 * That call inflates message_fragment, fills topics and attaches a TopicAdapter. Later calls reuse
 * everything, then reset the title and show or hide the banner from the current network state.
 * Finally the view is detached from any old parent before it is returned.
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
 * Shows the lesson on tenses as a list of topics, with a banner ad below it when online.
 */
public class GrammarLesson27Fragment extends Fragment {

    /**
     * rootView being set is what prevents the list from being built twice.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Visibility is restored before loading in case an earlier offline call hid the banner.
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
            // Left unattached because the fragment manager adds the returned view.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Title, then body text; \n breaks the body into lines.
            topics.add(new GrammarTopic("काल (Tense) की परिभाषा",
                    "क्रिया के जिस रूप से उसके होने के समय का बोध हो, उसे काल कहते हैं।\n" +
                    "काल के तीन भेद हैं- वर्तमान काल, भूतकाल और भविष्यत् काल।"));
            topics.add(new GrammarTopic("(1) वर्तमान काल",
                    "क्रिया का वह रूप जिससे चल रहे समय का बोध हो। जैसे- वह पढ़ता है। सीता गा रही है।"));
            topics.add(new GrammarTopic("(2) भूतकाल",
                    "क्रिया का वह रूप जिससे बीते हुए समय का बोध हो। जैसे- राम ने खाना खाया। वह पढ़ चुका था।"));
            topics.add(new GrammarTopic("(3) भविष्यत् काल",
                    "क्रिया का वह रूप जिससे आने वाले समय का बोध हो। जैसे- वह कल आएगा। हम मैच देखेंगे।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Done on each call so reused views also get the title.
        getActivity().setTitle(R.string.msg_27);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Adding a view that still has a parent throws IllegalStateException, so the reused view
        // is detached first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
