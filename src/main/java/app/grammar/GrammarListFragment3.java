/*
 * Presents four topics on words in a ListView created during the first onCreateView and cached
 * afterwards. The first call inflates the layout, fills topics and binds a TopicAdapter. Every
 * later call reuses that same rootView. Each call then sets the title and decides whether to load
 * or hide the banner from the current network state. The cached view is also removed from its
 * earlier parent so it can be attached again.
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
 * Shows the lesson on words as a list of topics, with a banner ad below it when online.
 */
public class GrammarListFragment3 extends Fragment {

    /**
     * A non-null rootView skips the build block; nothing in this class resets these fields.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * The banner is made visible before the request, undoing any GONE from an earlier offline
     * call.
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
            // Not attached here, because the fragment manager adds the returned view to container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Each topic pairs a title with a text, and \n inside the text starts a new line.
            topics.add(new GrammarTopic("शब्द (Word) की परिभाषा",
                    "एक या अधिक वर्णों से बनी स्वतंत्र सार्थक ध्वनि को शब्द कहते हैं। जैसे- घर, पानी, कमल।"));
            topics.add(new GrammarTopic("उत्पत्ति के आधार पर शब्द के भेद",
                    "(1) तत्सम- संस्कृत के वे शब्द जो हिन्दी में ज्यों-के-त्यों प्रयोग होते हैं। जैसे- अग्नि, दुग्ध, सूर्य।\n" +
                    "(2) तद्भव- संस्कृत के वे शब्द जो रूप बदलकर हिन्दी में आए हैं। जैसे- आग, दूध, सूरज।\n" +
                    "(3) देशज- क्षेत्रीय बोलियों से आए शब्द। जैसे- लोटा, पगड़ी, खिड़की।\n" +
                    "(4) विदेशज- विदेशी भाषाओं से आए शब्द। जैसे- स्कूल (अँगरेजी), कानून (अरबी), चाकू (तुर्की)।"));
            topics.add(new GrammarTopic("रचना के आधार पर शब्द के भेद",
                    "(1) रूढ़- जिनके खंड सार्थक न हों। जैसे- नाक, कान, पेड़।\n" +
                    "(2) यौगिक- जो दो सार्थक शब्दों के मेल से बनें। जैसे- विद्यालय (विद्या + आलय), रसोईघर।\n" +
                    "(3) योगरूढ़- जो यौगिक होकर भी किसी विशेष अर्थ में रूढ़ हो जाएँ। जैसे- पंकज (कमल), दशानन (रावण)।"));
            topics.add(new GrammarTopic("प्रयोग के आधार पर शब्द के भेद",
                    "(1) विकारी- जिनका रूप लिंग, वचन और कारक के अनुसार बदल जाता है। जैसे- संज्ञा, सर्वनाम, विशेषण, क्रिया।\n" +
                    "(2) अविकारी- जिनका रूप कभी नहीं बदलता। जैसे- क्रियाविशेषण, सम्बन्धबोधक, समुच्चयबोधक, विस्मयादिबोधक।"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Kept outside the first-call block so a reused view still gets its title.
        getActivity().setTitle(R.string.msg_5);

        // Re-checked on each call, so a screen first opened offline shows its banner if it is
        // reopened while online.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Adding a view that still has a parent throws IllegalStateException, hence the detach
        // before returning the cached view.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
