/*
 * Shows the sandhi lesson of four topics in a ListView built through TopicAdapter, only when no
 * view has been cached. Each onCreateView call then sets the activity title and lets NetworkUtils
 * decide between loading a banner ad and hiding its slot. Before it returns the cached view, it
 * removes that view from any parent left over from an earlier view.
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
 * Shows the lesson on sandhi as a list of topics, with a banner ad below it when online.
 */
public class SandhiFragment extends Fragment {

    /**
     * Null only before the first onCreateView; its null check keeps the topic list from being
     * rebuilt.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Needs rootView to be inflated. It reverses any GONE left by an offline visit and requests a
     * new ad.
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
            // Passing false leaves attaching to the fragment manager, which adds the returned view
            // to the container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // The first topic names the three kinds of sandhi, which the following three rows
            // cover in that order.
            topics.add(new GrammarTopic("संधि की परिभाषा",
                    "दो वर्णों के मेल से होने वाले विकार (परिवर्तन) को संधि कहते हैं। जैसे- विद्या + आलय = विद्यालय।\n" +
                    "संधि के तीन भेद हैं- स्वर संधि, व्यंजन संधि और विसर्ग संधि।"));
            topics.add(new GrammarTopic("(1) स्वर संधि",
                    "स्वर के साथ स्वर के मेल से होने वाला परिवर्तन स्वर संधि कहलाता है।\n" +
                    "दीर्घ संधि- हिम + आलय = हिमालय\n" +
                    "गुण संधि- देव + इन्द्र = देवेन्द्र\n" +
                    "वृद्धि संधि- सदा + एव = सदैव\n" +
                    "यण संधि- इति + आदि = इत्यादि\n" +
                    "अयादि संधि- ने + अन = नयन"));
            topics.add(new GrammarTopic("(2) व्यंजन संधि",
                    "व्यंजन के साथ स्वर या व्यंजन के मेल से होने वाला परिवर्तन व्यंजन संधि कहलाता है।\n" +
                    "जैसे- दिक् + अम्बर = दिगम्बर, सत् + जन = सज्जन, जगत् + नाथ = जगन्नाथ"));
            topics.add(new GrammarTopic("(3) विसर्ग संधि",
                    "विसर्ग के साथ स्वर या व्यंजन के मेल से होने वाला परिवर्तन विसर्ग संधि कहलाता है।\n" +
                    "जैसे- मनः + रथ = मनोरथ, निः + चल = निश्चल, दुः + आत्मा = दुरात्मा"));

            // Each topic becomes one R.layout.list_item row whose topic_title and topic_text
            // TopicAdapter fills.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Set on every view creation, so coming back to this lesson restores its title.
        getActivity().setTitle(R.string.msg_16);

        // Evaluated each time, so the ad follows the connection state at the moment the view is
        // created.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A View may have only one parent, and the reused view may still be inside the old
        // container.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
