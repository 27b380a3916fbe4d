/*
 * Shows a screen with two fixed Hindi grammar topics, both built in code. The first topic holds
 * the definition of a summary, as its heading's parenthesis says. The second holds an example
 * passage in its first string and that passage's summary in its second. The view, the list and its
 * adapter are built once and reused on later calls. Each call also resets the activity title,
 * shows or hides the banner ad, and detaches the view from any old parent.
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

public class ExplanationFragment extends Fragment {

    View rootView;
    ListView listView;

    ArrayList<GrammarTopic> items;
    TopicAdapter adapter;

    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build()); //लोड केला जाएगा
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view and list only on the first call; later calls reuse the same rootView, so
        // the two topics are added once and never duplicated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<GrammarTopic>();
            items.add(new GrammarTopic("सारांश (Summary) की परिभाषा",
                    "मूल अवतरण के भावों अथवा विचारों को संक्षेप में लिखने की क्रिया को 'सारांश' कहते हैं।\nमूल में जो बात विस्तार से कही गयी है, 'सारांश' में उतनी ही बात संक्षेप में, सार-रूप में कहनी या लिखनी प\u095cती है। \nविस्तार और विश्लेषण करने की यहाँ आवश्यकता नहीं। भाषा सरल और सुबोध होनी चाहिए। दूसरी बात यह है कि सारांश मूल अवतरण से छोटा होना चाहिए।"));

            items.add(new GrammarTopic("उदाहरण\nउद्योग-धंधों में काम करनेवाला मनुष्य जनसाधारण के जीवन और उसके सभी कार्यो पर प्रभाव डालता है और इस प्रकार सबसे अच्छी व्यावहारिक शिक्षा देता है। स्कूल और कॉलेज तो केवल प्रारंभिक शिक्षा देते है, पर कल-कारखानों में काम करनेवाले लोगों से जो शिक्षा मिलती है, वह स्कूल कॉलेज की शिक्षा से कहीं अधिक प्रभावशाली है।",
                    "सारांश- \nस्कूलों-कॉलेजों में ल\u095cके सैद्धांतिक शिक्षा पाते हैं, पर उद्योगशील मनुष्य अपने कार्यो द्वारा व्यावहारिक शिक्षा देते हैं, व्यावहारिक शिक्षा सैद्धांतिक शिक्षा से अधिक प्रभावशाली होती है।"));
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_49);

        // Checked on every call, since connectivity can change between visits; with no network the
        // ad view is set to GONE so it takes no space.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // A reused rootView may still sit in the container from an earlier attach; Android throws
        // if a view with a parent is added again, so it is detached first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
