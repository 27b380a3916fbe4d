/*
 * Shows a fixed list of five Hindi grammar topics in a ListView, with a banner ad shown when the
 * device is online. onCreateView builds the view tree, the GrammarTopic list and the TopicAdapter
 * only on its first call, and keeps them in fields. Later calls on the same instance return that
 * same view and list. Every call, first or repeated, sets the activity title and decides again
 * whether to load or hide the ad. Before returning, the cached view is detached from any earlier
 * parent so the framework can attach it again.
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
 * Fragment whose fields stay null until the first onCreateView call; after that, a non-null
 * rootView is what marks the list as already built.
 */
public class GrammarListFragment5 extends Fragment {



    /**
     * Filled once in onCreateView with GrammarTopic entries; its insertion order is the order
     * handed to the adapter.
     */
    ArrayList<GrammarTopic> topics;
    ListView listView;
    TopicAdapter adapter;
    /**
     * Inflated layout kept across onCreateView calls so the list and adapter are not rebuilt; it
     * is also the root that loadAd and the offline branch search for the ad view.
     */
    View rootView;

    /**
     * Public no-argument constructor, which the Fragment framework uses when it recreates the
     * fragment; it sets no fields and leaves all setup to onCreateView.
     */
    public GrammarListFragment5() {
    }

