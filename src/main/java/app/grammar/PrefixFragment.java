/*
 * Shows three fixed Hindi grammar topics on prefixes in a list, with a banner ad only while a
 * network is available. On the first onCreateView it inflates the layout, builds the topics and
 * wires an adapter, then caches all of these in fields. Later calls reuse that cached view. Every
 * call sets the activity title, shows or hides the ad after a fresh connectivity check, and
 * detaches the cached view from any previous parent before returning it.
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

public class PrefixFragment extends Fragment {

    /**
     * Holds the inflated layout across onCreateView calls; a non-null value means the list has
     * already been built and must not be rebuilt.
     */
    View rootView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;
    ListView listView;

    /**
     * Sets the banner back to visible before loading, undoing a GONE left by an offline call; the
     * request has no extra settings.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the one-time setup, so if the view is recreated the topics are not appended a
        // second time to the same list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();

            // Here the first argument is a full defining sentence rather than a short heading like
            // the third topic's.
            topics.add(new GrammarTopic("उपसर्ग उस शब्दांश या अव्यय को कहते है, जो किसी शब्द के पहले आकर उसका विशेष अर्थ प्रकट करता है।",
                    "दूसरे शब्दों में - जो शब्दांश शब्दों के आदि में जु\u095c कर उनके अर्थ में कुछ विशेषता लाते है, वे उपसर्ग कहलाते है।\n" +
                            "जैसे- प्रसिद्ध, अभिमान, विनाश, उपकार।\n" +
                            "इनमे कमशः 'प्र', 'अभि', 'वि' और 'उप' उपसर्ग है।"));

            // Two arguments: the long explanation built from several concatenated literals is the
            // first, and the three-case list of a prefix's effects is the second.
            topics.add(new GrammarTopic("यह दो शब्दों (उप+ सर्ग) के योग से बनता है। 'उप' का अर्थ 'समीप', 'निकट' या 'पास में' है।" +
                    " 'सर्ग' का अर्थ है सृष्टि करना। 'उपसर्ग' का अर्थ है पास में बैठाकर दूसरा नया अर्थवाला शब्द बनाना। " +
                    "'हार' के पहले 'प्र' उपसर्ग लगा दिया गया, तो एक नया शब्द 'प्रहार' बन गया, जिसका नया अर्थ हुआ 'मारना' ।" +
                    " उपसर्गो का स्वतन्त्र अस्तित्व न होते हुए भी वे अन्य शब्दों के साथ मिलाकर उनके एक विशेष अर्थ का बोध कराते हैं।\n" +
                    "उपसर्ग शब्द के पहले आते है। जैसे -'अन' उपसर्ग 'बन' शब्द के पहले रख देने से एक शब्द 'अनबन '" +
                    "बनता है, जिसका विशेष अर्थ 'मनमुटाव' है। कुछ उपसर्गो के योग से शब्दों के मूल अर्थ में परिवर्तन नहीं होता, बल्कि तेजी आती है। जैसे- '" +
                    "भ्रमण' शब्द के पहले 'परि' उपसर्ग लगाने से अर्थ में अन्तर न होकर तेजी आयी। कभी-कभी उपसर्ग के प्रयोग से शब्द का बिलकुल उल्टा अर्थ निकलता है।",
                    "उपसर्ग के प्रयोग से शब्दों को तीन स्थितियाँ होती है-\n" +
                    "(i)शब्द के अर्थ में एक नई विशेषता आती है;\n" +
                    "(ii)शब्द के अर्थ में प्रतिकूलता उत्पत्र होती है,\n" +
                    "(iii)शब्द के अर्थ में कोई विशेष अन्तर नही आता।"));

            topics.add(new GrammarTopic("उपसर्ग की संख्या",
                    "हिंदी में प्रचलित उपसर्गो को निम्नलिखित भागो में विभाजित किया जा सकता है-\n" +
                    "(1) संस्कृत के उपसर्ग\n" +
                    "(2) हिंदी के उपसर्ग\n" +
                    "(3) उर्दू के उपसर्ग\n" +
                    "(4) अंग्रेजी के उपसर्ग\n" +
                    "(5) उपसर्ग के समान प्रयुक्त होने वाले संस्कृत के अव्यय"));

            // Created only with the activity present at the first build; later calls keep this
            // adapter and its list.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);

        }

        // Outside the setup block so the title is set again whenever the cached view is returned.
        getActivity().setTitle(R.string.msg_15);

        // The connection is checked again on each call, so the same cached view can show the ad on
        // one call and hide it on another.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Hiding uses GONE, so the space is removed from the layout. loadAd sets it back to
            // visible on a later creation that finds a connection.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // The cached view can still belong to the container it was added to earlier, and Android
        // throws when adding a child that already has a parent, so it is removed here first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
