/*
 * Builds a screen of three compound-word topics once and reuses it. The first onCreateView
 * inflates message_fragment, fills topics and binds them to the ListView through a TopicAdapter.
 * Later calls skip that work because rootView is already set. They still set the activity title
 * again and re-check connectivity. The cached view is then pulled out of any old parent before it
 * is returned.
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
 * Shows the lesson on compounds as a list of topics, with a banner ad below it when online.
 */
public class CompoundListFragment extends Fragment {

    /**
     * A non-null rootView marks the list as built; nothing in this class clears these fields once
     * they are set.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Sets the banner VISIBLE before requesting, which undoes a GONE left on the cached view by an
     * earlier offline call.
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
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            // Each GrammarTopic gets a title and a text whose lines are split by \n.
            topics.add(new GrammarTopic("समास की परिभाषा",
                    "दो या अधिक शब्दों के मेल से नया सार्थक शब्द बनाने को समास कहते हैं। समास से बने शब्द को समस्त-पद और उसे अलग करने को समास-विग्रह कहते हैं।\n" +
                    "जैसे- राजपुत्र = राजा का पुत्र"));
            topics.add(new GrammarTopic("समास के भेद",
                    "(1) अव्ययीभाव- पहला पद अव्यय और प्रधान। जैसे- यथाशक्ति (शक्ति के अनुसार), प्रतिदिन (हर दिन)\n" +
                    "(2) तत्पुरुष- दूसरा पद प्रधान। जैसे- राजपुत्र (राजा का पुत्र), देशभक्ति (देश की भक्ति)\n" +
                    "(3) कर्मधारय- विशेषण-विशेष्य या उपमेय-उपमान। जैसे- नीलकमल (नीला है जो कमल), चंद्रमुख (चंद्र के समान मुख)\n" +
                    "(4) द्विगु- पहला पद संख्यावाचक। जैसे- त्रिलोक (तीन लोकों का समूह), चौराहा (चार राहों का समूह)\n" +
                    "(5) द्वंद्व- दोनों पद प्रधान। जैसे- माता-पिता (माता और पिता), रात-दिन (रात और दिन)\n" +
                    "(6) बहुव्रीहि- कोई पद प्रधान नहीं, दोनों मिलकर किसी अन्य का बोध कराते हैं। जैसे- दशानन (दस हैं आनन जिसके अर्थात् रावण), लम्बोदर (लम्बा है उदर जिसका अर्थात् गणेश)"));
            topics.add(new GrammarTopic("संधि और समास में अंतर",
                    "संधि में वर्णों का मेल होता है, समास में शब्दों का।\n" +
                    "संधि तोड़ने को संधि-विच्छेद और समास तोड़ने को समास-विग्रह कहते हैं।\n" +
                    "जैसे- विद्यालय = विद्या + आलय (संधि-विच्छेद)\n" +
                    "विद्यालय = विद्या के लिए आलय (समास-विग्रह)"));

            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Sits outside the first-call block, so the title is set again whenever the cached view is
        // handed back.
        getActivity().setTitle(R.string.msg_21);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A reused view may still sit in its old container, and adding a view that already has a
        // parent throws IllegalStateException, so it is detached first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
