/*
 * Shows three verb topics in a ListView created on the first onCreateView and reused on later
 * calls. The first call inflates the layout, builds topics and binds a TopicAdapter. Each later
 * call jumps to the title, the connectivity check and the banner choice. It also removes the
 * cached view from its old parent so the same view can be returned each time.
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
 * Shows the lesson on verbs as a list of topics, with a banner ad below it when online.
 */
public class GrammarLesson14Fragment extends Fragment {

    /**
     * Fields persist across calls; a non-null rootView skips rebuilding.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Re-showing the banner before loading undoes a GONE left by an earlier offline call.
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
            // The view is not attached here; the fragment manager adds what is returned.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Each entry is a title and a text broken into lines by \n.
            topics.add(new GrammarTopic("क्रिया (Verb) की परिभाषा",
                    "जिस शब्द से किसी काम का करना या होना पाया जाए, उसे क्रिया कहते हैं। जैसे- पढ़ना, खाना, सोना, लिखना।\n" +
                    "जैसे- सीता गाना गाती है। बच्चा सो रहा है।"));
            topics.add(new GrammarTopic("कर्म के आधार पर क्रिया के भेद",
                    "(1) सकर्मक क्रिया- जिस क्रिया का फल कर्म पर पड़े। जैसे- राम फल खाता है। (क्या खाता है? - फल)\n" +
                    "(2) अकर्मक क्रिया- जिस क्रिया को कर्म की आवश्यकता न हो और उसका फल कर्ता पर पड़े। जैसे- बच्चा हँसता है। मोहन सोता है।"));
            topics.add(new GrammarTopic("रचना के आधार पर क्रिया के भेद",
                    "(1) संयुक्त क्रिया- दो या अधिक क्रियाओं के मेल से बनी क्रिया। जैसे- वह खा चुका। मीरा गाने लगी।\n" +
                    "(2) प्रेरणार्थक क्रिया- जब कर्ता स्वयं काम न करके दूसरे से करवाए। जैसे- माँ नौकर से खाना बनवाती है।\n" +
                    "(3) पूर्वकालिक क्रिया- जो मुख्य क्रिया से पहले पूरी हो जाए। जैसे- वह खाकर सो गया।\n" +
                    "(4) नामधातु क्रिया- संज्ञा या विशेषण से बनी क्रिया। जैसे- शर्म से शर्माना, चिकना से चिकनाना।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Outside the build block, so a reused view gets its title too.
        getActivity().setTitle(R.string.msg_14);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Detaches the cached view first, since adding a view that still has a parent throws
        // IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
