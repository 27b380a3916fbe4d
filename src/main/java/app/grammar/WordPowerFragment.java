/*
 * Lists three topics on one-word substitutes through a TopicAdapter, in the same shape as the
 * other lesson fragments. The view and topic list are made on the first onCreateView and reused
 * afterwards. Each call also sets the title, and shows or hides the banner based on network
 * availability at that moment.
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
 * Shows the lesson on one word for many as a list of topics, with a banner ad below it when online.
 */
public class WordPowerFragment extends Fragment {

    /**
     * Kept across calls so the list and its adapter are built only once for this fragment
     * instance.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Visibility is restored before loading, because an offline call may have hidden the banner
     * earlier.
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
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Rows appear in the order of these adds. The first topic is the definition, followed
            // by entries grouped by starting letter.
            topics = new ArrayList<>();
            topics.add(new GrammarTopic("अनेक शब्दों के लिए एक शब्द",
                    "अनेक शब्दों या वाक्यांश के स्थान पर प्रयोग होने वाले एक शब्द से भाषा संक्षिप्त और प्रभावशाली बनती है। जैसे- जो ईश्वर में विश्वास रखता हो- आस्तिक।"));
            topics.add(new GrammarTopic("( अ )",
                    "जिसका कोई अंत न हो- अनंत\n" +
                    "जिसके माता-पिता न हों- अनाथ\n" +
                    "जो पहले कभी न हुआ हो- अभूतपूर्व\n" +
                    "जिसका कोई शत्रु न हो- अजातशत्रु"));
            topics.add(new GrammarTopic("( क - स )",
                    "जो किए हुए उपकार को माने- कृतज्ञ\n" +
                    "जो किए हुए उपकार को न माने- कृतघ्न\n" +
                    "जानने की इच्छा रखने वाला- जिज्ञासु\n" +
                    "दूर तक सोचने वाला- दूरदर्शी\n" +
                    "जो ईश्वर में विश्वास न रखता हो- नास्तिक\n" +
                    "जो सब कुछ जानता हो- सर्वज्ञ"));

            // Each row is inflated from list_item and filled from one GrammarTopic by the adapter.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_56);

        // Checked on each creation, not once, so the banner follows whatever network state exists
        // each time the lesson is shown.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Required because the same view is returned again; it must leave its old parent before
        // the fragment manager can add it.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
