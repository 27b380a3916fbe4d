/*
 * Shows a fixed list of Hindi literature topics, each a GrammarTopic holding a title and a body
 * text, in a ListView bound through TopicAdapter. The first call to onCreateView inflates the
 * layout and builds the list, and the view, list view, items and adapter are kept in fields so
 * later calls reuse them. Every call then sets the activity title and, depending on a network
 * check, either requests a banner ad or hides the ad view.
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
 * Each instance builds its topic list once and hands back the same view for as long as the
 * instance lives.
 */
public class LiteratureFragment extends Fragment {
    ArrayList<GrammarTopic> items;
    ListView listView;
    /**
     * Cached root view; while it is non-null, onCreateView skips inflation and list building.
     */
    View view;
    TopicAdapter adapter;

    /**
     * Needs view to be set already, so it is only called from onCreateView after the null check.
     * The ad view is made visible before loading because an earlier offline pass may have set it
     * to GONE.
     */
    private void loadAd() {
        AdView adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The list is filled only when no view is cached yet, so topics are not added twice when
        // the view is asked for again.
        if (view == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.message_fragment, container, false);

            listView = view.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Each GrammarTopic takes the title first and the body second. The list order here is
            // the order shown on screen. These first bodies are single comma-separated runs of
            // names that end with the Devanagari full stop.
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध कवि","चंदवरदाई, कबीर, जायसी, तुलसीदास, " +
                    "सूरदास, नंददास, मीराबाई, रहीम, बिहारी, देव, मतिराम, पद्याकर, भूषण, भारतेंदु हरिशचन्द्र, " +
                    "जगन्नाथ दास, 'रत्नाकर', मैथलीशरण गुप्त, अयोध्या सिंह उपाध्याय 'हरिऔध', माखनलाल " +
                    "चतुर्वेदी, जयशंकर प्रसाद, सुमित्रानन्दन पंत, सूर्यकांत त्रिपाठी 'निराला', " +
                    "महादेवी वर्मा, सुभद्राकुमारी चौहान, रामधारी सिंह 'दिनकर', सोहनलाल द्विवेदी, " +
                    "हरिवंश राय 'बच्चन', गोपाल सिंह 'नेपाली', स० हि० वा० अज्ञेय, " +
                    "श्यामनारायण पांडेय, शिवमंगल सिंह 'सुमन', रामेश्र्वर शुक्ल 'अंचल', " +
                    "जानकीवल्लभ शास्त्री, भवानीप्रसाद मिश्र, रघुवर सहाय, " +
                    "गजानन माधव मुक्तिबोध, मोहनलाल महतो 'वियोगी', केदारनाथ मिश्र 'प्रभात', " +
                    "बालकृष्ण शर्मा 'नवीन', रामदयाल पांडेय।"));
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध नाटककार","भारतेंदु हरिशचन्द्र, " +
                    "जयशंकर प्रसाद, गोविंद-वल्लभ पंत, हरिकृष्ण प्रेमी, लक्ष्मीनारायण मिश्र, " +
                    "रामकुमार वर्मा, उदयशंकर भट्ट, जगदीशचंद्र माथुर, सेठ गोंविंददास, " +
                    "लक्ष्मीनारायण लाल, उपेंद्रनाथ अश्क, मोहन राकेश।"));
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध एकांकीकार","रामकुमार वर्मा, " +
                    "लक्ष्मीनारायण मिश्र, गणेशप्रसाद द्विवेदी, उदयशंकर भट्ट, भुवनेश्र्वरप्रसाद मिश्र, " +
                    "सेठ गोविंद दास, उपेंद्रनाथ 'अश्क', जगदीशचंद्र माथुर, गोविंदवल्लभ पंत, " +
                    "भगवतीचरण वर्मा, जगन्नाथ 'नलिन'। हिंदी के प्रसिद्ध उपन्यासकार- " +
                    "देवकीनंदन खत्री, प्रेमचंद्र, राजा राधिकारमण प्रसाद सिंह, जैनेंद्र कुमार, " +
                    "इलाचंद्र जोशी, भगवतीचरण वर्मा, यशपाल, प्रतापनारायण श्रीवास्तव, भगवतीप्रसाद वाजपेयी, " +
                    "वृंदावनलाल वर्मा, अज्ञेय, पांडेय बेचन शर्मा 'उग्र', गुरुदत्त, " +
                    "फणीश्र्वरनाथ रेणु, नागार्जुन, राधाकृष्ण प्रसाद, चतुरसेन शास्त्री, मोहन राकेश, " +
                    "राजेंद्र यादव, कमलेश्र्वर, धर्मवीर भारती, राधाकृष्ण, हिमांशु श्रीवास्तव।"));
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध कहानीकार","प्रेमचंद, सुदर्शन, " +
                    "विश्र्वंभरनाथ शर्मा 'कौशिक', पांडेय बेचन शर्मा 'उग्र', जैनेंद्र कुमार, " +
                    "चतुरसेन शास्त्री, गोविंदवल्लभ पंत, वृंदावनलाल वर्मा, भगवतीप्रसाद वाजपेयी, " +
                    "भगवतीचरण वर्मा , इलाचंद्र जोशी, चंद्रगुप्त विद्यालंकार, राधाकृष्ण, " +
                    "उषादेवी मित्रा, मोहन राकेश, कमलेश्र्वर, राजेंद्र यादव, फणीश्र्वरनाथ रेणु, " +
                    "मार्कडेय, निर्मल वर्मा, शिवानी।"));
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध लेखक","महावीर प्रसाद द्विवेदी, पद्यसिंह शर्मा, " +
                    "चंद्रधर शर्मा गुलेरी, सरदार पूर्ण सिंह, रामचंद्र शुक्ल, शिवपूजन सहाय, " +
                    "राहुल सांकृत्यायन, हजारीप्रसाद द्विवेदी, बनारसी दास चतुर्वेदी, विश्र्वनाथप्रसाद मिश्र, " +
                    "रामविलास शर्मा, श्रीराम शर्मा, हरिशंकर परसाई।"));

            // From here on, the bodies hold one entry per line, split by "\n", and each line has a
            // tab after the hyphen that separates the works from the author.
            items.add(new GrammarTopic("प्रसिद्ध काव्य-पुस्तकें और उनके कवि","पृथ्वीराजरासो-\t" +
                    "चंदवरदाई"+"\n"+"पद्यावत-\tमलिक मुहम्मद जायसी"+"\n"+"कवितावली," +
                    " विनयपत्रिका, रामचरितमानस-\tतुलसीदास"+"\n"+"प्रेममाधुरी-\tभारतेंदु हरिश्चंद्र"+"\n"+
                    "सूरसागर-\tसूरदास"+"\n"+"रासपंचाध्यायी, भँवरगीत-\tनंददास"+"\n"+
                    "रामचंद्रिका-\tकेशवदास"+"\n"+"बिहारी सतसई-\tबिहारीलाल"+"\n"+"प्रियप्रवास-\tहरिऔध"+"\n"+
                    "हिमकिरीटनी-\tमाखनलाल चतुर्वेदी"+"\n"+"साकेत, यशोधरा, भारत-भारती-\tमैथलीशरण गुप्त"+"\n"+
                    "आँसू, कामायनी-\tजयशंकर प्रसाद"+"\n"+"गुंजन, लोकायतन, चिदम्बरा-\tसुमित्रानन्दन पंत"+"\n"+
                    "दीपशिखा, यामा-\tमहादेवी वर्मा"+"\n"+"तुलसीदास-\tनिराला"+"\n"+"हल्दीघाटी-\tश्यामनारायण पांडेय"+"\n"+
                    "कुरुक्षेत्र, उर्वशी, रश्मिरथी-\tरामधारी सिंह दिनकर"+"\n"+"मधुशाला-\tबच्चन"+"\n"+
                    "आर्यावर्त-\tमोहनलाल महतो 'वियोगी'"));

            items.add(new GrammarTopic("हिंदी के कुछ उपन्यास और उनके लेखक","गोदान, सेवासदन, गबन, निर्मला-\tप्रेमचंद\n" +
                    "तितली, कंकाल-\tजयशंकर प्रसाद\n" +
                    "दिल्ली का दलाल-\tपांडेय बेचन शर्मा 'उग्र'\n" +
                    "मृगनयनी, झाँसी की रानी-\tवृंदावनलाल वर्मा\n" +
                    "गिरती दीवारें-\tउपेन्द्रनाथ 'अश्क'\n" +
                    "पतितों के देश में-\tरामवृक्ष बेनीपुरी\n" +
                    "काकली-\tजानकीवल्लभ शास्त्री\n" +
                    "राम-रहीम-\tराजा राधिकारमण प्रसाद सिंह\n" +
                    "शेखर: एक जीवनी-\tअज्ञेय\n" +
                    "त्यागपत्र-\tजैनेंद्र कुमार\n" +
                    "देहाती दुनिया-\tशिवपूजन सहाय\n" +
                    "प्रेत और छाया-\tइलाचंद्र जोशी\n" +
                    "झूट-सच-\tयशपाल\n" +
                    "टे\u095dे-मे\u095dे रस्ते, चित्रलेखा-\tभगवतीचरण वर्मा\n" +
                    "बाणभट्ट की आत्मकथा-\tहजारीप्रसाद दद्विवेदी\n" +
                    "सूरज का सातवाँ घो\u095cा-\tधर्मवीर भारती\n" +
                    "मैला आँचल-\tफणीश्र्वरनाथ रेणु\n" +
                    "बलचनमा-\tनागार्जुन\n" +
                    "चौदह फेरे-\tशिवानी"));
            items.add(new GrammarTopic("हिंदी के प्रसिद्ध नाटक और नाटककार", "सत्य हरिश्चन्द्र-\tभारतेंदु हरिश्चन्द्र\n" +
                    "चंद्रगुप्त, स्कंदगुप्त, अजातशत्रु, ध्रुवस्वामिनी-\tजयशंकर प्रसाद\n" +
                    "अम्बपाली, नेत्रदान-\tरामवृक्ष बेनीपुरी\n" +
                    "भोर का तारा, कोणार्क-\tवजगदीशचंद्र माथुर\n" +
                    "आधे-अधूरे-\tमोहन राकेश\n" +
                    "रेशमी टाई-\tरामकुमार वर्मा\n" +
                    "लोहा सिंह-\tरामेश्र्वर सिंह काश्यप"));

            // The adapter receives the same items list that was just filled. Each row is built
            // from R.layout.list_item.
            adapter = new TopicAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // This sits outside the null check so that the title is set again each time the cached
        // view is reused.
        getActivity().setTitle(R.string.msg_2);
        // Ads are only requested when the check passes; otherwise the ad view is hidden
        if(NetworkUtils.isNetworkAvailable(getActivity())){
            loadAd();
        }
        else{
            // The ad view is looked up again here because loadAd keeps its reference in a local
            // variable. Hiding it with GONE means it takes no space in the layout when no request
            // is made.
            AdView adView = view.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // This returns the same view object every time, detached from its old parent if the
        // fragment's view is destroyed and created again.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The returned object is always the single cached view, so any state it holds, such as the
        // list scroll position, carries over between calls.
        return view;
    }
}
