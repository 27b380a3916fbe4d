/*
 * Shows one screen of a Hindi grammar app: a list of topics on adverbs (क्रियाविशेषण) with a
 * banner ad below or beside it. onCreateView builds the view, the topic data and the adapter once
 * and keeps them in fields. Later calls return that same view. Every call sets the activity title
 * and then either requests an ad or hides the banner, based on a network check. Before it is
 * returned, the cached view is detached from any earlier parent, because a View can belong to only
 * one parent at a time.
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
 * A fragment that caches its whole view tree in fields, so the list's data and adapter outlive
 * repeated view creation while the fragment instance itself lives.
 */
public class GrammarListFragment2 extends Fragment {
    /**
     * Null until the first onCreateView. Being non-null is the only signal that the view, list and
     * adapter already exist and must not be rebuilt.
     */
    View rootView;
    /**
     * Assigned once, inside the first-call branch, and never replaced afterwards.
     */
    TopicAdapter adapter;
    /**
     * Holds the topics in the order they were added. Nothing here changes it after the first
     * build.
     */
    ArrayList<GrammarTopic> topics;
    ListView topicList;

    /**
     * Needs rootView to be inflated already, because the banner is looked up inside it. Each call
     * builds a new request, so every onCreateView that passes the network check starts a fresh ad
     * load.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        // A default request with no extra targeting or settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is made visible before loading, so a banner that an earlier offline call set to
        // GONE takes up layout space again.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    /**
     * The fragment manager calls this whenever it needs the fragment's view, for example on first
     * display and when the fragment comes back from the back stack. Returning the cached view is
     * what keeps the list as it was.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only on the first call. Later calls reuse the same rootView, so the
        // list and adapter are not rebuilt and keep their state. Because the same view object is
        // returned again, it is detached from an old parent below before the fragment is shown
        // anew.
        if (rootView == null)
        {
            // The third argument is false so that the fragment manager, not the inflater, attaches
            // the view to container. Passing true would add it twice.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The id must exist in message_fragment. Otherwise this lookup gives null and the
            // setAdapter call below fails.
            topicList = rootView.findViewById(R.id.lstmessage);
            // Rows are built in the order of the add calls that follow. Changing that order
            // changes the order of the topics on screen.
            topics = new ArrayList<>();
            // Each GrammarTopic takes a short heading followed by a long body. The "\n" characters
            // split the body into display lines. The + joins between literals only wrap the
            // source, and they form a single constant string.
            topics.add(new GrammarTopic("क्रियाविशेषण :- ","जिन शब्दों से क्रिया, विशेषण या दूसरे क्रियाविशेषण की विशेषता प्रकट हो, उन्हें 'क्रियाविशेषण' कहते है।\nदूसरे शब्दो में- जो शब्द क्रिया की विशेषता बतलाते है, उन्हें क्रिया विशेषण कहा जाता है।\n" +
                    "जैसे- राम धीरे-धीरे टहलता है; राम वहाँ टहलता है; राम अभी टहलता है।\nइन वाक्यों में 'धीरे-धीरे', 'वहाँ' और 'अभी' राम के 'टहलने' (क्रिया) की विशेषता बतलाते हैं। ये क्रियाविशेषण अविकारी विशेषण भी कहलाते हैं। इसके अतिरिक्त, क्रियाविशेषण दूसरे क्रियाविशेषण की भी विशेषता बताता हैं। \n" +
                    "वह बहुत धीरे चलता है। इस वाक्य में 'बहुत' क्रियाविशेषण है; क्योंकि यह दूसरे क्रियाविशेषण 'धीरे' की विशेषता बतलाता है।"));
            // This entry lists three ways of grouping adverbs: by usage (प्रयोग), by form (रूप)
            // and by meaning (अर्थ). The next three entries expand them in that same order.
            topics.add(new GrammarTopic("क्रिया विशेषण के प्रकार"," (1) प्रयोग के अनुसार- (i) साधारण (ii) संयोजक (iii) अनुबद्ध\n" +
                    "(2) रूप के अनुसार- (i) मूल क्रियाविशेषण (ii) यौगिक क्रियाविशेषण (iii) स्थानीय क्रियाविशेषण\n" +
                    "(3) अर्थ के अनुसार- (i) परिमाणवाचक (ii) रीतिवाचक"));
            // Expands the usage grouping into its three kinds, each with example sentences.
            topics.add(new GrammarTopic("(1) 'प्रयोग' के अनुसार क्रियाविशेषण के तीन भेद","(i) साधारण क्रियाविशेषण- जिन क्रियाविशेषणों का प्रयोग किसी वाक्य में स्वतन्त्र होता हैं, उन्हें 'साधारण क्रियाविशेषण' कहा जाता हैं।\n" +
                    "जैसे- हाय! अब मैं क्या करूँ? बेटा, जल्दी आओ। अरे ! साँप कहाँ गया ?\n" +
                    "(ii) संयोजक क्रियाविशेषण- जिन क्रियाविशेषणों का सम्बन्ध किसी उपवाक्य से रहता है, उन्हें ' संयोजक क्रियाविशेषण' कहा जाता हैं।\n" +
                    "जैसे- जब रोहिताश्र्व ही नहीं, तो मैं ही जीकर क्या करूँगी ! जहाँ अभी समुद्र हैं, वहाँ किसी समय जंगल था।\n" +
                    "(iii) अनुबद्ध क्रियाविशेषण- जिन क्रियाविशेषणों के प्रयोग अवधारण (निश्र्चय) के लिए किसी भी शब्दभेद के साथ होता हो, उन्हें 'अनुबद्ध क्रियाविशेषण' कहा जाता है। \n" +
                    "जैसे- यह तो किसी ने धोखा ही दिया है। मैंने उसे देखा तक नहीं।"));
            // Expands the form grouping. Its middle kind carries a nested numbered list, (i) to
            // (x), of ways compound adverbs are formed, so the numbering (i) restarts inside it.
            topics.add(new GrammarTopic("(2) रूप के अनुसार क्रियाविशेषण के तीन भेद","(i) मूल क्रियाविशेषण- ऐसे क्रियाविशेषण, जो किसी दूसरे शब्दों के मेल से नहीं बनते, 'मूल क्रियाविशेषण' कहलाते हैं।\nजैसे- ठीक, दूर, अचानक, फिर, नहीं।\n" +
                    "(ii) यौगिक क्रियाविशेषण- ऐसे क्रियाविशेषण,जो किसी दूसरे शब्द में प्रत्यय या पद जोड़ने पर बनते हैं, 'यौगिक क्रियाविशेषण' कहलाते हैं। \n" +
                    "जैसे- मन से, जिससे, चुपके से, भूल से, देखते हुए, यहाँ तक, झट से, वहाँ पर। यौगिक क्रियाविशेषण संज्ञा, सर्वनाम, विशेषण, धातु और अव्यय के मेल से बनते हैं।\n" +
                    "यौगिक क्रियाविशेषण नीचे लिखे शब्दों के मेल से बनते हैं-\n" +
                    "(i) संज्ञाओं की द्विरुक्ति से- घर-घर, घड़ी-घड़ी, बीच-बीच, हाथों-हाथ। \n" +
                    "(ii) दो भित्र संज्ञाओं के मेल से- दिन-रात, साँझ-सबेरे, घर-बाहर, देश-विदेश। \n" +
                    "(iii) विशेषणों की द्विरुक्ति से- एक-एक, ठीक-ठीक, साफ-साफ। \n" +
                    "(iv) क्रियाविशेषणों की द्विरुक्ति से- धीरे-धीरे, जहाँ-तहाँ, कब-कब, कहाँ-कहाँ। \n" +
                    "(v) दो क्रियाविशेषणों के मेल से- जहाँ-तहाँ, जहाँ-कहीं, जब-तब, जब-कभी, कल-परसों, आस-पास। \n" +
                    "(vi) दो भित्र या समान क्रियाविशेषणों के बीच 'न' लगाने से- कभी-न-कभी, कुछ-न-कुछ। \n" +
                    "(vii) अनुकरण वाचक शब्दों की द्विरुक्ति से- पटपट, तड़तड़, सटासट, धड़ाधड़। \n" +
                    "(viii) संज्ञा और विशेषण के योग से- एक साथ, एक बार, दो बार। \n" +
                    "(ix) अव्य य और दूसरे शब्दों के मेल से- प्रतिदिन, यथाक्रम, अनजाने, आजन्म। \n" +
                    "(x) पूर्वकालिक कृदन्त और विशेषण के मेल से- विशेषकर, बहुतकर, मुख़्यकर, एक-एककर।\n" +
                    "(iii) स्थानीय क्रियाविशेषण- ऐसे क्रियाविशेषण, जो बिना रूपान्तर के किसी विशेष स्थान में आते हैं, 'स्थानीय क्रियाविशेषण' कहलाते हैं। जैसे- वह अपना सिर पढ़ेगा।"));
            // Expands the meaning grouping. Sub-kinds are marked with Devanagari letters (क), (ख)
            // and so on, inside the body text.
            topics.add(new GrammarTopic("(3) 'अर्थ' के अनुसार क्रियाविशेषण के भेद","(i) परिमाणवाचक क्रियाविशेषण- जो शब्द क्रिया परिमाण या माप प्रकट करते है उन्हें 'परिमाणवाचक क्रियाविशेषण' कहते है।\n" +
                    "जैसे -बहुत, थोड़ा, अधिक, कम, छोटा, कितना आदि \n" +
                    "उदाहरण- आप अधिक बोलते हो। \n" +
                    "यहाँ अधिक शब्द क्रिया (बोलने )की माप प्रकट करता है। इसलिए अधिक शब्द परिमाणवाचक क्रियाविशेषण है।\n" +
                    "(क) अधिकताबोधक- बहुत, अति, बड़ा, बिलकुल, सर्वथा, खूब, निपट, अत्यन्त, अतिशय। \n" +
                    "(ख) न्यूनताबोधक- कुछ, लगभग, थोड़ा, टुक, प्रायः, जरा, किंचित्।\n" +
                    "(ग) पर्याप्तिवाचक- केवल, बस, काफी, यथेष्ट, चाहे, बराबर, ठीक, अस्तु। \n" +
                    "(घ) तुलनावाचक- अधिक, कम, इतना, उतना, जितना, कितना, बढ़कर।\n" +
                    "(ड़) श्रेणिवाचक- थोड़ा-थोड़ा, क्रम-क्रम से, बारी-बारी से, तिल-तिल, एक-एककर, यथाक्रम।\n" +
                    "(ii) रीतिवाचक क्रियाविशेषण- जो शब्द क्रिया की रीती या ढंग बताते है उन्हें रीतिवाचक क्रियाविशेषण कहते है।\n" +
                    "जैसे- सहसा, वैसे, ऐसे, अचानक आदि।\n" +
                    "उदाहरण- कछुआ धीरे-धीरे चलता है।\n" +
                    "यहाँ धीरे-धीरे शब्द क्रिया होने ढंग बता रहा है।\n" +
                    "इस क्रियाविशेषण की संख्या गुणवाचक विशेषण की तरह बहुत अधिक है। ऐसे क्रियाविशेषण प्रायः निम्नलिखित अर्थों में आते हैं-\n" +
                    "(क) प्रकार- ऐसे, वैसे, कैसे, मानो, धीरे, अचानक, स्वयं, स्वतः, परस्पर, यथाशक्ति, प्रत्युत, फटाफट। \n" +
                    "(ख) निश्र्चय- अवश्य, सही, सचमुच, निःसन्देह, बेशक, जरूर, अलबत्ता, यथार्थ में, वस्तुतः, दरअसल। \n" +
                    "(ग) अनिश्र्चय- कदाचित्, शायद, बहुतकर, यथासम्भव। \n" +
                    "(घ) स्वीकार- हाँ, जी, ठीक, सच। \n" +
                    "(ड़) कारण- इसलिए, क्यों, काहे को। \n" +
                    "(च) निषेध- न, नहीं, मत। \n" +
                    "(छ) अवधारण- तो, ही, भी, मात्र, भर, तक, सा।"));
            // The last and longest entry. It contrasts pairs of adverbs that look alike in
            // meaning, each followed by example sentences.
            topics.add(new GrammarTopic("कुछ समानार्थक क्रियाविशेषणों का अन्तर","(i) अब-अभी 'अब' में वर्तमान समय का अनिश्र्चय है और 'अभी' का अर्थ तुरन्त से है; जैसे-\n" +
                    "अब- अब आप जा सकते हैं। \n" +
                    "अब आप क्या करेंगे ?\n" +
                    "अभी- अभी-अभी आया हूँ। \n" +
                    "अभी पाँच बजे हैं। \n" +
                    "(ii) तब-फिर- अन्तर यह है कि 'तब' बीते हुए हमय का बोधक है और 'फिर' भविष्य की ओर संकेत करता है। जैसे-\n" +
                    "तब- तब उसने कहा। \n" +
                    "तब की बात कुछ और थी।\n" +
                    "फिर- फिर आप भी क्या कहेंगे। \n" +
                    "फिर ऐसा होगा। \n" +
                    "'तब' का अर्थ 'उस समय' है और 'फिर' का अर्थ 'दुबारा' है। \n" +
                    "'केवल' सदा उस शब्द के पहले आता है, जिसपर जोर देना होता है; लेकिन 'मात्र' 'ही', उस शब्द के बाद आता है।\n" +
                    "(iii) कहाँ-कहीं- 'कहाँ' किसी निश्र्चित स्थान का बोधक है और 'कही' किसी अनिश्र्चित स्थान का परिचायक। कभी-कभी 'कही' निषेध के अर्थ में भी प्रयुक्त होता है; जैसे-\n" +
                    "कहाँ- वह कहाँ गया ?\n" +
                    "मैं कहाँ आ गया ?\n" +
                    "कहाँ राजा भोज, कहाँ गंगू तेली!\n" +
                    "कहीं- वह कहीं भी जा सकता है। \n" +
                    "अन्य अर्थों में भी 'कही' का प्रयोग होता है-\n" +
                    "(क) बहुत अधिक- यह पुस्तक उससे कहीं अच्छी है। (ख) कदाचित्- कहीं बाघ न आ जाय। (ग) विरोध- राम की माया, कहीं धूप कहीं छाया।\n" +
                    "(iv) न-नहीं-मत- इनका प्रयोग निषेध के अर्थ में होता है। 'न' से साधारण-निषेध और 'नहीं' से निषेध का निश्र्चय सूचित होता है। 'न' की अपेक्षा 'नहीं' अधिक जोरदार है। 'मत' का प्रयोग निषेधात्मक आज्ञा के लिए होता है। जैसे-\n" +
                    "'न'- इनके विभित्र प्रयोग इस प्रकार हैं-\n" +
                    "(क) क्या तुम न आओगे ?\n" +
                    "(ख) तुम न करोगे, तो वह कर देगा। \n" +
                    "(ग) 'न' तुम सोओगे, न वह। \n" +
                    "(घ) जाओ न, रुक क्यों गये ?\n" +
                    "नहीं- (क) तुम नहीं जा सकते। \n" +
                    "(ख) मैं नहीं जाऊँगा। \n" +
                    "(ग) मैं काम नहीं करता। \n" +
                    "(घ) मैंने पत्र नहीं लिखा।\n" +
                    "मत- (क) भीतर मत जाओ। \n" +
                    "(ख) तुम यह काम मत करो। \n" +
                    "(ग) तुम मत गाओ।\n" +
                    "(v) ही-भी- बात पर बल देने के लिए इनका प्रयोग होता है। अन्तर यह है कि 'ही' का अर्थ एकमात्र और 'भी' का अर्थ 'अतिरिक्त' सूचित करता है। जैसे-\n" +
                    "भी- इस काम को तुम भी कर सकते हो।\n" +
                    "ही- यह काम तुम ही कर सकते हो।\n" +
                    "(vi) केवल-मात्र- 'केवल' अकेला का अर्थ और 'मात्र' सम्पूर्णता का अर्थ सूचित करता है; जैसे-\n" +
                    "केवल- आज हम केवल दूध पीकर रहेंगे। यह काम केवल वह कर सकता है।\n" +
                    "मात्र-, मुझे पाँच रूपये मात्र मिले।\n" +
                    "(vii) भला-अच्छा- 'भला' अधिकतर विशेषण के रूप में प्रयुक्त होता है, पर कभी-कभी संज्ञा के रूप में भी आता है; जैसे- भला का भला फल मिलता है।\n" +
                    "'अच्छा' स्वीकृतिमूलक अव्यय है। यह कभी अवधारण के लिए और कभी विस्मयबोधक के रूप में प्रयुक्त होता है। जैसे-\n" +
                    "अच्छा, कल चला जाऊँगा। \n" +
                    "अच्छा, आप आ गये !\n" +
                    "(viii) प्रायः-बहुधा- दोनों का अर्थ 'अधिकतर' है, किन्तु 'प्रायः' से 'बहुधा की मात्रा अधिक होती है।\n" +
                    "प्रायः- बच्चे प्रायः खिलाड़ी होते हैं। \n" +
                    "बहुधा- बच्चे बहुधा हठी होते हैं।\n" +
                    "(ix) बाद-पीछे- 'बाद' काल का और 'पीछे' समय का सूचक है। जैसे-\n" +
                    "बाद- वह एक सप्ताह बाद आया। \n" +
                    "पीछे- वह पढ़ने में मुझसे पीछे है।"));
            // Built with the activity, the row layout list_item and the topics list. Because the
            // branch runs only once, this single adapter serves the list for the life of the
            // fragment instance.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item,topics);
            topicList.setAdapter(adapter);
        }
        // Set outside the branch, so the title is applied again each time the view is shown. This
        // restores it after another screen has changed the activity title.
        getActivity().setTitle(R.string.msg_10);
        // The check runs on every call rather than once. The banner therefore follows the
        // connectivity at the moment the view is requested, not at the moment it was first built.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else
        {
            // GONE removes the banner from the layout, so the list can use the space that the ad
            // would have taken up. Since rootView is reused, loadAd sets the view back to visible
            // after the network returns.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // On the first call the parent is null, because inflate was passed false. On a later call
        // the cached view can still be attached to the old container. Adding it to a new one would
        // then throw IllegalStateException, since a child can have only one parent. This step must
        // therefore run just before the return.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // After the first call this is the same instance each time, with the adapter and list
        // position it already held.
        return rootView;
    }
}
