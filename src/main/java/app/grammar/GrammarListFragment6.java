/*
 * Builds a list of five fixed grammar topics, each a title paired with Devanagari body text,
 * inside a fragment that also holds a banner ad. onCreateView inflates the layout once and keeps
 * it in rootView, so the list and its adapter are built only on the first call and reused on later
 * calls. Each call sets the activity title, then either requests an ad or hides the ad view,
 * depending on the network check. Before returning, the cached view is detached from any earlier
 * parent so the framework can attach it again.
 */
package app.grammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiGrammar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * This is Fragment showing the list of items.
 */
public class GrammarListFragment6 extends Fragment {
    /**
     * Set once from the inflated layout and reused for as long as rootView is kept.
     */
    ListView listView;
    /**
     * Filled only inside the first-inflation branch, so the topics are never added twice to the
     * same list.
     */
    ArrayList<GrammarTopic> topics;
    /**
     * Cached inflated layout; a non-null value is what makes later onCreateView calls skip
     * inflation and list building.
     */
    View rootView;
    /**
     * Created together with the list and bound to listView only once.
     */
    TopicAdapter adapter;

    /**
     * Returns the same View instance on every call after the first, so content added during the
     * first call is shown again without being rebuilt.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Guards all one-time setup; without it, each return to this fragment would inflate a new
        // layout and rebuild the five topics.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // A fresh list is made only here, so its order is the order of the add calls below,
            // starting with the definition topic.
            topics = new ArrayList<>();

            // Each GrammarTopic takes a title first and body text second, and long bodies are
            // split into concatenated literals.
            topics.add(new GrammarTopic("व्याकरण (Grammar) की परिभाषा",
                    "व्याकरण- व्याकरण वह विद्या है जिसके द्वारा हमे किसी" +
                            " भाषा का शुद्ध बोलना, लिखना एवं समझना आता है।"));

            // Embedded newline characters inside the body keep the numbered parts on separate
            // lines in the text as stored.
            topics.add(new GrammarTopic("व्याकरण के प्रकार",
                    "(1) वर्ण या अक्षर \n" +
                            "(2) शब्द \n" +
                            "(3)वाक्य\n" +
                            "(1) वर्ण या अक्षर:-भाषा " +
                            "की उस छोटी ध्वनि (इकाई )को वर्ण कहते है जिसके टुक\u095cे नही किये सकते है।" +
                            " \nजैसे -अ, ब, म, क, ल, प आदि।\n" +
                            "(2) शब्द:-वर्णो के उस मेल को शब्द कहते है जिसका कुछ अर्थ होता है।" +
                            " \nजैसे- कमल, राकेश, भोजन, पानी, कानपूर आदि।\n" +
                            "(3 )वाक्य :-अनेक शब्दों को मिलाकर वाक्य बनता है। ये शब्द " +
                            "मिलकर किसी अर्थ का ज्ञान कराते है।\n" +
                            "जैसे- सब घूमने जाते है। \n" +
                            "राजू सिनेमा देखता है।"));

            topics.add(new GrammarTopic("हिन्दी व्याकरण की विशेषताएँ",
                    "हिन्दी-व्याकरण संस्कृत व्याकरण पर आधृत होते हुए भी " +
                            "अपनी कुछ स्वतंत्र विशेषताएँ रखता है। हिन्दी को संस्कृत का उत्तराधिकार " +
                            "मिला है। इसमें संस्कृत व्याकरण की देन भी कम महत्त्वपूर्ण नहीं है। " +
                            "पं० किशोरीदास वाजपेयी ने लिखा है कि ''हिन्दी ने अपना व्याकरण प्रायः " +
                            "संस्कृत व्याकरण के आधार पर ही बनाया है- क्रियाप्रवाह एकान्त संस्कृत" +
                            " व्याकरण के आधार पर है, पर कहीं-कहीं मार्गभेद भी है। मार्गभेद वहीं हुआ है, " +
                            "जहाँ हिन्दी ने संस्कृत की अपेक्षा सरलतर मार्ग ग्रहण किया है।''"));


            topics.add(new GrammarTopic("ध्वनि",
                    "ध्वनियाँ मनुष्य और पशु दोनों की होती हैं। कुत्ते का भूँकना" +
                            " और बिल्ली का म्याऊँ-म्याऊँ करना पशुओं के मुँह से निकली ध्वनियाँ हैं। ध्वनि निर्जीव " +
                            "वस्तुओं की भी होती है; जैसे-" +
                            " जल का वेग, वस्तु का कम्पन आदि।\n" +
                            "व्याकरण में केवल मनुष्य के मुँह से निकली या उच्चरित ध्वनियों पर विचार " +
                            "किया जाता है। मनुष्यों द्वारा उच्चरित ध्वनियाँ कई प्रकार की होती हैं। " +
                            "एक तो वे, जो मनुष्य के किसी क्रियाविशेष से निकलती हैं; जैसे-" +
                            " चलने की ध्वनि।\n" +
                            "दूसरी वे ध्वनियाँ हैं, जो मनुष्य की अनिच्छित क्रियाओं से उत्पत्र होती " +
                            "है; जैसे- खर्राटे लेना या जँभाई लेना। तीसरी वे हैं, जिनका उत्पादन " +
                            "मनुष्य के स्वाभाविक कार्यों द्वारा होता है; जैसे- कराहना। चौथी वे " +
                            "ध्वनियाँ हैं, जिन्हें मनुष्य अपनी इच्छा से अपने मुँह से उच्चरित करता है।" +
                            " इन्हें हम वाणी या आवाज कहते हैं।\n" +
                            "पहली तीन प्रकार की ध्वनियाँ निरर्थक हैं। वाणी सार्थक और निरर्थक दोनों " +
                            "हो सकती है। निरर्थक वाणी का प्रयोग सीटी बजाने या निरर्थक गाना गाने में" +
                            " हो सकता है। सार्थक वाणी को भाषा या शैली कहा जाता है।" +
                            " इसके द्वारा हम अपनी इच्छाओं, धारणाओं" +
                            " अथवा अनुभवों को व्यक्त करते हैं। बोली शब्दों से बनती है और शब्द " +
                            "ध्वनियों के संयोग से।\n" +
                            "यद्यपि मनुष्य की शरीर-रचना में समानता है, तथापि उनकी बोलियों या भाषाओं में विभित्रता है। " +
                            "इतना ही नहीं, एक भाषा के स्थानीय रूपों में भी अन्तर पाया जाता है। पर पशुओं " +
                            "की बोलियों में इतना अन्तर नहीं पाया जाता। मनुष्य की भाषा की उत्पत्ति " +
                            "मौखिक रूप से हुई। भाषाओं के लिखने की परिपाटी उनके निर्माण के बहुत बाद आरम्भ हुई। " +
                            "यह तब हुआ, जब मनुष्य को अपनी भावनाओं, विचारों और विश्र्वासों को " +
                            "सुरक्षित रखने की प्रबल इच्छा महसूस हुई।\n" +
                            "आरम्भ में लिखने के लिए वाक्यसूचक चिह्नों से काम लिया गया और क्रमशः शब्दचिह्न और ध्वनिचिह्न " +
                            "बनने के बाद लिपियों का निर्माण हुआ। चिह्नों में परिवर्तन होते रहे। " +
                            "वर्तमान लिपियाँ चिह्नों के अन्तिम रूप हैं।" +
                            " पर, यह कार्य अभी समाप्त नहीं हुआ है।" +
                            " उदाहरण के लिए, वर्तमान काल में हिन्दी लिपि में कुछ परिवर्तन करने का प्रयत्न किया जा रहा है। " +
                            "हिन्दी भाषा देवनागरी लिपि में लिखी जाती।" +
                            " है इसके अपने लिपि-चिह्न हैं।"));
            topics.add(new GrammarTopic("लिपि",
                    "शब्द का अर्थ है -'लीपना '" +
                            "या 'पोतना ' विचारो का लीपना अथवा लिखना ही लिपि कहलाता है।\n" +
                            "हिंदी और संस्कृत भाषा की लिपि देवनागरी है। अंग्रेजी भाषा की लिपि रोमन" +
                            " पंजाबी भाषा की लिपि गुरुमुखी और उर्दू भाषा की लिपि फारसी है।\n" +
                            "हिन्दी में लिपि चिह्न\n" +
                            "देवनागरी के वर्णो में ग्यारह स्वर और इकतालीस व्यंजन हैं। " +
                            "व्यंजन के साथ स्वर का संयोग होने पर स्वर का जो रूप होता है, " +
                            "उसे मात्रा कहते हैं; जैसे-\n" +
                            "अ आ इ ई उ ऊ ऋ ए ऐ ओ औ\n" +
                            "ा ि ी ु ू ृ े ै ो ौ\n" +
                            "क का कि की कु कू के कै को कौ\n" +
                            "देवनागरी लिपि की निम्रांकित विशेषताएँ हैं-\n" +
                            "(1) आ (ा), ई (ी), ओ (ो) और औ (ौ) की मात्राएँ व्यंजन के बाद जो\u095cी जाती हैं (जैसे- का, की, को, कौ);" +
                            " इ (ि) की मात्रा व्यंजन के पहले, ए (े) और ऐ (ै) की मात्राएँ व्यंजन के ऊपर" +
                            " तथा उ (ु), ऊ (ू)," +
                            "\nऋ (ृ) मात्राएँ नीचे लगायी जाती हैं।\n" +
                            "(2) 'र' व्यंजन में 'उ' और 'ऊ' मात्राएँ अन्य व्यंजनों की तरह न लगायी जाकर इस तरह लगायी जाती हैं-\n" +
                            "र् +उ =रु । र् +ऊ =रू ।\n" +
                            "(3)अनुस्वार (ां) और विसर्ग (:) क्रमशः स्वर के ऊपर या बाद में जो\u095cे जाते हैं; \n" +
                            "जैसे- अ+ां =अं। क्+अं =कं। अ+:=अः। क्+अः=कः।\n" +
                            "(4) स्वरों की मात्राओं तथा अनुस्वार एवं विसर्गसहित एक व्यंजन वर्ण में बारह रूप होते हैं। इन्हें परम्परा के अनुस्वार 'बारहख\u095cी' कहते हैं; जैसे-\n" +
                            "क का कि की कु कू के कै को कौ कं कः। \n" +
                            "व्यंजन दो तरह से लिखे जाते हैं- ख\u095cी पाई के साथ और बिना ख\u095cी पाई के।" +
                            "\n(5) ङ छ ट ठ ड ढ द र बिना ख\u095cी पाईवाले व्यंजन हैं और शेष व्यंजन " +
                            "(जैसे- क, ख, ग, घ, च इत्यादि) ख\u095cी पाईवाले व्यंजन हैं। " +
                            "सामान्यतः सभी वर्णो के सिरे पर एक-एक आ\u095cी रेखा रहती है," +
                            " जो ध, झ और भ में कुछ तो\u095c दी गयी है।" +
                            "\n(6) जब दो या दो से अधिक व्यंजनों के बीच कोई स्वर नहीं रहता, " +
                            "तब दोनों के मेल से संयुक्त व्यंजन बन जाते हैं; \n" +
                            "जैसे- क्+त् =क्त । त्+य् =त्य । क्+ल् =क्ल ।" +
                            "\n(7) जब एक व्यंजन अपने समान अन्य व्यंजन से मिलता है, " +
                            "तब उसे 'द्वित्व व्यंजन' कहते हैं;\n" +
                            "जैसे- क्क (चक्का), त्त (पत्ता), त्र (गत्रा)," +
                            " म्म (सम्मान) आदि।"));


            // The adapter gets the activity as context, the row layout and the topic list, so the
            // list and adapter must be ready before setAdapter.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }//if (rootView == null)

        // Runs on every call, outside the cache check, so the title is set again each time the
        // fragment's view is requested.
        getActivity().setTitle(R.string.msg_3);

        //Determine Network Availability
        // Network state is checked on every view creation, so a reused view can go from hidden ad
        // to loaded ad, or the reverse, depending on connectivity at that moment.
        if (NetworkUtils.isNetworkAvailable(getActivity())) loadAd();
        else {
            // The ad view is looked up from the cached layout, so hiding it here persists until a
            // later call with network sets it visible again.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // A view that still has a parent cannot be added to another ViewGroup, so the cached view
        // is removed from its old container before being returned.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // On later calls this is the same cached view, now detached and carrying the list built on
        // the first call.
        return rootView;
    }

    /**
     * Called only when the network check passes, and always after rootView has been set earlier in
     * onCreateView.
     */
    private void loadAd() {
        //Initializing banner ad
        AdView adView = rootView.findViewById(R.id.adView);
        // A new default request is built on each call, so every view creation with network issues
        // its own ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Visibility is restored first because an earlier call without network may have set this
        // same cached ad view to GONE.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
