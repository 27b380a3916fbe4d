/*
 * Builds a list of Hindi grammar topics on clauses and shows it through TopicAdapter, next to an
 * ad view. On its first onCreateView call it inflates the layout, fills the topic list and
 * attaches the adapter. Later calls reuse that cached view. Every call sets the activity title and
 * either loads the ad or hides it, depending on network availability. It then detaches the cached
 * view from any old parent before returning it.
 */
package app.grammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiGrammar.R;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * The fields keep the inflated view and list state across onCreateView calls, so the topics and
 * adapter are built only once per fragment instance.
 */
public class ClauseListFragment extends Fragment {
    View rootView;
    ListView messageList;
    ArrayList<GrammarTopic> items;
    TopicAdapter adapter;

    /**
     * Sets the ad view back to VISIBLE before requesting an ad, because an earlier call made while
     * offline may have set it to GONE.
     */
    private void loadAd() {
        AdView mAdView = this.rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is null only on the first call, so later calls skip inflation and keep the
        // existing list and adapter.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.message_fragment, container, false);
            this.messageList = this.rootView.findViewById(R.id.lstmessage);
            this.items = new ArrayList<>();
            this.items.add(new GrammarTopic("उपवाक्य (Clause) की परिभाषा", "ऐसा पदसमूह, जिसका अपना अर्थ हो, जो एक वाक्य का भाग हो और जिसमें उदेश्य और विधेय हों, उपवाक्य कहलाता हैं। \nउपवाक्यों के आरम्भ में अधिकतर कि, जिससे ताकि, जो, जितना, ज्यों-त्यों, चूँकि, क्योंकि, यदि, यद्यपि, जब, जहाँ इत्यादि होते हैं।"));
            this.items.add(new GrammarTopic("उपवाक्य के प्रकार", "उपवाक्य तीन प्रकार के होते हैं-\n(1) संज्ञा-उपवाक्य (Noun Clause)\n(2) विशेषण-उपवाक्य (Adjective Clause)\n(3) क्रियाविशेषण-उपवाक्य"));
            this.items.add(new GrammarTopic("(1) संज्ञा-उपवाक्य(Noun Clause)- ", "जो आश्रित उपवाक्य संज्ञा की तरह व्यवहृत हों, उसे 'संज्ञा-उपवाक्य' कहते हैं। \nयह कर्म (सकर्मक क्रिया) या पूरक (अकर्मक क्रिया) का काम करता है, जैसा संज्ञा करती है। 'संज्ञा-उपवाक्य' की पहचान यह है कि इस उपवाक्य के पूर्व 'कि' होता है। जैसे- 'राम ने कहा कि मैं पढूँगा' यहाँ 'मैं पढूँगा' संज्ञा-उपवाक्य है। 'मैं नहीं जानता कि वह कहाँ है'- इस वाक्य में 'वह कहाँ है' संज्ञा-उपवाक्य है।"));
            this.items.add(new GrammarTopic("(2) विशेषण-उपवाक्य (Adjective Clause)- ", "जो आश्रित उपवाक्य विशेषण की तरह व्यवहृत हो, उसे विशेषण-उपवाक्य कहते हैं। \nजैसे- वह आदमी, जो कल आया था, आज भी आया है। यहाँ 'जो कल आया था' विशेषण-उपवाक्य है। \nइसमें 'जो', 'जैसा', 'जितना' इत्यादि शब्दों का प्रयोग होता हैं।"));
            this.items.add(new GrammarTopic("(3) क्रियाविशेषण-उपवाक्य (Adverb Clause)-", "जो उपवाक्य क्रियाविशेषण की तरह व्यवहृत हो, उसे क्रियाविशेषण-उपवाक्य कहते हैं। \nजैसे- जब पानी बरसता है, तब मेढक बोलते हैं यहाँ 'जब पानी बरसता है' क्रियाविशेषण-उपवाक्य हैं। इसमें प्रायः 'जब', 'जहाँ', 'जिधर', 'ज्यों', 'यद्यपि' इत्यादि शब्दों का प्रयोग होता हैं। इसके द्वारा समय, स्थान, कारण, उद्देश्य, फल, अवस्था, समानता, मात्रा इत्यादि का बोध होता हैं।"));
            this.adapter = new TopicAdapter(getActivity(), R.layout.list_item, this.items);
            this.messageList.setAdapter(this.adapter);
        }
        getActivity().setTitle(R.string.msg_45);
        // This check runs on every call, so an ad hidden while offline is loaded the next time the
        // view is created with a network available.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            this.rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // The cached view may still be attached to the container from an earlier creation. Android
        // throws when a view that already has a parent is added again, so it is removed first.
        if (this.rootView.getParent() != null) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
        return this.rootView;
    }
}
