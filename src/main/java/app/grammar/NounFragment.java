/*
 * Builds a screen for a Hindi grammar app that lists the noun (संज्ञा) lessons and shows a banner
 * ad under the list. On the first call of onCreateView it inflates the layout, fills a list of
 * nine hard-coded heading and text pairs, and binds them to the list view through TopicAdapter. It
 * then caches the inflated view in a field and returns that same view on later calls instead of
 * building it again. The activity title and the banner's visibility are still set on every call,
 * because they depend on the host activity and the current network state.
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
 * A fragment whose view and list data are built once and then reused, so the topic list is not
 * rebuilt when the fragment's view is requested again.
 */
public class NounFragment extends Fragment {

    /**
     * Cached root view: it stays null until the first onCreateView, and its non-null value is the
     * signal that the list and adapter already exist.
     */
    View rootView;
    ListView listView;
    /**
     * Holds the topics in display order; the order of the add calls in onCreateView is the order
     * of rows on screen.
     */
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Requests a banner for the ad view in rootView, so it needs rootView to be inflated first;
     * onCreateView calls it only after the inflation block.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is made visible here because an earlier call without a network may have set it
        // to GONE, and a banner would not show while hidden.
        mAdView.setVisibility(View.VISIBLE);
        // A fresh AdRequest is built and loaded on each call, so every network-available
        // onCreateView starts a new ad load on the same AdView.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns the single cached root view, building the list and adapter only on the first call;
     * the title, the ad state and detaching from any old parent run on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skipping this block on later calls keeps the adapter and the already-filled topics list
        // instead of adding the nine topics a second time.
        if (rootView == null) {

            // Passing false leaves the view unattached; the fragment system adds the returned view
            // to the container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            // The list view is looked up inside the newly inflated layout, so it belongs to the
            // cached rootView and is reused with it.
            listView = rootView.findViewById(R.id.lstmessage);
            topics = new ArrayList<>();

            // Each GrammarTopic gets two strings: a short heading and a longer body whose lines
            // are separated with \n for display; this first entry defines a noun and gives
            // examples by kind of name.
            topics.add(new GrammarTopic("संज्ञा (Noun)की परिभाषा", "संज्ञा उस विकारी शब्द को कहते है, जिससे किसी विशेष वस्तु, भाव और जीव के नाम का बोध हो, उसे संज्ञा कहते है। \n" +
                    "दूसरे शब्दों में- किसी प्राणी, वस्तु, स्थान, गुण या भाव के नाम को संज्ञा कहते है।\n" +
                    "जैसे- प्राणियों के नाम- मोर, घोड़ा, अनिल, किरण, जवाहरलाल नेहरू आदि।\n" +
                    "वस्तुओ के नाम- अनार, रेडियो, किताब, सन्दूक, आदि।\n" +
                    "स्थानों के नाम- कुतुबमीनार, नगर, भारत, मेरठ आदि\n" +
                    "भावों के नाम- वीरता, बुढ़ापा, मिठास आदि\n" +
                    "यहाँ 'वस्तु' शब्द का प्रयोग व्यापक अर्थ में हुआ है, जो केवल वाणी और पदार्थ का वाचक नहीं, वरन उनके धर्मो का भी सूचक है। \n" +
                    "साधारण अर्थ में 'वस्तु' का प्रयोग इस अर्थ में नहीं होता। अतः वस्तु के अन्तर्गत प्राणी, पदार्थ और धर्म आते हैं। इन्हीं के आधार पर संज्ञा के भेद किये गये हैं।"));

            // Lists the five kinds of noun, numbered (1) to (5); the next five entries follow that
            // same numbering, one kind per entry.
            topics.add(new GrammarTopic("संज्ञा के भेद", "संज्ञा के पाँच भेद होते है-\n" +
                    "(1)व्यक्तिवाचक (proper noun ) \n" +
                    "(2)जातिवाचक (common noun)\n" +
                    "(3)भाववाचक (abstract noun)\n" +
                    "(4)समूहवाचक (collective noun)\n" +
                    "(5)द्रव्यवाचक (material noun)"
                    ));

             // Entry for kind (1), proper nouns, with examples grouped by what is named, one group
             // per line.
             topics.add(new GrammarTopic("(1)व्यक्तिवाचक संज्ञा:-", "जिस शब्द से किसी विशेष व्यक्ति, वस्तु या स्थान के नाम का बोध हो उसे व्यक्तिवाचक संज्ञा कहते हैं। \n" +
                    "जैसे-\n" +
                    "व्यक्ति का नाम-रवीना, सोनिया गाँधी, श्याम, हरि, सुरेश, सचिन आदि।\n" +
                    "वस्तु का नाम- कार, टाटा चाय, कुरान, गीता रामायण आदि।\n" +
                    "स्थान का नाम-ताजमहल, कुतुबमीनार, जयपुर आदि।\n" +
                    "दिशाओं के नाम- उत्तर, पश्र्चिम, दक्षिण, पूर्व।\n" +
                    "देशों के नाम- भारत, जापान, अमेरिका, पाकिस्तान, बर्मा।\n" +
                    "राष्ट्रीय जातियों के नाम- भारतीय, रूसी, अमेरिकी।\n" +
                    "समुद्रों के नाम- काला सागर, भूमध्य सागर, हिन्द महासागर, प्रशान्त महासागर।\n" +
                    "नदियों के नाम- गंगा, ब्रह्मपुत्र, बोल्गा, कृष्णा, कावेरी, सिन्धु।\n" +
                    "पर्वतों के नाम- हिमालय, विन्ध्याचल, अलकनन्दा, कराकोरम।\n" +
                    "नगरों, चौकों और सड़कों के नाम- वाराणसी, गया, चाँदनी चौक, हरिसन रोड, अशोक मार्ग।\n" +
                    "पुस्तकों तथा समाचारपत्रों के नाम- रामचरितमानस, ऋग्वेद, धर्मयुग, इण्डियन नेशन, आर्यावर्त।\n" +
                    "ऐतिहासिक युद्धों और घटनाओं के नाम- पानीपत की पहली लड़ाई, सिपाही-विद्रोह, अक्तूबर-क्रान्ति।\n" +
                    "दिनों, महीनों के नाम- मई, अक्तूबर, जुलाई, सोमवार, मंगलवार।\n" +
                    "त्योहारों, उत्सवों के नाम- होली, दीवाली, रक्षाबन्धन, विजयादशमी।"));

             // Entry for kind (2), common nouns: the examples come first, then the definition,
             // then one line for each class word and what it covers.
             topics.add(new GrammarTopic("(2) जातिवाचक संज्ञा :-", "बच्चा, जानवर, नदी, अध्यापक, बाजार, गली, पहाड़, खिड़की, स्कूटर आदि शब्द एक ही प्रकार प्राणी, वस्तु और स्थान का बोध करा रहे हैं। इसलिए ये 'जातिवाचक संज्ञा' हैं।\n" +
                    "इस प्रकार-\n" +
                    "जिस शब्द से किसी जाति के सभी प्राणियों या प्रदार्थो का बोध होता है, उसे जातिवाचक संज्ञा कहते है।\n" +
                    "जैसे- लड़का, पशु-पक्षयों, वस्तु, नदी, मनुष्य, पहाड़ आदि।\n" +
                    "'लड़का' से राजेश, सतीश, दिनेश आदि सभी 'लड़कों का बोध होता है।\n" +
                    "'पशु-पक्षयों' से गाय, घोड़ा, कुत्ता आदि सभी जाति का बोध होता है।\n" +
                    "'वस्तु' से मकान कुर्सी, पुस्तक, कलम आदि का बोध होता है।\n" +
                    "'नदी' से गंगा यमुना, कावेरी आदि सभी नदियों का बोध होता है।\n" +
                    "'मनुष्य' कहने से संसार की मनुष्य-जाति का बोध होता है।\n" +
                    "'पहाड़' कहने से संसार के सभी पहाड़ों का बोध होता हैं।"));

            // Entry for kind (3), abstract nouns, and the longest body; its tables put two
            // word-and-derived-form pairs on each line, with the four columns split by \t, so they
            // line up only if the row view keeps tabs.
            topics.add(new GrammarTopic("(3)भाववाचक संज्ञा :-", "थकान, मिठास, बुढ़ापा, गरीबी, आजादी, हँसी, चढ़ाई, साहस, वीरता आदि शब्द-भाव, गुण, अवस्था तथा क्रिया के व्यापार का बोध करा रहे हैं। इसलिए ये 'भाववाचक संज्ञाएँ' हैं।\n" +
                    "इस प्रकार-\n" +
                    "जिन शब्दों से किसी प्राणी या पदार्थ के गुण, भाव, स्वभाव या अवस्था का बोध होता है, उन्हें भाववाचक संज्ञा कहते हैं। \n" +
                    "जैसे- उत्साह, ईमानदारी, बचपन, आदि । इन उदाहरणों में 'उत्साह'से मन का भाव है। 'ईमानदारी' से गुण का बोध होता है। 'बचपन' जीवन की एक अवस्था या दशा को बताता है। अतः उत्साह, ईमानदारी, बचपन, आदि शब्द भाववाचक संज्ञाए हैं।\n" +
                    "हर पदार्थ का धर्म होता है। पानी में शीतलता, आग में गर्मी, मनुष्य में देवत्व और पशुत्व इत्यादि का होना आवश्यक है। पदार्थ का गुण या धर्म पदार्थ से अलग नहीं रह सकता। घोड़ा है, तो उसमे बल है, वेग है और आकार भी है। व्यक्तिवाचक संज्ञा की तरह भाववाचक संज्ञा से भी किसी एक ही भाव का बोध होता है। 'धर्म, गुण, अर्थ' और 'भाव' प्रायः पर्यायवाची शब्द हैं। इस संज्ञा का अनुभव हमारी इन्द्रियों को होता है और प्रायः इसका बहुवचन नहीं होता।\n" +
                    "भाववाचक संज्ञाओं का निर्माण\n" +
                    "भाववाचक संज्ञाओं का निर्माण जातिवाचक संज्ञा, विशेषण, क्रिया, सर्वनाम और अव्यय शब्दों से बनती हैं। भाववाचक संज्ञा बनाते समय शब्दों के अंत में प्रायः पन, त्व, ता आदि शब्दों का प्रयोग किया जाता है।\n" +
                    "(1) जातिवाचक संज्ञा से भाववाचक संज्ञा बनाना\n" +
                    "जा.वा.सं\tभा.वा.सं\tजा.वा.सं\tभा.वा.सं\n" +
                    "स्त्री-\tस्त्रीत्व\tभाई-\tभाईचारा\n" +
                    "पशु-\tपशुता\tबच्चा-\tबचपन\n" +
                    "दनुज-\tदनुजता\tनारी-\tनारीत्व\n" +
                    "पात्र-\tपात्रता\tबूढा-\tबुढ़ापा\n" +
                    "लड़का-\tलड़कपन\tमित्र-\tमित्रता\n" +
                    "दास-\tदासत्व\tपण्डित-\tपण्डिताई\n" +
                    "अध्यापक-\tअध्यापन\tसेवक-\tसेवा\n" +
                    "(2) विशेषण से भाववाचक संज्ञा बनाना\n" +
                    "विशेषण\tभा.वा.सं\tविशेषण\tभा.वा.सं\n" +
                    "खट्टा-\tखटाई\tगरीब-\tगरीबी\n" +
                    "भला-\tभलाई\tबुरा-\tबुराई\n" +
                    "ढीठ-\tढिठाई\tचौड़ा-\tचौड़ाई\n" +
                    "सर्द-\tसर्दी\tकठोर-\tकठोरता\n" +
                    "मीठा-\tमिठास\tचतुर-\tचतुराई\n" +
                    "सफेद-\tसफेदी\tश्रेष्ठ-\tश्रेष्ठता\n" +
                    "मूर्ख-\tमूर्खता\tराष्ट्रीय\tराष्ट्रीयता\n" +
                    "(3) क्रिया से भाववाचक संज्ञा बनाना\n" +
                    "क्रिया\tभा.वा.सं\tक्रिया\tभा.वा.सं\n" +
                    "खोजना-\tखोज\tसीना-\tसिलाई\n" +
                    "जीतना-\tजीत\tरोना-\tरुलाई\n" +
                    "लड़ना-\tलड़ाई\tपढ़ना-\tपढ़ाई\n" +
                    "लूटना-\tलूट\tजोड़ना-\tजोड़\n" +
                    "घटना-\tघटाव\tनाचना-\tनाच\n" +
                    "बोलना-\tबोल\tपूजना-\tपूजन\n" +
                    "झूलना-\tझूला\tजोतना-\tजुताई\n" +
                    "कमाना-\tकमाई\tबचना-\tबचाव\n" +
                    "रुकना-\tरुकावट\tबनना-\tबनावट\n" +
                    "घेरना-\tघेरा\tछींकना-\tछींक\n" +
                    "चढ़ना-\tचढाई\tबहना-\tबहाव\n" +
                    "मारना-\tमार\tदौड़ना-\tदौड़\n" +
                    "गिरना-\tगिरावट\tकूदना-\tकूद\n\n" +
                    "(4) संज्ञा से विशेषण बनाना\n" +
                    "कुल-\tकुलीन\tकेंद्र-\tकेंद्रीय\n" +
                    "क्रम-\tक्रमिक\tकागज-\tकागजी\n" +
                    "किताब-\tकिताबी\tकाँटा-\tकँटीला\n" +
                    "कंकड़-\tकंकड़ीला\tकमाई-\tकमाऊ\n" +
                    "क्रोध-\tक्रोधी\tआवास-\tआवासीय\n" +
                    "तेल-\tतेलहा\tदेश-\tदेशी\n" +
                    "दान-\tदानी\tदिन-\tदैनिक\n" +
                    "दया-\tदयालु\tदर्द-\tदर्दनाक\n" +
                    "घमंड-\tघमंडी\tघाव-\tघायल\n" +
                    "पिता-\tपैतृक\tप्रांत-\tप्रांतीय\n" +
                    "वेद-\tवैदिक\tवर्ष-\tवार्षिक\n" +
                    "मामा-\tममेरा\tमर्द-\tमर्दाना\n" +
                    "मैल-\tमैला\tमधु-\tमधुर\n" +
                    "सुर-\tसुरीला\tसोना-\tसुनहरा\n" +
                    "क्षण-\tक्षणिक\tहवा-\tहवाई\n" +
                    "(5) क्रिया से विशेषण बनाना\n" +
                    "क्रिया\tविशेषण\tक्रिया\tविशेषण\n" +
                    "टिकना-\tटिकाऊ\tचाटना-\tचटोर\n" +
                    "बिकना-\tबिकाऊ\tपकना-\tपका\n" +
                    "(6) सर्वनाम से भाववाचक संज्ञा बनाना\n" +
                    "स्व-\tस्वत्व\tसर्व-\tसर्वस्व\n" +
                    "अहं-\tअहंकार\tआप-\tआपा\n" +
                    "(7) क्रिया विशेषण से भाववाचक संज्ञा\n" +
                    "मन्द- मन्दी;\n" +
                    "दूर- दूरी; \n" +
                    "तीव्र- तीव्रता;\n" +
                    "शीघ्र- शीघ्रता इत्यादि।\n" +
                    "(8) अव्यय से भाववाचक संज्ञा\n" +
                    "परस्पर- पारस्पर्य;\n" +
                    "समीप- सामीप्य;\n" +
                    "निकट- नैकट्य;\n" +
                    "शाबाश- शाबाशी;\n" +
                    "वाहवाह- वाहवाही \n" +
                    "धिक्- धिक्कार \n" +
                    "शीघ्र- शीघ्रता"));

            // Entry for kind (4), collective nouns, with groups of people and groups of things on
            // one line.
            topics.add(new GrammarTopic("(4)समूहवाचक संज्ञा :-", "जिस संज्ञा शब्द से वस्तुअों के समूह या समुदाय का बोध हो, उसे समूहवाचक संज्ञा कहते है।\n" +
                    "जैसे- व्यक्तियों का समूह- भीड़, जनता, सभा, कक्षा; वस्तुओं का समूह- गुच्छा, कुंज, मण्डल, घौद।"));

            // Entry for kind (5), material nouns, given as two definitions followed by examples.
            topics.add(new GrammarTopic("(5)द्रव्यवाचक संज्ञा :-", "जिस संज्ञा से नाप-तौलवाली वस्तु का बोध हो, उसे द्रव्यवाचक संज्ञा कहते है।\n" +
                    "दूसरे शब्दों में- जिन संज्ञा शब्दों से किसी धातु, द्रव या पदार्थ का बोध हो, उन्हें द्रव्यवाचक संज्ञा कहते है। \n" +
                    "जैसे- ताम्बा, पीतल, चावल, घी, तेल, सोना, लोहा आदि।"));

            // Shows how one kind of noun can be used as another, in three lettered cases (क), (ख)
            // and (ग).
            topics.add(new GrammarTopic("संज्ञाओं का प्रयोग", "संज्ञाओं के प्रयोग में कभी-कभी उलटफेर भी हो जाया करता है। कुछ उदाहरण यहाँ दिये जा रहे है-\n" +
                    "(क) जातिवाचक : व्यक्तिवाचक- कभी- कभी जातिवाचक संज्ञाओं का प्रयोग व्यक्तिवाचक संज्ञाओं में होता है। जैसे- 'पुरी' से जगत्राथपुरी का 'देवी' से दुर्गा का, 'दाऊ' से कृष्ण के भाई बलदेव का, 'संवत्' से विक्रमी संवत् का, 'भारतेन्दु' से बाबू हरिश्र्चन्द्र का और 'गोस्वामी' से तुलसीदासजी का बोध होता है। इसी तरह बहुत-सी योगरूढ़ संज्ञाएँ मूल रूप से जातिवाचक होते हुए भी प्रयोग में व्यक्तिवाचक के अर्थ में चली आती हैं। जैसे- गणेश, हनुमान, हिमालय, गोपाल इत्यादि।\n" +
                    "(ख) व्यक्तिवाचक : जातिवाचक- कभी-कभी व्यक्तिवाचक संज्ञा का प्रयोग जातिवाचक (अनेक व्यक्तियों के अर्थ) में होता है। ऐसा किसी व्यक्ति का असाधारण गुण या धर्म दिखाने के लिए किया जाता है। ऐसी अवस्था में व्यक्तिवाचक संज्ञा जातिवाचक संज्ञा में बदल जाती है। जैसे- गाँधी अपने समय के कृष्ण थे; यशोदा हमारे घर की लक्ष्मी है; तुम कलियुग के भीम हो इत्यादि।\n" +
                    "(ग) भाववाचक : जातिवाचक- कभी-कभी भाववाचक संज्ञा का प्रयोग जातिवाचक संज्ञा में होता है। उदाहरणार्थ- ये सब कैसे अच्छे पहरावे है। यहाँ 'पहरावा' भाववाचक संज्ञा है, किन्तु प्रयोग जातिवाचक संज्ञा में हुआ। 'पहरावे' से 'पहनने के वस्त्र' का बोध होता है।"));

            // Last entry: how a noun's form changes with gender, number and case markers, each
            // shown as pairs of sentences joined by a dash.
            topics.add(new GrammarTopic("संज्ञा के रूपान्तर (लिंग, वचन और कारक में सम्बन्ध)", "संज्ञा विकारी शब्द है। विकार शब्दरूपों को परिवर्तित अथवा रूपान्तरित करता है। संज्ञा के रूप लिंग, वचन और कारक चिह्नों (परसर्ग) के कारण बदलते हैं।\n" +
                    "लिंग के अनुसार\n" +
                    "नर खाता है- नारी खाती है। \n" +
                    "लड़का खाता है- लड़की खाती है।\n" +
                    "इन वाक्यों में 'नर' पुंलिंग है और 'नारी' स्त्रीलिंग। 'लड़का' पुंलिंग है और 'लड़की' स्त्रीलिंग। इस प्रकार, लिंग के आधार पर संज्ञाओं का रूपान्तर होता है।\n" +
                    "वचन के अनुसार\n" +
                    "लड़का खाता है- लड़के खाते हैं। \n" +
                    "लड़की खाती है- लड़कियाँ खाती हैं। \n" +
                    "एक लड़का जा रहा है- तीन लड़के जा रहे हैं।\n" +
                    "इन वाक्यों में 'लड़का' शब्द एक के लिए आया है और 'लड़के' एक से अधिक के लिए। 'लड़की' एक के लिए और 'लड़कियाँ' एक से अधिक के लिए व्यवहृत हुआ है। यहाँ संज्ञा के रूपान्तर का आधार 'वचन' है। 'लड़का' एकवचन है और 'लड़के' बहुवचन में प्रयुक्त हुआ है।\n" +
                    "कारक- चिह्नों के अनुसार\n" +
                    "लड़का खाना खाता है- लड़के ने खाना खाया। \n" +
                    "लड़की खाना खाती है- लड़कियों ने खाना खाया।\n" +
                    "इन वाक्यों में 'लड़का खाता है' में 'लड़का' पुंलिंग एकवचन है और 'लड़के ने खाना खाया' में भी 'लड़के' पुंलिंग एकवचन है, पर दोनों के रूप में भेद है। इस रूपान्तर का कारण कर्ता कारक का चिह्न 'ने' है, जिससे एकवचन होते हुए भी 'लड़के' रूप हो गया है। इसी तरह, लड़के को बुलाओ, लड़के से पूछो, लड़के का कमरा, लड़के के लिए चाय लाओ इत्यादि वाक्यों में संज्ञा (लड़का-लड़के) एकवचन में आयी है। इस प्रकार, संज्ञा बिना कारक-चिह्न के भी होती है और कारक चिह्नों के साथ भी। दोनों स्थितियों में संज्ञाएँ एकवचन में अथवा बहुवचन में प्रयुक्त होती है। उदाहरणार्थ-\n" +
                    "बिना कारक-चिह्न के- लड़के खाना खाते हैं। (बहुवचन)\n" +
                    "लड़कियाँ खाना खाती हैं। (बहुवचन)\n" +
                    "कारक-चिह्नों के साथ- लड़कों ने खाना खाया। \n" +
                    "लड़कियों ने खाना खाया। \n" +
                    "लड़कों से पूछो। \n" +
                    "लड़कियों से पूछो। \n" +
                    "इस प्रकार, संज्ञा का रूपान्तर लिंग, वचन और कारक के कारण होता है।"));

            // The adapter is built only once, on the list after all nine topics have been added,
            // so it sees the full list at its first bind; TopicAdapter is given the activity, the
            // row layout list_item and the topics.
            adapter = new TopicAdapter(
                    getActivity(),
                    R.layout.list_item,
                    topics);
            // Setting the adapter inside the guard means later calls keep the same adapter on the
            // cached list view.
            listView.setAdapter(adapter);

        }
        // Set outside the guard because the activity's title can change while this fragment is
        // away, and it must be set again each time the view is returned.
        getActivity().setTitle(R.string.msg_7);

        // The network check runs on every call, so the banner reflects the state at the moment the
        // view is requested rather than when it was first built.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Without a network the ad view is hidden with GONE, which also removes its space from
            // the layout, instead of showing an empty banner.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The cached view can still be attached to the container from an earlier call; Android's
        // ViewGroup throws IllegalStateException when a view that already has a parent is added,
        // so it is detached here first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The same rootView object is returned on every call after the first, with its list,
        // adapter and scroll data carried over.
        return rootView;
    }
}
