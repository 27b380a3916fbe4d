/*
 * Shows four pronoun topics in a ListView built once and then reused. The first onCreateView
 * inflates message_fragment, adds the GrammarTopic entries and binds them through a TopicAdapter.
 * Repeat calls keep that view and list. On each call the activity title is set and the banner is
 * loaded or hidden according to current connectivity. The view is then detached from any former
 * parent so the same instance can be returned.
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
 * Shows the lesson on pronouns as a list of topics, with a banner ad below it when online.
 */
public class GrammarListFragment4 extends Fragment {

    /**
     * These fields keep the built screen between calls; rootView being set means no rebuild.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Sets VISIBLE before loading because a prior offline call may have hidden this AdView.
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
            // false keeps the inflater from attaching; the returned view is added by the fragment
            // manager.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Constructor order is title, then text; \n splits the text into lines.
            topics.add(new GrammarTopic("सर्वनाम (Pronoun) की परिभाषा",
                    "संज्ञा के स्थान पर प्रयोग होने वाले शब्दों को सर्वनाम कहते हैं। जैसे- मैं, तुम, वह, यह, कौन।\n" +
                    "जैसे- मोहन स्कूल गया। वह पढ़ने गया है। यहाँ 'वह' मोहन के स्थान पर आया है।"));
            topics.add(new GrammarTopic("सर्वनाम के भेद",
                    "सर्वनाम के छह भेद हैं-\n" +
                    "(1) पुरुषवाचक- मैं, तुम, वह\n" +
                    "(2) निश्चयवाचक- यह, वह\n" +
                    "(3) अनिश्चयवाचक- कोई, कुछ\n" +
                    "(4) संबंधवाचक- जो, सो\n" +
                    "(5) प्रश्नवाचक- कौन, क्या\n" +
                    "(6) निजवाचक- आप, स्वयं, खुद"));
            topics.add(new GrammarTopic("पुरुषवाचक सर्वनाम",
                    "जो सर्वनाम बोलने वाले, सुनने वाले या जिसके विषय में बात हो, उसके लिए आते हैं।\n" +
                    "उत्तम पुरुष- मैं, हम\n" +
                    "मध्यम पुरुष- तू, तुम, आप\n" +
                    "अन्य पुरुष- वह, वे, यह, ये"));
            topics.add(new GrammarTopic("सर्वनाम का प्रयोग",
                    "कोई आया है। (अनिश्चयवाचक)\n" +
                    "जो परिश्रम करेगा, सो सफल होगा। (संबंधवाचक)\n" +
                    "तुम्हारे घर कौन आया? (प्रश्नवाचक)\n" +
                    "मैं अपना काम आप करूँगा। (निजवाचक)"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Runs for reused views as well as new ones.
        getActivity().setTitle(R.string.msg_6);

        // For example, online then offline on the same instance: the banner is first loaded and
        // shown, then set GONE.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Detaches the cached view, since adding a view that still has a parent throws
        // IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
