/*
 * Fills a ListView with the proverb lesson through TopicAdapter on the first view creation and
 * keeps that view in fields so it can be reused. Every onCreateView call then sets the activity
 * title and asks NetworkUtils for a connected network, which decides between loading a banner ad
 * and hiding it. It also unhooks the cached view from any old parent before returning it.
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
 * Shows the lesson on proverbs as a list of topics, with a banner ad below it when online.
 */
public class IdiomFragment extends Fragment {

    /**
     * Null until the first onCreateView. After that it is the single view this fragment returns,
     * and the view loadAd searches.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Sets the slot back to VISIBLE because an earlier offline call may have set it to GONE. It
     * builds a fresh request, so each online view creation asks for a new ad.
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
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Rows appear in the order they are added, so these three topics show top to bottom as
            // written here.
            topics.add(new GrammarTopic("लोकोक्ति की परिभाषा",
                    "लोक में प्रचलित उस कथन को लोकोक्ति कहते हैं, जो किसी अनुभव या सच्चाई को संक्षेप में प्रकट करता है। इसे कहावत भी कहते हैं।"));
            topics.add(new GrammarTopic("मुहावरा और लोकोक्ति में अंतर",
                    "मुहावरा वाक्यांश होता है और वाक्य का अंग बनकर आता है; लोकोक्ति अपने-आप में पूरा वाक्य होती है।\n" +
                    "मुहावरे का रूप वाक्य के अनुसार बदल जाता है; लोकोक्ति का रूप नहीं बदलता।"));
            topics.add(new GrammarTopic("प्रमुख लोकोक्तियाँ और उनके अर्थ",
                    "अधजल गगरी छलकत जाय- कम ज्ञान वाला अधिक दिखावा करता है।\n" +
                    "आम के आम गुठलियों के दाम- दोहरा लाभ।\n" +
                    "ऊँट के मुँह में जीरा- आवश्यकता से बहुत कम वस्तु।\n" +
                    "जैसी करनी वैसी भरनी- जैसा कर्म वैसा फल।\n" +
                    "नाच न जाने आँगन टेढ़ा- अपना दोष दूसरों पर डालना।\n" +
                    "दूर के ढोल सुहावने- दूर से सब अच्छा लगता है।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_37);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A View can have only one parent, and the cached view may still sit in the container of
        // an earlier view; removing it lets the fragment manager add it again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
