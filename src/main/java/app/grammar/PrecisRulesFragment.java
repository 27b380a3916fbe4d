/*
 * Lists the precis lesson's three topics in a ListView through TopicAdapter, building the list
 * once and keeping the view in fields. Each onCreateView sets the activity title, then uses
 * NetworkUtils to either load a banner ad or hide it when there is no connection. It also removes
 * the reused view from any earlier parent before handing it back.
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
 * Shows the lesson on precis writing as a list of topics, with a banner ad below it when online.
 */
public class PrecisRulesFragment extends Fragment {

    /**
     * Cached root view. Its null check gates the one-time build, and loadAd searches it for the
     * ad.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Makes the slot visible again after an offline visit hid it, then loads a freshly built
     * request.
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
            // The layout supplies both the lstmessage list and the adView slot that the code below
            // looks up.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("संक्षेपण (Precis) की परिभाषा",
                    "किसी लेख, पत्र या अनुच्छेद के मुख्य भावों और विचारों को कम-से-कम शब्दों में सुसंगठित रूप से लिखना संक्षेपण कहलाता है। संक्षेपण प्रायः मूल का एक-तिहाई होता है।"));
            // Each numbered rule sits on its own line because the text is joined with newline
            // characters.
            topics.add(new GrammarTopic("संक्षेपण के नियम",
                    "(1) मूल अवतरण को ध्यान से दो-तीन बार पढ़ें और मुख्य विचार चुनें।\n" +
                    "(2) उदाहरण, उद्धरण, दोहराव और अलंकृत भाषा छोड़ दें।\n" +
                    "(3) अपनी भाषा में, अन्य पुरुष और परोक्ष कथन में लिखें।\n" +
                    "(4) कोई नई बात या अपनी राय न जोड़ें।\n" +
                    "(5) संक्षेपण को एक उपयुक्त शीर्षक दें।"));
            topics.add(new GrammarTopic("अच्छे संक्षेपण के गुण",
                    "पूर्णता- मूल का कोई मुख्य विचार न छूटे।\n" +
                    "संक्षिप्तता- अनावश्यक शब्द न हों।\n" +
                    "स्पष्टता- भाषा सरल और अर्थ साफ़ हो।\n" +
                    "क्रमबद्धता- विचार एक क्रम में जुड़े हों।"));

            // Row views come from R.layout.list_item, filled by TopicAdapter with each topic's
            // title and text.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Kept outside the build step so every return to this fragment restores its title.
        getActivity().setTitle(R.string.msg_39);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The reused view may still be a child of an earlier container, and a View with a parent
        // cannot be added again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
