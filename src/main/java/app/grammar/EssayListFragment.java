/*
 * Shows four essay-writing topics in a ListView and builds them only once per fragment instance.
 * The first onCreateView inflates the layout, creates the GrammarTopic list and attaches a
 * TopicAdapter. Each call after that returns the same rootView. Each call also renews the title
 * and decides the banner from the network state at that moment. For example, if the screen opens
 * online and is later reopened offline, the same AdView goes from VISIBLE to GONE.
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
 * Shows the lesson on essay writing as a list of topics, with a banner ad below it when online.
 */
public class EssayListFragment extends Fragment {

    /**
     * These fields hold the built screen; rootView doubles as the flag that the list has already
     * been created.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Looks the AdView up in the cached rootView and shows it before loading, because the offline
     * path may have hidden it.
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
            // Inflated without attaching; the fragment manager places the returned view in the
            // container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // The constructor takes a title and a text, and \n breaks the text into lines.
            topics.add(new GrammarTopic("निबंध की परिभाषा",
                    "किसी विषय पर अपने विचारों को क्रमबद्ध, सुसंगठित और प्रभावशाली ढंग से लिखी गई गद्य-रचना को निबंध कहते हैं।"));
            topics.add(new GrammarTopic("निबंध के अंग",
                    "(1) भूमिका- विषय का संक्षिप्त परिचय।\n" +
                    "(2) विस्तार- विषय की मुख्य बातें, अलग-अलग अनुच्छेदों में क्रम से।\n" +
                    "(3) उपसंहार- पूरे निबंध का सार और लेखक का निष्कर्ष।"));
            topics.add(new GrammarTopic("निबंध के प्रकार",
                    "(1) वर्णनात्मक- किसी वस्तु या स्थान का वर्णन। जैसे- होली, ताजमहल।\n" +
                    "(2) विवरणात्मक- किसी घटना या यात्रा का विवरण। जैसे- मेरी पहली रेल-यात्रा।\n" +
                    "(3) विचारात्मक- किसी समस्या या प्रश्न पर विचार। जैसे- विज्ञान: वरदान या अभिशाप।\n" +
                    "(4) भावात्मक- हृदय के भावों की प्रधानता। जैसे- माँ, मेरा प्रिय कवि।"));
            topics.add(new GrammarTopic("निबंध लिखते समय ध्यान देने योग्य बातें",
                    "भाषा सरल और शुद्ध हो।\n" +
                    "विचार क्रम से और अनुच्छेदों में बँटे हों।\n" +
                    "विषय से बाहर की बातें न लिखी जाएँ।\n" +
                    "निबंध निर्धारित शब्द-सीमा में हो।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Runs on each call, not just the first, so a reused view still gets its title.
        getActivity().setTitle(R.string.msg_28);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Without this step, returning a cached view that still has a parent would throw
        // IllegalStateException when the container adds it.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
