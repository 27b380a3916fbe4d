/*
 * Presents four gender topics in a ListView, creating the list on the first onCreateView and
 * reusing it afterwards. On that first call the layout is inflated, topics is filled and a
 * TopicAdapter is bound. Later calls keep the same rootView and adapter. On each call the title is
 * reset and the banner is shown or hidden from the live network check. The view is then detached
 * from any former parent before return.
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
 * Shows the lesson on gender as a list of topics, with a banner ad below it when online.
 */
public class GrammarFragment extends Fragment {

    /**
     * rootView doubles as the built-once flag; none of these fields is reset in this class.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Makes the AdView visible again before the request, in case an earlier offline call hid it.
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
            // Not attached here; the fragment manager inserts the returned view into container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Arguments are a title and its explanation, with \n separating the explanation's
            // lines.
            topics.add(new GrammarTopic("लिंग (Gender) की परिभाषा",
                    "संज्ञा के जिस रूप से व्यक्ति या वस्तु की पुरुष या स्त्री जाति का बोध हो, उसे लिंग कहते हैं।"));
            topics.add(new GrammarTopic("लिंग के भेद",
                    "हिन्दी में लिंग के दो भेद हैं-\n" +
                    "(1) पुल्लिंग- जिससे पुरुष जाति का बोध हो। जैसे- लड़का, घोड़ा, पेड़, पहाड़।\n" +
                    "(2) स्त्रीलिंग- जिससे स्त्री जाति का बोध हो। जैसे- लड़की, घोड़ी, नदी, किताब।"));
            topics.add(new GrammarTopic("पुल्लिंग से स्त्रीलिंग बनाना",
                    "(1) 'आ' के स्थान पर 'ई' करके- लड़का- लड़की, बेटा- बेटी\n" +
                    "(2) 'आ' के स्थान पर 'इया' करके- बूढ़ा- बुढ़िया, चूहा- चुहिया\n" +
                    "(3) 'इन' लगाकर- धोबी- धोबिन, माली- मालिन\n" +
                    "(4) 'आनी' लगाकर- सेठ- सेठानी, देवर- देवरानी\n" +
                    "(5) 'नी' लगाकर- मोर- मोरनी, शेर- शेरनी"));
            topics.add(new GrammarTopic("लिंग की पहचान",
                    "वाक्य में क्रिया और विशेषण के रूप से लिंग पहचाना जाता है।\n" +
                    "जैसे- अच्छा लड़का खेलता है। (पुल्लिंग)\n" +
                    "अच्छी लड़की खेलती है। (स्त्रीलिंग)"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Placed after the first-call block so it applies to reused views as well.
        getActivity().setTitle(R.string.msg_17);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Needed for the reused view: adding it to a new container while it still has a parent
        // throws IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
