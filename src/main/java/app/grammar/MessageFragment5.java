/*
 * Shows the sentence lesson as four topic rows in a ListView via TopicAdapter, building the list
 * only when no view is cached yet. Every onCreateView resets the activity title and consults
 * NetworkUtils: with a connection it loads a banner ad, and without one it hides the ad slot. The
 * cached view is then removed from any parent it kept from an earlier view lifecycle and returned.
 * The order matters because loadAd reads rootView, which exists only after the first inflation.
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
 * Shows the lesson on sentences as a list of topics, with a banner ad below it when online.
 */
public class MessageFragment5 extends Fragment {

    /**
     * Null before the first view creation; after that it is reused, so the topics list and adapter
     * are never built twice.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Each call builds a new AdRequest, so an ad is requested on every online view creation, not
     * once per fragment.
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
            // attachToRoot is false so the view has no parent yet when the fragment manager adds
            // it.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("वाक्य (Sentence) की परिभाषा",
                    "शब्दों का वह सार्थक समूह, जिससे कहने वाले का पूरा भाव प्रकट हो, वाक्य कहलाता है। जैसे- सूरज पूरब में उगता है।"));
            topics.add(new GrammarTopic("वाक्य के अंग",
                    "(1) उद्देश्य- जिसके विषय में कुछ कहा जाए। जैसे- 'बच्चे' खेल रहे हैं।\n" +
                    "(2) विधेय- उद्देश्य के विषय में जो कहा जाए। जैसे- बच्चे 'खेल रहे हैं'।"));
            topics.add(new GrammarTopic("रचना के आधार पर वाक्य के भेद",
                    "(1) सरल वाक्य- जिसमें एक उद्देश्य और एक मुख्य क्रिया हो। जैसे- राम पुस्तक पढ़ता है।\n" +
                    "(2) संयुक्त वाक्य- जिसमें दो या अधिक स्वतंत्र उपवाक्य 'और', 'परंतु', 'या' से जुड़े हों। जैसे- वह आया और चला गया।\n" +
                    "(3) मिश्र वाक्य- जिसमें एक प्रधान उपवाक्य और एक या अधिक आश्रित उपवाक्य हों। जैसे- जो परिश्रम करता है, वह सफल होता है।"));
            // Each newline starts a new line in the row's text, so each sentence kind and its
            // example shows on a line of its own.
            topics.add(new GrammarTopic("अर्थ के आधार पर वाक्य के भेद",
                    "विधानवाचक- भारत एक विशाल देश है।\n" +
                    "निषेधवाचक- मैं आज नहीं जाऊँगा।\n" +
                    "प्रश्नवाचक- तुम कहाँ रहते हो?\n" +
                    "आज्ञावाचक- दरवाज़ा बंद करो।\n" +
                    "इच्छावाचक- ईश्वर आपको सुखी रखे।\n" +
                    "संदेहवाचक- शायद आज वर्षा हो।\n" +
                    "संकेतवाचक- यदि तुम पढ़ोगे, तो पास हो जाओगे।\n" +
                    "विस्मयादिवाचक- अहा! कितना सुंदर दृश्य है!"));

            // TopicAdapter fills topic_title and topic_text inside each R.layout.list_item row,
            // one row per topic in list order.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Runs on each view creation, not only the first, so the title is right again after the
        // user returns from another lesson.
        getActivity().setTitle(R.string.msg_38);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // GONE rather than INVISIBLE, so the empty ad slot takes no space under the list.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Adding a View that already has a parent throws, and the reused view may still be held by
        // the old container.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
