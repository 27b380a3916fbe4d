/*
 * Shows a scrolling list of grammar topics, each a heading with a multi-line body, with a banner
 * ad beneath. The first onCreateView call inflates the layout, builds the topic list and binds it
 * to a TopicAdapter. Every later call reuses that cached view and adapter. Each call sets the
 * activity title and shows or hides the ad based on current connectivity. It then detaches the
 * cached view from any old parent before returning it.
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

public class PostpositionFragment extends Fragment {
    /**
     * Held in fields, so the list and its adapter outlive a destroyed view while this fragment
     * instance stays alive.
     */
    ListView listView;
    TopicAdapter adapter;
    ArrayList<GrammarTopic> topics;
    /**
     * Cached root view, null until the first onCreateView call; it is the flag that decides
     * whether the list still has to be built.
     */
    View rootView;
    /**
     * Needs rootView already inflated, so it is only called from onCreateView after the null
     * guard.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because an earlier offline call may have set this same
        // cached AdView to GONE.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The list is built only once per fragment instance, so returning to this screen does not
        // add the five topics again.
        if(rootView==null){
            rootView =  inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            topics = new ArrayList<>();
            // Each GrammarTopic takes a heading and a body; the body lines are joined with newline
            // characters so the adapter shows them as separate lines.
            topics.add(new GrammarTopic("सम्बन्धबोधक अव्यय :- ",
                    "जो शब्द वाक्य में किसी संज्ञा या सर्वनाम के साथ आकर वाक्य के दूसरे शब्द से उनका संबन्ध बताये वे शब्द 'सम्बन्धबोधक अव्यय' कहलाते ।\n" +
                            "दूसरे शब्दों में- जो अव्यय किसी संज्ञा के बाद आकर उस संज्ञा का सम्बन्ध वाक्य के दूसरे शब्द से दिखाते है, उसे 'सम्बन्धबोधक अव्यय' कहते हैं। \n" +
                            "यदि यह संज्ञा न हो, तो वही अव्यय क्रियाविशेषण कहलायेगा।\n" +
                            "जैसे- दूर, पास, अन्दर, बाहर, पीछे, आगे, बिना, ऊपर, नीचे आदि।\n" +
                            "उदाहरण- वृक्ष के 'ऊपर' पक्षी बैठे है।\n" +
                            "धन के 'बिना' कोई काम नही होता।\n" +
                            "मकान के 'पीछे' गली है।\n" +
                            "उपयुक्त प्रथम वाक्य में 'ऊपर' शब्द 'वृक्ष और 'पक्षी' के सम्बन्ध को दर्शता है।\n" +
                            "दूसरे वाक्य में 'बिना' शब्द 'धन' और 'काम' में सम्बन्ध दर्शता है।\n" +
                            "तीसरे वाक्य में 'पीछे' शब्द 'मकान' और 'गली' में सम्बन्ध दर्शाता है।\n" +
                            "अतः 'ऊपर' 'बिना' 'पीछे' शब्द सम्बन्धबोधक है।\n" +
                            "विशेष- यह बात विशेष रूप से ध्यान रखनी चाहिए कि सम्बन्धबोधक शब्द को सम्बन्ध दर्शाना आवश्यक होता है। जब यह सम्बन्ध न जो\u095cकर साधारण रूप में प्रयोग होता है तो यह क्रिया-विशेषण का कार्य करता है। इस प्रकार एक ही शब्द क्रिया-विशेषण भी हो सकता है और सम्बन्धबोधक भी।"));

            topics.add(new GrammarTopic("सम्बन्धबोधक के भेद",
                    "प्रयोग, अर्थ और व्युत्पत्ति के अनुसार सम्बन्धबोधक अव्यय के निम्नलिखित भेद है । \n" +
                            "(1) प्रयोग के अनुसार- (i) सम्बद्ध (ii) अनुबद्ध \n" +
                            "(2) अर्थ के अनुसार- (i) कालवाचक (ii) स्थानवाचक (iii) दिशावाचक (iv) साधनवाचक (v) हेतुवाचक (vi) विषयवाचक (vii) व्यतिरेकवाचक (viii) विनिमयवाचक (ix) सादृश्यवाचक (x) विरोधवाचक (xi) सहचरवाचक (xii) संग्रहवाचक (xiii) तुलनावाचक \n" +
                            "(3) व्युत्पत्ति के अनुसार- (i) मूल सम्बन्धबोधक (ii) यौगिक सम्बन्धबोधक"));

            topics.add(new GrammarTopic("(1) प्रयोग के अनुसार सम्बन्धबोधक के भेद ",
                    "(i) सम्बद्ध सम्बन्धबोधक - ऐसे सम्बन्धबोधक शब्द संज्ञा की विभक्तियों के पीछे आते हैं। जैसे- धन के बिना, नर की नाई। \n" +
                            "(ii) अनुबद्ध सम्बन्धबोधक- ऐसे सम्बन्धबोधकअव्यय संज्ञा के विकृत रूप के बाद आते हैं। जैसे- किनारे तक, सखियों सहित, कटोरे भर , पुत्रों समेत।"));

            topics.add(new GrammarTopic("(2) अर्थ के अनुसार सम्बन्धबोधक के भेद ",
                    "(i) कालवाचक- आगे, पीछे, बाद, पहले, पूर्व, अनन्तर, पश्र्चात्, उपरान्त, लगभग। \n" +
                            "(ii) स्थानवाचक- आगे, पीछे, नीचे, तले, सामने, पास, निकट, भीतर, समीप, नजदीक, यहाँ, बीच, बाहर, परे, दूर। \n" +
                            "(iii) दिशावाचक- ओर, तरफ, पार, आरपार, आसपास, प्रति। \n" +
                            "(iv) साधनवाचक- द्वारा, जरिए, हाथ, मारफत, बल, कर, जबानी, सहारे। \n" +
                            "(v) हेतुवाचक- लिए, निमित्त, वास्ते, हेतु, खातिर, कारण, मारे, चलते। \n" +
                            "(vi)विषयवाचक- बाबत, निस्बत, विषय, नाम, लेखे, जान, भरोसे। \n" +
                            "(vii) व्यतिरेकवाचक- सिवा, अलावा, बिना, बगैर, अतिरिक्त, रहित। \n" +
                            "(viii) विनिमयवाचक- पलटे, बदले, जगह, एवज। \n" +
                            "(ix) सादृश्यवाचक- समान, तरह, भाँति, नाई, बराबर, तुल्य, योग्य, लायक, सदृश, अनुसार, अनुरूप, अनुकूल, देखादेखी, सरीखा, सा, ऐसा, जैसा, मुताबिक। \n" +
                            "(x) विरोधवाचक- विरुद्ध, खिलाफ, उलटे, विपरीत। \n" +
                            "(xi) सहचरवाचक- संग, साथ, समेत, सहित, पूर्वक, अधीन, स्वाधीन, वश। \n" +
                            "(xii) संग्रहवाचक- तक, लौं, पर्यन्त, भर, मात्र। \n" +
                            "(xiii) तुलनावाचक- अपेक्षा, बनिस्बत, आगे, सामने।"));
            topics.add(new GrammarTopic("(3) व्युत्पत्ति के अनुसार सम्बन्धबोधक के भेद ",
                    "(i) मूल सम्बन्धबोधक- बिना, पर्यन्त, नाई, पूर्वक इत्यादि। \n" +
                            "(ii) यौगिक सम्बन्धबोधक- संज्ञा से- पलटे, लेखे, अपेक्षा, मारफत। \n" +
                            "विशेषण से- तुल्य, समान, उलटा, ऐसा, योग्य। \n" +
                            "क्रियाविशेषण से- ऊपर, भीतर, यहाँ, बाहर, पास, परे, पीछे। \n" +
                            "क्रिया से- लिए, मारे, चलते, कर, जाने।"));

            // The activity is the adapter's context, and list_item is the row layout used for each
            // of the five topics.
            adapter = new TopicAdapter(getActivity(),R.layout.list_item,topics);
            listView.setAdapter(adapter);

        }
        // Set outside the guard so the title is restored each time the view is shown, even when
        // the cached view is reused.
        getActivity().setTitle(R.string.msg_11);
        // Connectivity is checked on every call, so the ad follows the network state at that
        // moment rather than at first creation.
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else{
            // Hidden with GONE rather than left empty, so it takes no layout space when no request
            // can be sent.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // A reused rootView can still be attached to the container from its previous display.
        // Android does not allow a view to have two parents, so it must be removed before the
        // framework adds it again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

}
