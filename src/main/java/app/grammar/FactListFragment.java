/*
 * Builds a screen that shows a fixed list of Hindi general-knowledge entries and an ad view that
 * is shown or hidden depending on a network check. On its first call, onCreateView inflates the
 * layout, creates GrammarTopic objects in source order and gives them to a TopicAdapter bound to
 * the ListView. Later calls reuse the same view, list and adapter, which are held in fields. Every
 * call sets the activity title and then either requests an ad through loadAd or hides the ad view.
 * loadAd reads rootView, so it depends on the first-call branch having inflated it.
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
 * Keeps its view hierarchy in fields instead of rebuilding it, so one fragment instance fills its
 * list only once however often its view is requested.
 */
public class FactListFragment extends Fragment {

    /**
     * Null until the first onCreateView call and never cleared afterwards, which is what limits
     * the inflate-and-fill block to a single run per fragment instance.
     */
    View rootView;

    /**
     * These three fields are assigned together inside the first-call branch. Each add call on
     * items below becomes one more entry in the list handed to the adapter.
     */
    ListView listView;
    ArrayList<GrammarTopic> items;
    TopicAdapter adapter;

    /**
     * Looks the ad view up inside rootView, so it must only run after rootView has been inflated.
     * It builds a request with the builder's defaults and nothing added.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The cached view may still carry GONE from an earlier call made without a network, so
        // visibility is restored before loading, or a loaded ad would stay hidden.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * The framework can call this more than once for the same fragment instance, for example when
     * its view is recreated after a back-stack return, so the method splits into work done once
     * and work done on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On later calls this branch is skipped and the earlier view, list and adapter are
        // returned as they were.
        if (rootView == null) {
            // attachToRoot is false because the framework attaches the returned view to the
            // container itself. Passing the container still lets the layout root take its layout
            // parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The layout must contain this id. If findViewById returns null here, the setAdapter
            // call further down fails.
            listView = rootView.findViewById(R.id.lstmessage);
            // A fresh list is created each time this branch runs, which happens once per instance,
            // so entries are never added twice.
            items = new ArrayList<>();

            // Unlike the later entries, whose first argument is a short heading, this one uses a
            // whole paragraph as its first argument. As a result, the first row carries
            // introductory text where the other rows carry a title.
            items.add(new GrammarTopic("इन्टरव्यू के इस युग में विद्यार्थियों से विविध विषयों पर प्रश्न पूछे जाते हैं। 20वीं शताब्दी में सामान्य ज्ञान (General Knowledge) का महत्व पहले से अधिक बढ़ गया है। लगभग सभी स्पर्धी परीक्षाओं (Competitive Examinations) में इस विषय पर कुछ अंकों के प्रश्न-पत्र दिये जाते हैं।",

                    "ये प्रश्न मौखिक और लिखित दोनों रूपों में होते हैं। विश्वविद्यालय की परीक्षाओं में भी अब इस विषय को अनिवार्य रूप दिया जा रहा है। विद्यार्थी की योग्यता को परखने का आज यह बहुत बड़ा साधन बन गया है। फलतः सामान्य ज्ञान पर अँगरेजी में ढेर-की-ढेर पुस्तकें प्रकाशित हुई और हो रही हैं। परन्तु हिंदी में इस तरह की पुस्तकों की बहुत कमी हैं।"));

            // Entries appear in the order they are added. A new entry placed between two add calls
            // lands at that position in the list.
            items.add(new GrammarTopic("हिन्दू धर्म के प्रमुख सम्प्रदाय",
                    "सनातनी, चार्वाक, वैष्णव, शाक्त, शैव और आर्यसमाजी।"));

            items.add(new GrammarTopic("वैष्णव धर्म की दो शाखाएँ",
                    "राम शाखा, कृष्ण शाखा।"));

            items.add(new GrammarTopic("शैव-धर्म की चार शाखाएँ",
                    "कापालिक, कालामुख, पाशुपत, शैव।"));

            items.add(new GrammarTopic("धर्म के दस लक्षण",
                    "अस्तेय अक्रोध, विद्या, इन्द्रियनिग्रह, दम, धृति, बुद्धि, शुचि, सत्य।"));

            items.add(new GrammarTopic("चार धाम",
                    "जगन्नाथपुरी, द्वारकापुरी, बदरिकाश्रम, रामेश्वरम्।"));

            items.add(new GrammarTopic("सात मोक्षदायक तीर्थस्थान",
                    "अयोध्या, अवन्तिका, कांची, कशी, जगन्नाथपुरी, द्वारकापुरी, मथुरा।"));

            items.add(new GrammarTopic("हिन्दुओं के कुछ प्रसिद्ध तीर्थस्थान",
                    "अयोध्या, काशी, केदारनाथ, कैलाश, गंगोत्री, गंगासागर, गया, चित्रकूट, जम्नोत्री, जगन्नाथपुरी, द्वारकापुरी, पशुपतिनाथ, पुष्कर, प्रयाग, बद्रीनाथ, वृन्दावन, मथुरा, विंध्याचल, रामेश्वर, हरिद्वार।"));

            items.add(new GrammarTopic("कुछ प्रमुख यज्ञों के नाम",
                    "अश्वमेघ यज्ञ, चातुर्मास्य यज्ञ, नरमेध यज्ञ, पिंडपितृ यज्ञ, पुत्रेष्टि यज्ञ, राजसूय यज्ञ, वाजपेय यज्ञ, सर्वमेध यज्ञ, सोम यज्ञ।"));

            items.add(new GrammarTopic("भारतीय व्यक्ति-जीवन के सोलह संस्कार",
                    "गर्भाधान, पुंसवन, सीमंत, जातकर्म, नामकरण, निष्क्रमण, अन्नप्राशन, चूड़ाकरण, उपनयन, वेदारम्भ, समावर्त्तन, विवाह, गृहस्थाश्रम, वानप्रस्थाश्रम और संन्यासाश्रम।"));

            items.add(new GrammarTopic("भारतीय जीवन के चार आश्रम",
                    "ब्रह्मचर्य, गार्हस्थ्य, वानप्रस्थ और संन्यास।"));

            items.add(new GrammarTopic("ईश्वर के दो रूप",
                    "सगुण, निर्गुण।"));

            items.add(new GrammarTopic("सरस्वती का वाहन",
                    "हंस।"));

            items.add(new GrammarTopic("सरस्वती का आसन",
                    "कमल।"));

            items.add(new GrammarTopic("सरस्वती का वाद्ययंत्र",
                    "वीणा।"));
            items.add(new GrammarTopic("विष्णु का चक्र",
                    "सुदर्शन।"));
            items.add(new GrammarTopic("विष्णु के प्रहरी",
                    "चंड, जय, विजय।"));
            // The heading and the body are independent literals, so a count written in a heading
            // is not checked against the number of names in its body.
            items.add(new GrammarTopic("विष्णु के 24 अवतार",
                    "कूर्म, कपिल, कल्कि, कृष्ण, दत्तात्रेय, धन्वंतरि, नरनारायण, नारद, नृसिंह, परशुराम, पृथु, बलराम, ब्रह्मा, बुद्ध, मत्स्य, मोहिनी, यज्ञ, राम, वामन, वाराह, वेदव्यास, हंस, हयग्रीव।"));
            items.add(new GrammarTopic("विष्णु के प्रमुख दस अवतार",
                    "मत्स्य, कच्छप, वाराह, नृसिंह, वामन, परशुराम, राम, कृष्ण, बुद्ध, कल्कि।"));
            items.add(new GrammarTopic("शिव की आठ मूर्तियाँ",
                    "अग्निमूर्ति (रुद्र), आकाशमूर्ति (भीम), क्षितिमूर्ति (सर्व), चन्द्रमूर्ति (महादेव), जलमूर्ति (भव), यजमानमूर्ति (पशुपति), वायुमूर्ति (उग्र), सूर्यमूर्ति (ईशान) ।"));
            items.add(new GrammarTopic("अष्ट भैरवों के नाम",
                    "असितांग, काल, क्रोध, चन्द्रचूड़, ताम्रचूड़, महाभैरव, रुद्र, संहार।"));
            items.add(new GrammarTopic("शिव के नंदीगण",
                    "तुंडी नंदिक भैरव, वीरभद्र, मणिभद्र, चंदिस, श्रृंगी, भृगिरिटी, शैल, गोकर्ण, घंटाकर्ण, जय और विजय भी शिव के गण हैं।"));
            items.add(new GrammarTopic("शिव का बाजा",
                    "डमरू।"));
            items.add(new GrammarTopic("शिव का धनुष",
                    "पिनाक।"));
            items.add(new GrammarTopic("सात प्रसिद्ध विप",
                    "दारद, प्रदीपन, ब्रह्मपुत्र, वत्सनाभ, शौक्लिकेय, सारोष्ट्रिक, सौराष्ट्रिक।"));
            items.add(new GrammarTopic("पंच देवियाँ",
                    "दुर्गा, राधा, लक्ष्मी, वाणी, शाकंभरी।"));
            items.add(new GrammarTopic("सात माताएँ",
                    "इन्द्राणी, कौमारी, ब्राह्मी माहेश्वरी चमराड़ा वैष्णवी, वाराही।"));
            items.add(new GrammarTopic("नौ कन्याएँ",
                    "कल्याणी, कालिका, कुमारी, चंडिका, दुर्गा, त्रिमूर्ति, रोहिणी, शांभवी, सुभद्रा।"));
            items.add(new GrammarTopic("नौ शक्तियाँ",
                    "इन्द्राणी, कार्तिकी, नारसिंही, ब्रह्माणी, माहेश्वरी, रौद्री, वाराही, वैष्णवी, सर्वमंगला।"));
            items.add(new GrammarTopic("दस महाविद्याए",
                    "कमला, काली, छिन्नमस्ता, तारा, धूमावती, बगला, भुवनेश्वरी, भैरवी, मातंगी, षोडशी।"));
            items.add(new GrammarTopic("ग्यारह देवयोनियाँ",
                    "अप्सरा, किन्नर, गंधर्व, गुह्यक, देव, पिशाच, भूत, यक्ष, रक्ष, विद्याधर, सिद्धि।"));
            items.add(new GrammarTopic("दस विश्वदेवा",
                    "आद्रव, काम, काल, क्रतु, दक्ष, ध्वनि, पुरूरवा, रोचक, वसु, सत्य।"));
            items.add(new GrammarTopic("33 देवताओं के स्थान",
                    "स्वर्ग- 11, पृथ्वी- 11, अंतरिक्ष- 11 ।"));
            items.add(new GrammarTopic("ऋग्वेद के प्रमुख देवता",
                    "अग्नि, अयमा, अश्विद्वय, इन्द्र, उशना, उषा, त्रित, त्वष्टा, पर्यन्य, पूषा, मरुत, रुद्र, यम, वसु, वायु, सोम, विष्णु।"));
            items.add(new GrammarTopic("पंचदेव कन्या",
                    "अहल्या, कुन्ती, तारा, द्रौपदी और मंदोदरी।"));
            items.add(new GrammarTopic("ऋग्वेद की कुछ प्रमुख देवियाँ",
                    "इन्द्राणी, इला, उषा, पृथिबी, राका, रोदशी, सरस्वती, सुनृता।"));
            items.add(new GrammarTopic("आठ सिद्धियाँ",
                    "अणिमा, ईशित्व, गरिमा, प्राकाम्य, प्राप्ति, महिमा, लघिमा, वशित्व।"));
            items.add(new GrammarTopic("नौ निधियाँ",
                    "कच्छप, खर्व, नद, नील, पद्म, मकर, महापद्म, मुकुन्द, शंख।"));
            items.add(new GrammarTopic("कामदेव के पाँच वाण",
                    "उन्मादन, तापन, शोषण, सम्मोहन, स्तंभन।"));
            items.add(new GrammarTopic("कामदेव के पाँच पुष्पवाण",
                    "अरविन्द, अशोक, अस्त्र, नवमल्लिका, नीलकमल।"));
            items.add(new GrammarTopic("सूर्य की बारह कलाएँ",
                    "क्षमा, ज्वालिनी, तापिनी, धारिणी, धूम्रा, बोधिनी, भोगदा, मरीचि, रुचि, विश्वा, सुषुम्णा।"));
            items.add(new GrammarTopic("सूर्य के पुत्र",
                    "अश्विनीकुमार, कर्ण, यम, शनि, सुग्रीव, मनुवैवस्वत।"));
            items.add(new GrammarTopic("चन्द्रमा की सोलह कलाएँ",
                    "अंगदा, अमृता, कांति, चन्द्रिका, ज्योत्स्ना, तुष्टि, धृति, प्रीति, पुष्टि, पूर्ण, पूर्णामृता, पूषा, मानदा, रति, शशनी, श्री।"));
            items.add(new GrammarTopic("पवन के पुत्र",
                    "भीम, हनुमान।"));
            items.add(new GrammarTopic("चौदह यम",
                    "धर्मराज, मृत्यु, अन्तक, वैवस्वत, यम, काल, सर्वभूतक्षय, औदुभ्बर, दघ्न, नील, परमेष्ठी, वृकोदर, चित्र और चित्रगुप्त।"));
            items.add(new GrammarTopic("सात नरक",
                    "अवटनिरोधन, क्षारमर्दन, दंदशूक, पर्यावर्त्तन, रक्षोगणभोजन, सूलप्रोत, सूचीमुख।"));
            items.add(new GrammarTopic("अष्ट नाग",
                    "अनंत, कर्कोटक, कुलीर, तक्षक, पद्म, महापद्म, वासुकी, शंख।"));
            items.add(new GrammarTopic("पाँच पाण्डव",
                    "युधिष्ठिर, भीम, अर्जुन, नकुल, सहदेव।"));
            items.add(new GrammarTopic("द्रोपदी के पाँच पुत्र",
                    "प्रतिविध्य, श्रुतसोम, श्रुतकीर्ति, शतानिक, श्रुतक्रमा।"));
            items.add(new GrammarTopic("भीम की पत्नियाँ",
                    "हिडिंबा, बलंधरा।"));
            items.add(new GrammarTopic("'महाभारत' के रचयिता",
                    "वेदव्यास।"));
            items.add(new GrammarTopic("जैनधर्म की दो शाखाएँ",
                    "दिगम्बर और श्वेताम्बर।"));
            items.add(new GrammarTopic("जैनधर्म के पाँच महाव्रत",
                    "अपरिग्रह, अस्तेय, अहिंसा, ब्रह्मचर्य, सत्य।"));
            items.add(new GrammarTopic("बौद्धधर्म के दो सम्प्रदाय",
                    "महायान और हीनयान।"));
            items.add(new GrammarTopic("बौद्धधर्म के चार आर्य सत्य",
                    "दुःख, दुःख-समुदाय, दुःख-निरोध, दुःख-निरोधगामिनी प्रतिपदा।"));
            items.add(new GrammarTopic("चार वेदों के नाम",
                    "ऋग्वेद, यजुर्वेद, सामवेद, अथर्ववेद।"));
            items.add(new GrammarTopic("वेदों के चार भाग",
                    "संहिता, ब्राह्मण, आरण्यक, उपनिषद्।"));
            items.add(new GrammarTopic("चार संहिताएँ",
                    "ऋक्-संहिता, यजुःसंहिता, समसंहिता, अथर्वसंहिता।"));
            items.add(new GrammarTopic("प्रमुख ब्राह्मण-ग्रन्थ",
                    "ऐतरेय, सांख्यायन (ऋग्वेद), पंचविंश (सामवेद), षडविंश (सामवेद), तैत्तिरीय (यजुर्वेद), शतपथ, गोपथ।"));
            items.add(new GrammarTopic("छह वेदांग",
                    "कल्प, छंद, ज्योतिष, निरुक्त, व्याकरण, शिक्षा।"));
            items.add(new GrammarTopic("प्रस्थानत्रयी",
                    "उपनिषद् , ब्रह्मसूत्र, भगवद्गीता।"));
            items.add(new GrammarTopic("कुछ प्रमुख उपनिषद्",
                    "ईश, ऐतरेय, कठ, केन, छांदोग्य, तैत्तिरीय, प्रश्न, बृहदारण्यक, मांडूक्य, मुंडक।"));
            items.add(new GrammarTopic("भारतीय षड्दर्शन",
                    "मीमांसा, वेदान्त, सांख्य, योग, न्याय, वैशेषिक।"));
            items.add(new GrammarTopic("वेदान्त के विभिन्न सम्प्रदाय और उसके आचार्य",
                    "शंकर-अद्वैतवाद, मध्वाचार्य-द्वैतवाद, निम्बार्क-द्वैताद्वैतवाद, रामानुज-विशिष्टाद्वैतवाद, वल्लभाचार्य-शुद्धा-द्वैतवाद, श्रीकंठ-शैवविशिष्टाद्वैतवाद।"));
            // A trailing note can sit inside the body string itself, in parentheses after the
            // list, and it is shown as part of that same text.
            items.add(new GrammarTopic("अट्ठारह पुराण",
                    "अग्नि, कूर्म, गरुड़, नारद, पद्म, ब्रह्म, ब्रह्म वैवर्त, ब्रह्मांड, भविष्य, भागवत, मत्स्य, मार्कण्डेय, लिंग, वाराह, वामन, विष्णु, शिव, स्कंद। (सबके अन्त में 'पुराण' शब्द लगता है।)"));
            items.add(new GrammarTopic("प्रधान स्मृतियाँ",
                    "अंगिरा, कात्यायन, दक्ष, नारद, पराशर, पितामह, पुलत्स्य, प्रचेतस, प्रजापति, वृहस्पति, मनु, मरीचि, यम, याज्ञवल्क्य, विश्वामित्र, व्यास, हारीत।"));
            items.add(new GrammarTopic("रामचरितमानस के महाकवि",
                    "तुलसीदास।"));
            items.add(new GrammarTopic("बौद्धों के तीन धर्म-ग्रन्थ",
                    "अभिधम्म, पिटक, विनय पिटक, सुत्त पिटक।"));
            items.add(new GrammarTopic("दो तरह की कलाएँ",
                    "उपयोगी कला, ललित कलाएँ।"));
            items.add(new GrammarTopic("छह ललित कलाएँ",
                    "काव्यकला, संगीतकला, चित्रकला, मूर्तिकला, वास्तुकला, नृत्यकला।"));
            items.add(new GrammarTopic("संगीत के छह प्रसिद्ध राग",
                    "दीपक, भैरव, मालकोश, मेघ, श्री, हिंडोल।"));
            items.add(new GrammarTopic("काव्य के नौ रस",
                    "श्रृंगार, करुण, वीर, हास्य, भयानक, रौद्र, वीभत्स, शांत, अद्भुत।"));
            items.add(new GrammarTopic("हास्य के छह भेद",
                    "अहसित, अपहसित, उपहसित, विहसित, स्मित, हसित।"));
            items.add(new GrammarTopic("समय के अनुसार निकलने वाली पत्रिकाओं के नाम",
                    "दैनिक, साप्ताहिक, पाक्षिक, मासिक, द्वैमासिक, त्रैमासिक, षाणमासिक।"));
            items.add(new GrammarTopic("चार अन्तरिन्द्रियाँ",
                    "अहंकार, चित्त, बुद्धि, मन।"));
            items.add(new GrammarTopic("पाँच कर्मेन्द्रियाँ",
                    "उपस्थ, गुदा, पैर, मुँह, हाथ।"));
            items.add(new GrammarTopic("पाँच ज्ञानेन्द्रियाँ",
                    "चक्षु, जिह्या, श्रोत्र, त्वचा, नासिका।"));
            // The body contains an escaped line break, so this one string holds two separate lists
            // that are split at the newline.
            items.add(new GrammarTopic("सप्तर्षि",
                    "शतपथ के अनुसार- अत्रि, कश्यप, गौतम, भरद्वाज, यमदग्नि, वशिष्ठ, विश्वामित्र। \nमहाभारत के अनुसार- अंगिरा, अत्रि, ऋतु, पुलस्त्य, पुलह, मरीचि, वशिष्ठ।"));
            items.add(new GrammarTopic("दस दिशाएँ",
                    "अग्निकोण, ईशानकोण, पश्चिम, पूर्व, वायुकोण।"));
            items.add(new GrammarTopic("दस दिग्पाल",
                    "अग्नि, इन्द्र, ईश, कुवेर, नैऋत, ब्रह्मा, यम, वरुण, वायु, शेष।"));
            // As with other entries, the parenthesised remark about the length of a pahar is plain
            // text inside the body string and is not processed.
            items.add(new GrammarTopic("दिन-रात के आठ पहर",
                    "अपराह्न, उत्तराह्न, उषा, त्रियामा, निशीथ, पूर्वाह्न, प्रदोप, मध्याह्न । (एक पहर =3 घंटे)"));
            items.add(new GrammarTopic("पाँच प्रकार की वायु",
                    "अपान वायु (गुदा), उदान वायु (छाती), प्राण वायु (सिर), व्यान वायु (ह्रदय), समान वायु (नाभि)।"));
            items.add(new GrammarTopic("तीन तरह की अग्नियाँ",
                    "जठरानल, दावानल, बड़वानल।"));
            items.add(new GrammarTopic("चार युग",
                    "सत्ययुग, त्रेता , द्वापर और कलियुग।"));
            items.add(new GrammarTopic("चार प्रमाण",
                    "प्रत्यक्ष, हनुमान, उपमान और शब्द।"));
            items.add(new GrammarTopic("चार पुरुषार्थ",
                    "धर्म, अर्थ, काम और मोक्ष।"));
            items.add(new GrammarTopic("चार वर्ण",
                    "ब्राह्मण, क्षत्रिय, वैश्य और शूद्र।"));
            items.add(new GrammarTopic("चार अवस्थाएँ",
                    "जागृति, सुषुप्ति, स्वप्न और समाधि।"));
            items.add(new GrammarTopic("चार प्रकार के भक्त",
                    "आर्त, जिज्ञासु, अर्थार्थी और ज्ञानी।"));
            items.add(new GrammarTopic("चार प्रकार के दंड",
                    "साम, दाम, दण्ड और भेद।"));
            // This literal contains a Unicode escape. Java replaces the escape with its single
            // character before compiling, so the stored string holds that character, not the six
            // escape characters.
            items.add(new GrammarTopic("पंचामृत",
                    "दूध, दही, घी, शहद और श\u0958्कर।"));
            // This is the last entry. Its closing parenthesis on a separate line is only
            // formatting and changes nothing.
            items.add(new GrammarTopic("पाँच तत्त्व",
                    "पृथ्वी, जल, तेज, वायु और आकाश।"
            ));
            // The adapter is kept in a field, so it outlives this call together with the cached
            // view. It takes the activity as context, so getActivity()
            // must not be null here, which holds while the fragment is attached.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, items);
            // The adapter is bound once, inside the branch. The reused ListView keeps it on every
            // later call, so the items list should not be swapped for a new one without also
            // setting a new adapter.
            listView.setAdapter(adapter);
        }
        // The title is set outside the branch, on every call, so it is applied again whenever the
        // view is handed out. This relies on the fragment still being attached at this point.
        getActivity().setTitle(R.string.msg_58);
        // The check runs on every call rather than once, so whether the ad is shown follows the
        // result at the time the view is requested, not the state at first creation.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Here the ad view is found again through rootView rather than through a field. GONE
            // removes it from layout entirely, not only from sight.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The same cached view is returned each time, detached from the previous container if it
        // still has it as its parent.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The returned view is the cached one, with any stale parent already removed above, so the
        // framework can attach it to the new container.
        return rootView;
    }
}
