/*
 * Builds a fixed lesson of four topics, each a title and a text, and binds them through a
 * TopicAdapter to the list in the message_fragment layout. The view and its list are created once
 * and kept in fields, so every later onCreateView returns the same view. On each call it sets the
 * activity title and either loads the banner or hides it, depending on whether the network is
 * available at that moment. Before returning, the kept view is detached from any earlier parent.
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
 * Shows the lesson on letters as a list of topics, with a banner ad below it when online.
 */
public class VarnaListFragment extends Fragment {

    /**
     * Null until the first onCreateView. Holding it here is what lets later calls skip inflating
     * and rebuilding the list.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Sets the banner to VISIBLE before loading, because an earlier call made while offline may
     * have left it GONE. A new request is built on every call.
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
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("वर्ण (Letter) की परिभाषा",
                    "वर्ण उस मूल ध्वनि को कहते हैं, जिसके और टुकड़े न हो सकें। जैसे- अ, क्, ख्।\n" +
                    "वर्णों के क्रमबद्ध समूह को वर्णमाला कहते हैं। हिन्दी वर्णमाला में मुख्य रूप से 11 स्वर और 33 व्यंजन हैं।"));
            topics.add(new GrammarTopic("वर्ण के भेद",
                    "वर्ण के दो भेद हैं-\n" +
                    "(1) स्वर\n" +
                    "(2) व्यंजन"));
            topics.add(new GrammarTopic("(1) स्वर (Vowel)",
                    "जिन वर्णों का उच्चारण किसी दूसरे वर्ण की सहायता के बिना होता है, उन्हें स्वर कहते हैं।\n" +
                    "अ, आ, इ, ई, उ, ऊ, ऋ, ए, ऐ, ओ, औ\n" +
                    "ह्रस्व स्वर- अ, इ, उ, ऋ\n" +
                    "दीर्घ स्वर- आ, ई, ऊ, ए, ऐ, ओ, औ"));
            topics.add(new GrammarTopic("(2) व्यंजन (Consonant)",
                    "जिन वर्णों का उच्चारण स्वर की सहायता से होता है, उन्हें व्यंजन कहते हैं।\n" +
                    "स्पर्श व्यंजन (25)- क से म तक\n" +
                    "अन्तःस्थ व्यंजन (4)- य, र, ल, व\n" +
                    "ऊष्म व्यंजन (4)- श, ष, स, ह\n" +
                    "संयुक्त व्यंजन- क्ष, त्र, ज्ञ, श्र"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // This runs on every call, not only the first, so coming back to this fragment restores
        // its title.
        getActivity().setTitle(R.string.msg_4);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the hidden banner takes no space below the list.
            mAdView.setVisibility(View.GONE);
        }
        // The reused view may still sit in the container from an earlier creation. A view can have
        // only one parent, so adding it again without this removal would throw
        // IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