    /**
     * Must run only after rootView is set, since it looks up the ad view inside it; it makes the
     * banner visible before requesting, undoing a GONE left by an earlier offline call.
     */
    private void loadAd(){
        AdView mAdView = rootView.findViewById(R.id.adView);
        // A default request with no extra targeting; a new one is built on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list is built once; later calls reuse the cached view
        if(rootView == null){
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself; passing true would attach it here as well.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<GrammarTopic>();
            // Each GrammarTopic takes two strings, a short heading and a long body; the body's
            // pieces are joined with + and split into lines with \n.
            topics.add(new GrammarTopic("अव्यय (Indeclinable)की परिभाषा",
                    "जिन शब्दों के रूप में लिंग, वचन, कारक आदि के कारण कोई परिवर्तन नही होता है उन्हें अव्यय(अ +व्यय) " +
                            "या अविकारी शब्द कहते है । \n" +
                            "इसे हम ऐसे भी कह सकते है- 'अव्यय' ऐसे शब्द को कहते हैं, जिसके रूप में लिंग, वचन, पुरुष, कारक इत्यादि के कारण कोई विकार उत्पत्र नही होता। ऐसे शब्द हर स्थिति में अपने मूलरूप में बने रहते है। चूँकि अव्यय का रूपान्तर नहीं होता, इसलिए ऐसे शब्द अविकारी होते हैं। इनका व्यय नहीं होता, अतः ये अव्यय हैं।\n" +
                            "जैसे- जब, तब, अभी, उधर, वहाँ, इधर, कब, क्यों, वाह, आह, ठीक, अरे, और, तथा, एवं, किन्तु, परन्तु, बल्कि, " +
                            "इसलिए, अतः, अतएव, चूँकि, अवश्य, अर्थात इत्यादि।"));

            topics.add(new GrammarTopic("अव्यय और क्रियाविशेषण",
                    "पण्डित किशोरीदास बाजपेयी के मतानुसार, अँगरेजी के आधार पर सभी अव्ययों को क्रियाविशेषण मान लेना " +
                            "उचित नही; क्योंकि कुछ अव्यय ऐसे हैं, जिनसे क्रिया की विशेषता लक्षित नहीं होती। " +
                            "जैसे- जब मैं भोजन करता हूँ, तब वह पढ़ने जाता हैं। इस वाक्य में 'जब' और 'तब' अव्यय " +
                            "क्रिया की विशेषता नहीं बताते। अतः, इन्हें क्रियाविशेषण नहीं माना जा सकता।\n" +
                            "निम्नलिखित अव्यय क्रिया की विशेषता नहीं बताते-\n" +
                            "(i) कालवाचक अव्यय- इनमें समय का बोध होता है। जैसे- आज, कल, तुरन्त, पीछे, पहले, अब, जब, तब, " +
                            "कभी-कभी, कब, अब से, नित्य, जब से, सदा से, अभी, तभी, आजकल और कभी। उदाहरणार्थ-\n" +
                            "अब से ऐसी बात नहीं होगी। \n" +
                            "ऐसी बात सदा से होती रही है। \n" +
                            "वह कब आया, मुझे पता नहीं।\n" +
                            "(ii) स्थानवाचक अव्यय- इससे स्थान का बोध होता है। जैसे- यहाँ, वहाँ, कहाँ, जहाँ, यहाँ से, वहाँ से, इधर-उधर। उदाहरणार्थ-\n" +
                            "वह यहाँ नहीं है। \n" +
                            "वह कहाँ जायेगा ?\n" +
                            "वहाँ कोई नहीं है। \n" +
                            "जहाँ तुम हो, वहाँ मैं हूँ।\n" +
                            "(iii) दिशावाचक अव्यय- इससे दिशा का बोध होता है। जैसे- इधर, उधर, जिधर, दूर, परे, अलग, दाहिने, बाएँ, आरपार।\n" +
                            "(iv) स्थितिवाचक अव्यय- नीचे,> नीचे, ऊपर तले, सामने, बाहर, भीतर इत्यादि।"));

            topics.add(new GrammarTopic("अव्यय के भेद",
                    "अव्यय निम्नलिखित चार प्रकार के होते है -\n" +
                            "(1) क्रियाविशेषण (Adverb)\n" +
                            "(2)संबंधबोधक (Preposition)\n" +
                            "(3)समुच्चयबोधक (Conjunction)\n" +
                            "(4)विस्मयादिबोधक (Interjection)"));

            topics.add(new GrammarTopic("निपात और उसके कार्य",
                    "यास्क के अनुसार 'निपात' शब्द के अनेक अर्थ है, इसलिए ये निपात कहे जाते हैं- " +
                            "उच्चावच्चेषु अर्थेषु निपतन्तीति निपाताः। यह पाद का पूरण करनेवाला होता है- 'निपाताः पादपूरणाः । " +
                            "कभी-कभी अर्थ के अनुसार प्रयुक्त होने से अनर्थक निपातों से अन्य सार्थक निपात भी होते हैं। " +
                            "निपात का कोई लिंग, वचन नहीं होता। मूलतः इसका प्रयोग अववयों के लिए होता है। जैसे अव्ययों में आकारगत अपरिवर्त्तनीयता होती है, " +
                            "वैसे ही निपातों में भी।\n" +
                            "निपातों का प्रयोग निश्चित शब्द, शब्द-समूह या पूरे वाक्य को अन्य (अतिरिक्त) भावार्थ " +
                            "प्रदान करने के लिए होता है। निपात सहायक शब्द होते हुए भी वाक्य के अंग नही होते। पर वाक्य में " +
                            "इनके प्रयोग से उस वाक्य का समग्र अर्थ प्रभावित होता है।\n" +
                            "निपात के भेद\n" +
                            "यास्क ने निपात के तीन भेद माने है-\n" +
                            "(1) उपमार्थक निपात : यथा- इव, न, चित्, नुः \n" +
                            "(2) कर्मोपसंग्रहार्थक निपात : यथा- न, आ, वा, ह; \n" +
                            "(3) पदपूरणार्थक निपात : यथा- नूनम्, खलु, हि, अथ।\n" +
                            "यद्यपि निपातों में सार्थकता नहीं होती, तथापि उन्हें सर्वथा निरर्थक भी नहीं कहा जा सकता। निपात शुद्ध अव्यय नहीं है; क्योंकि संज्ञाओं, विशेषणों, सर्वनामों आदि में जब अव्ययों का प्रयोग होता है, तब उनका अपना अर्थ होता है, पर निपातों में ऐसा नहीं होता। निपातों का प्रयोग निश्र्चित शब्द, शब्द-समुदाय या पूरे वाक्य को अन्य भावार्थ प्रदान करने के लिए होता है। इसके अतिरिक्त, निपात सहायक शब्द होते हुए भी वाक्य के अंग नहीं हैं। पर वाक्य में इनके प्रयोग से उस वाक्य का सम्रग अर्थ व्यक्त होता है। साधारणतः निपात अव्यय ही है। हिन्दी में अधिकतर निपात शब्दसमूह के बाद आते हैं, जिनको वे बल प्रदान करते हैं।\n" +
                            "निपात के कार्य\n" +
                            "निपात के निम्नलिखित कार्य होते हैं-\n" +
                            "(1) पश्र- जैसे : क्या वह जा रहा है ?\n" +
                            "(2) अस्वीकृति- जैसे : मेरा छोटा भाई आज वहाँ नहीं जायेगा। \n" +
                            "(3) विस्मयादिबोधक- जैसे : क्या अच्छी पुस्तक है !\n" +
                            "(4) वाक्य में किसी शब्द पर बल देना- बच्चा भी जानता है।\n" +
                            "निपात के प्रकार\n" +
                            "निपात के नौ प्रकार या वर्ग हैं-\n" +
                            "(1) स्वीकार्य निपात- जैसे : हाँ, जी, जी हाँ। \n" +
                            "(2) नकारार्थक निपात- जैसे : नहीं, जी नहीं। \n" +
                            "(3) निषेधात्मक निपात- जैसे : मत। \n" +
                            "(4) पश्रबोधक- जैसे : क्या ? न। \n" +
                            "(5) विस्मयादिबोधक निपात- जैसे : क्या, काश, काश कि। \n" +
                            "(6) बलदायक या सीमाबोधक निपात- जैसे : तो, ही, तक, पर सिर्फ, केवल। \n" +
                            "(7) तुलनबोधक निपात- जैसे : सा। \n" +
                            "(8) अवधारणबोधक निपात- जैसे : ठीक, लगभग, करीब, तकरीबन। \n" +
                            "(9) आदरबोधक निपात- जैसे : जी।"));

            // Last of the five entries; a new topic needs another add call before the adapter is
            // created below, and it only appears on a fresh instance because this block runs once
            // per instance.
            topics.add(new GrammarTopic("अव्यय का पद परिचय",
                    "इसमें अव्यय, अव्यय का भेद और उससे सम्बन्ध रखनेवाला पद- इतनी बातें लिखनी चाहिए। \n" +
                            "उदाहरण- वह अभी आया है। \n" +
                            "इसमें 'अभी' अव्यय है। इसका पदान्वय होगा-\n" +
                            "अभी- कालवाचक अव्यय, 'आना' क्रिया का काल सूचित करता है, अतः 'आना' क्रिया का विशेषण। \n" +
                            "उदाहरण- अहा ! आप आ गये। \n" +
                            "अहा- हर्षबोधक अव्यय।\n" +
                            "पद-परिचय के कुछ अन्य उदाहरण\n" +
                            "उदाहरण (1) अच्छा लड़का कक्षा में शान्तिपूर्वक बैठता है। \n" +
                            "अच्छा- गुणवाचक विशेषण, पुंलिंग, एकवचन, इसका विशेष्य 'लड़का' है। \n" +
                            "लड़का- जातिवाचक संज्ञा, पुंलिंग, एकवचन, अन्यपुरुष, कर्ताकारक, 'बैठता है' क्रिया का कर्ता। \n" +
                            "कक्षा में- जातिवाचक संज्ञा, स्त्रीलिंग, एकवचन, अधिकरणकारक। \n" +
                            "शान्तिपूर्वक- रीतिवाचक क्रियाविशेषण, 'बैठता है' क्रिया का विशेषण। \n" +
                            "बैठता है- अकर्मक क्रिया, कर्तृवाच्य, सामान्य वर्तमानकाल, पुंलिंग, एकवचन, अन्यपुरुष, इसका कर्ता लड़का है।\n" +
                            "उदाहरण (2) मोहन अपने भाई सोहन को छड़ी से मारता है। \n" +
                            "मोहन- व्यक्तिवाचक संज्ञा, अन्यपुरुष, पुंलिंग, एकवचन, कर्ताकारक, इसकी क्रिया है 'मारता है' । \n" +
                            "अपने- निजवाचक सर्वनाम, पुंलिंग, एकवचन, सम्बन्धकारक, 'भाई' से सम्बन्ध रखता है, सार्वनामिक विशेषण, इसका विशेष्य 'भाई' है। \n" +
                            "भाई- जातिवाचक संज्ञा, पुंलिंग, एकवचन, कर्मकारक, 'सोहन' (कर्म) का विशेषण, 'मारता है' क्रिया का कर्म। \n" +
                            "सोहन को- व्यक्तिवाचक संज्ञा, पुंलिंग, एकवचन, कर्मकारक, 'भाई' के अर्थ को प्रकट करता है अतः 'समानाधिकरण संज्ञा' । \n" +
                            "छड़ी से- जातिवाचक संज्ञा, स्त्रीलिंग, एकवचन, करणकारक। \n" +
                            "मारता है- सकर्मक क्रिया, इसका कर्म 'भाई सोहन', सामान्य वर्तमानकाल, पुंलिंग, कर्तृवाच्य, अन्यपुरुष, इसका कर्ता 'मोहन' है।"));

            // The adapter receives the activity as context, list_item as the row layout and this
            // same ArrayList instance, so the rows come from the list filled above.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the cached block, so the activity title is set again each
        // time this fragment's view is requested.
        getActivity().setTitle(R.string.msg_9);
        // The network check repeats on every call, so a banner hidden while offline is shown and
        // loaded again on a later call once the device is back online.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        }else{
            // Offline, the banner is set to GONE so it takes no space in the layout rather than
            // leaving an empty area.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // On a repeat call the cached view may still be a child of the container it was last
        // returned into. A View can have only one parent, and adding one that already has a parent
        // throws IllegalStateException, so it is detached first. On the first call the parent is
        // null because inflation did not attach it.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Returns the same View object on every call for this fragment instance.
        return rootView;
    }
}
