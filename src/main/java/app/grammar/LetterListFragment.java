/*
 * Builds the letter-writing lesson of four topics into a ListView backed by TopicAdapter, once,
 * and caches the inflated view in fields. Each later onCreateView skips the build, sets the
 * activity title again and rechecks the network through NetworkUtils to load or hide the banner
 * ad. Before returning, it detaches the cached view from any former parent. loadAd depends on
 * rootView, so it only works once the first inflation has run.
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
 * Shows the lesson on letter writing as a list of topics, with a banner ad below it when online.
 */
public class LetterListFragment extends Fragment {

    /**
     * Stays null only before the first onCreateView; its null check is what limits the list build
     * to one run.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Runs only while a network is connected. Making the slot visible undoes a GONE set by an
     * offline visit, and each call sends a new AdRequest.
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
            // The inflated layout must contain both the lstmessage list and the adView slot, since
            // both are looked up inside it.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("पत्र-लेखन की परिभाषा",
                    "अपने विचार, समाचार और भाव लिखकर दूर रहने वाले व्यक्ति तक पहुँचाने की कला को पत्र-लेखन कहते हैं।"));
            topics.add(new GrammarTopic("पत्र के प्रकार",
                    "(1) अनौपचारिक पत्र- परिवार के सदस्यों, मित्रों और संबंधियों को लिखे जाने वाले पत्र।\n" +
                    "(2) औपचारिक पत्र- प्रधानाचार्य, सरकारी कार्यालयों, संपादकों और व्यापारियों को लिखे जाने वाले पत्र।"));
            topics.add(new GrammarTopic("पत्र के अंग",
                    "(1) भेजने वाले का पता और दिनांक\n" +
                    "(2) संबोधन- जैसे- पूज्य पिताजी, प्रिय मित्र, सेवा में\n" +
                    "(3) अभिवादन- जैसे- सादर प्रणाम, सप्रेम नमस्ते\n" +
                    "(4) मुख्य विषय\n" +
                    "(5) समापन- जैसे- आपका आज्ञाकारी पुत्र, भवदीय\n" +
                    "(6) हस्ताक्षर"));
            // The newline characters split this text into the lines of a sample letter inside one
            // row's text view.
            topics.add(new GrammarTopic("अनौपचारिक पत्र का उदाहरण",
                    "परीक्षा भवन,\n" +
                    "दिल्ली।\n" +
                    "दिनांक: 10 मार्च\n" +
                    "पूज्य पिताजी,\n" +
                    "सादर प्रणाम।\n" +
                    "मैं यहाँ कुशल से हूँ। मेरी वार्षिक परीक्षा अच्छी चल रही है। परीक्षा समाप्त होते ही मैं घर आऊँगा। माताजी को मेरा प्रणाम कहिएगा।\n" +
                    "आपका आज्ञाकारी पुत्र,\n" +
                    "क. ख. ग."));

            // The adapter inflates R.layout.list_item for each row and fills its topic_title and
            // topic_text views, so that layout must hold both ids.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Sits outside the build step, so returning to this fragment after another lesson restores
        // its title.
        getActivity().setTitle(R.string.msg_29);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Without this removal, returning a view that still has a parent would make the fragment
        // manager's add fail.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
