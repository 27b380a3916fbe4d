/*
 * Shows a fixed, scrollable list of Hindi grammar lessons on voice, with a banner ad beneath them.
 * The view, list and adapter are built on the first onCreateView call and kept in fields, so later
 * calls reuse them instead of rebuilding. Every call sets the activity title and shows or hides
 * the ad depending on the network. The cached view is then detached from any old parent before it
 * is returned.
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

public class VoiceFragment extends Fragment {

    /**
     * Holds the lesson entries that back the adapter; it is filled only once, together with the
     * first inflated view.
     */
    ArrayList<GrammarTopic> lessons;
    TopicAdapter adapter;
    /**
     * Cached root view. It is null only before the first onCreateView call, and that null check
     * decides whether the layout, list and adapter get built.
     */
    View rootView;
    ListView listView;

    /**
     * Needs rootView to be inflated first. It makes the ad view visible again, in case an offline
     * call hid it, and then asks for a fresh ad.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skipping this block on later calls keeps the same list and adapter, so the lessons are
        // not added a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            lessons = new ArrayList<>();
            // The order of these add calls is the order in which the lessons appear in the list.
            lessons.add(new GrammarTopic("वाच्य (Voice) की परिभाषा",
                    "क्रिया के उस परिवर्तन को वाच्य कहते हैं, जिसके द्वारा इस बात का बोध होता है कि वाक्य के अन्तर्गत कर्ता, कर्म या भाव में से किसकी प्रधानता है। \n" +
                            "इनमें किसी के अनुसार क्रिया के पुरुष, वचन आदि आए हैं।\n" +
                            "इस परिभाषा के अनुसार वाक्य में क्रिया के लिंग, वचन चाहे तो कर्ता के अनुसार होंगे अथवा कर्म के अनुसार अथवा भाव के अनुसार।"));

            lessons.add(new GrammarTopic("वाच्य के प्रयोग",
                    "वाक्य में क्रिया के लिंग, वचन तथा पुरुष का अध्ययन 'प्रयोग' कहलाता है। \n" +
                            "ऐसा देखा जाता है कि वाक्य की क्रिया का लिंग, वचन एवं पुरुष कभी कर्ता के लिंग, वचन और पुरुष के अनुसार होता है, तो कभी कर्म के लिंग-वचन-पुरुष के अनुसार, लेकिन कभी-कभी वाक्य की क्रिया कर्ता तथा कर्म के अनुसार न होकर एकवचन, पुंलिंग तथा अन्यपुरुष होती है; ये ही प्रयोग है।"));

            lessons.add(new GrammarTopic("प्रयोग के प्रकार",
                    "'प्रयोग' तीन प्रकार के होते हैं-\n" +
                            "(क) कर्तरि प्रयोग \n" +
                            "(ख) कर्मणि प्रयोग \n" +
                            "(ग) भावे प्रयोग\n" +
                            "(क) कर्तरि प्रयोग- जब वाक्य की क्रिया के लिंग, वचन और पुरुष कर्ता के लिंग, वचन और पुरुष के अनुसार हों तब कर्तरि प्रयोग होता है;\n" +
                            "जैसे- मोहन अच्छी पुस्तकें पढता है।\n" +
                            "(ख) कर्मणि प्रयोग- जब वाक्य की क्रिया के लिंग, वचन और पुरुष कर्म के लिंग, वचन और पुरुष के अनुसार हों तब कर्मणि प्रयोग होता है; \n" +
                            "जैसे- सीता ने पत्र लिखा।\n" +
                            "(ग) भावे प्रयोग- जब वाक्य की क्रिया के लिंग, वचन और पुरुष कर्ता अथवा कर्म के लिंग, वचन और पुरुष के अनुसार न होकर एकवचन, पुंलिंग तथा अन्य पुरुष हों तब भावे प्रयोग होता है;\n" +
                            "जैसे- मुझसे चला नहीं जाता। सीता से रोया नहीं जाता।"));

            lessons.add(new GrammarTopic("वाच्य के भेद",
                    "उपर्युक्त प्रयोगों के अनुसार वाच्य के तीन भेद हैं-\n" +
                            "(1) कर्तृवाच्य (Active Voice)\n" +
                            "(2) कर्मवाच्य(Passive Voice)\n" +
                            "(3) भाववाच्य(Impersonal Voice)"));

            lessons.add(new GrammarTopic("(1) कर्तृवाच्य(Active Voice)",
                    "क्रिया के उस रूपान्तर को कर्तृवाच्य कहते हैं, जिससे वाक्य में कर्ता की प्रधानता का बोध हो।\n" +
                            "जैसे- राम पुरतक पढ़ता है, मैंने पुस्तक पढ़ी।"));

            lessons.add(new GrammarTopic("(2) कर्मवाच्य (Passive Voice)",
                    "क्रिया के उस रूपान्तर को कर्मवाच्य कहते हैं, जिससे वाक्य में कर्म की प्रधानता का बोध हो।\n" +
                            "जैसे- पुस्तक पढ़ी जाती है; आम खाया जाता है।\n" +
                            "यहाँ क्रियाएँ कर्ता के अनुसार रूपान्तररित न होकर कर्म के अनुसार परिवर्तित हुई हैं। यहाँ ध्यान देने योग्य बात यह है कि अँगरेजी की तरह हिन्दी में कर्ता के रहते हुए कर्मवाच्य का प्रयोग नहीं होता; जैसे- 'मैं दूध पीता हूँ' के स्थान पर 'मुझसे दूध पीया जाता है' लिखना गलत होगा। हाँ, निषेध के अर्थ में यह लिखा जा सकता है- मुझसे पत्र लिखा नहीं जाता; उससे पढ़ा नहीं जाता।"));

            lessons.add( new GrammarTopic("(3) भाववाच्य (Impersonal Voice)",
                    "क्रिया के उस रूपान्तर को भाववाच्य कहते हैं, जिससे वाक्य में क्रिया अथवा भाव की प्रधानता का बोध हो।\n" +
                            "जैसे- मोहन से टहला भी नहीं जाता। मुझसे उठा नहीं जाता। धूप में चला नहीं जाता।\n" +
                            "टिप्पणी- यहाँ यह स्पष्ट है कि कर्तृवाच्य में क्रिया सकर्मक और अकर्मक दोनों हो सकती है, किन्तु कर्मवाच्य में केवल सकर्मक और भाववाच्य में अकर्मक होती हैं।"));

            // Each lesson is drawn by the adapter using the list_item row layout.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, lessons);
            listView.setAdapter(adapter);

        }
        // This runs outside the build block, so the title is set again each time the fragment's
        // view is requested, not just the first time.
        getActivity().setTitle(R.string.msg_48);
        // Network availability is checked on every call, so a reused view can switch between
        // showing and hiding the ad.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Without a network the ad view is removed with GONE rather than left empty, so it
            // takes no space in the layout. A later call that loads an ad makes it visible again.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // A reused rootView may still be attached to the container from an earlier call. Android
        // throws IllegalStateException when a view that already has a parent is added again, so it
        // is removed from that parent first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
