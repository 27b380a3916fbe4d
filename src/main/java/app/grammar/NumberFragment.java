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
 * Shows a fixed, scrollable list of Hindi grammar lessons on singular and plural forms, with a
 * banner ad below it when a network is available. The inflated view and its list are kept in
 * fields so that later onCreateView calls reuse them instead of rebuilding the lesson data.
 */
public class NumberFragment extends Fragment {

    /**
     * Bound to the lstmessage view of the cached layout; it is assigned only once, inside the
     * first-inflation branch of onCreateView.
     */
    ListView listView;
    /**
     * Lesson entries in the order they are appended in onCreateView; the same list object is
     * handed to the adapter and is never rebuilt while the fragment instance lives.
     */
    ArrayList<GrammarTopic> lessons;
    /**
     * Created once alongside the lesson list and kept so the cached ListView stays bound to it
     * across view recreations.
     */
    TopicAdapter adapter;
    /**
     * Cached inflated layout. A null value means nothing has been inflated yet; once set, it is
     * returned from every later onCreateView call and is never cleared in this class.
     */
    View rootView;

    /**
     * Requires rootView to be inflated already, because the ad view is looked up inside it;
     * onCreateView calls this only after its inflation branch has run.
     */
    private void loadBannerAd() {
        // A fresh request is built on every call, so each time the fragment's view is provided a
        // new ad load is started.
        AdRequest adRequest= new AdRequest.Builder().build();
        AdView adView = rootView.findViewById(R.id.adView);
        // Visibility is forced back to VISIBLE because the view is reused: a previous offline pass
        // may have set this same AdView to GONE, and without this line it would stay hidden after
        // the network returns.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    /**
     * Can run more than once for the same fragment instance, for example when it comes back from
     * the back stack. The first run builds everything, and every run re-applies the title and ad
     * state to the cached view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the one-time setup. When rootView is already set, inflation, list construction
        // and adapter binding are all skipped, and the earlier instances are reused as they are.
        if(rootView == null) {
            // attachToRoot is false because the framework attaches the returned view to the
            // container itself; passing true would add it here and again when it is returned.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView= rootView.findViewById(R.id.lstmessage);
			
            // Lesson content is built in code in a fixed order rather than loaded from resources.
            // Each entry gets two strings: a short heading line first, then the longer
            // explanation.
            lessons = new ArrayList<>();

            // The first entry's heading is itself a full defining sentence rather than a short
            // title, and its body adds further examples.
            lessons.add(new GrammarTopic(
                    "शब्द के जिस रूप से एक या एक से अधिक का बोध होता है, उसे हिन्दी व्याकरण में 'वचन' कहते है।",
                    "दूसरे शब्दों में- संज्ञा, सर्वनाम, विशेषण और क्रिया के जिस रूप से संख्या का बोध हो, उसे 'वचन' कहते है।\n" +
                            "जैसे-\n" +
                            "फ्रिज में सब्जियाँ रखी हैं।\n" +
                            "तालाब में मछलियाँ तैर रही हैं।\n" +
                            "माली पौधे सींच रहा है।\n" +
                            "कछुआ खरगोश के पीछे है।\n" +
                            "उपर्युक्त वाक्यों में फ्रिज, तालाब, बच्चे, माली, कछुआ शब्द उनके एक होने का तथा सब्जियाँ, मछलियाँ, पौधे, खरगोश शब्द उनके " +
                            "एक से अधिक होने का ज्ञान करा रहे हैं। अतः यहाँ फ्रिज, तालाब, माली, कछुआ एकवचन के शब्द हैं तथा सब्जियाँ, मछलियाँ," +
                            " पौधे, खरगोश बहुवचन के शब्द।\n" +
                            "वचन का शाब्दिक अर्थ है- 'संख्यावचन'। 'संख्यावचन' को ही संक्षेप में 'वचन' कहते है। " +
                            "वचन का अर्थ कहना भी है।"));
            // Announces the two kinds; the next two entries explain each one under the numbered
            // headings used here.
            lessons.add(new GrammarTopic(
                    "वचन के प्रकार",
                    "वचन के दो भेद होते हैै-\n" +
                            "(1) एकवचन \n(2) बहुवचन "));
            lessons.add(new GrammarTopic(
                    "(1) एकवचन :-",
                        "संज्ञा के जिस रूप से एक व्यक्ति या एक वस्तु होने का ज्ञान हो, उसे एकवचन कहते है।\n" +
                            "जैसे- स्त्री, घोड़ा, नदी, रुपया, लड़का, गाय, सिपाही, बच्चा, कपड़ा, माता, माला, पुस्तक, टोपी, बंदर, मोर आदि।"));
            lessons.add(new GrammarTopic(
                    "(2) बहुवचन :-",
                        "शब्द के जिस रूप से एक से अधिक व्यक्ति या वस्तु होने का ज्ञान हो, उसे बहुवचन कहते है।\n" +
                            "जैसे- स्त्रियाँ, घोड़े, नदियाँ, रूपये, लड़के, गायें, कपड़े, टोपियाँ, मालाएँ, माताएँ, पुस्तकें, वधुएँ, गुरुजन, रोटियाँ, लताएँ, बेटे आदि।"));
            // The body is one string whose numbered points are separated by embedded newlines, so
            // line breaks in the displayed text come only from the \n sequences.
            lessons.add(new GrammarTopic(
                    "विशेष-",
                        "(i) आदरणीय व्यक्तियों के लिए सदैव बहुवचन का प्रयोग किया जाता है। जैसे- पापाजी कल मुंबई जायेंगे।\n" +
                            "(ii)संबद्ध दर्शाने वाली कुछ संज्ञायें एकवचन और बहुवचन में एक समान रहती है। जैसे- ताई, मामा, दादा, नाना, चाचा आदि।\n" +
                            "(iii)द्रव्यसूचक संज्ञायें एकवचन में प्रयोग होती है। जैसे- पानी, तेल, घी, दूध आदि।\n" +
                            "(iv)कुछ शब्द सदैव बहुवचन में प्रयोग किये जाते है जैसे- दाम, दर्शन, प्राण, आँसू आदि।\n" +
                            "(v)पुल्लिंग ईकारान्त, उकारान्त और ऊकारान्त शब्द दोनों वचनों में समान रहते है।\nजैसे- एक मुनि -दस मुनि, एक डाकू -दस डाकू, एक आदमी -दस आदमी आदि।\n" +
                            "(vi)बड़प्पन दिखाने के लिए कभी -कभी वक्ता अपने लिए 'मैं' के स्थान पर 'हम' का प्रयोग करता है \n" +
                            "जैसे- 'हमें' याद नहीं कि हमने कभी 'आपसे' ऐसा कहा हो।\n" +
                            "(vii)व्यवहार में 'तुम' के स्थान पर 'आप' का प्रयोग करते हैं। जैसे-'आप' कल कहाँ गये थे ?\n" +
                            "(vii)जातिवाचक संज्ञायें दोनों ही वचनों में प्रयुक्त होती है।\nजैसे- (i)'कुत्ता' भौंक रहा है। (ii) 'कुत्ते' भौंक रहे है।\n" +
                            "परन्तु धातुओं का बोध कराने वाली जातिवाचक संज्ञायें एकवचन में ही प्रयुक्त होती है। जैसे- 'सोना' महँगा है, 'चाँदी' सस्ती है।"));
            // Works as a section divider. Its body is an empty string and its heading starts with
            // a newline, so the row carries the heading text with an extra leading blank line.
            lessons.add(new GrammarTopic(
                    "\nएकवचन से बहुवचन बनाने के नियम",
                    ""));
            // The long body holds two-column singular/plural tables, padded with dots instead of
            // tabs or layout columns. Alignment therefore depends on the font's glyph widths and
            // is only approximate.
            lessons.add(new GrammarTopic(
                    "विभिक्तिरहित संज्ञाओं के बहुवचन बनाने के नियम-",
                        "(1) आकारान्त पुल्लिंग शब्दों में 'आ' के स्थान पर 'ए' लगाने से-\n" +
                                "एकवचन...............बहुवचन\n" +
                                "जूता................. जूते\n" +
                                "तारा................. तारे\n" +
                                "लड़का............... लड़के \n" +
                                "घोड़ा............... घोडे \n" +
                                "बेटा................. बेटे \n" +
                                "मुर्गा................. मुर्गे \n" +
                                "कपड़ा................ कपड़े \n" +
                                "(2)अकारांत स्त्रीलिंग शब्दों में 'अ' के स्थान पर 'एें' लगाने से-\n" +
                                "एकवचन..............बहुवचन\n" +
                                "कलम .............. कलमें \n" +
                                "बात ............... बातें\n" +
                                "रात ................रातें\n" +
                                "आँख ...............आखें\n" +
                                "पुस्तक ..............पुस्तकें\n" +
                                "(3)जिन स्त्रीलिंग संज्ञाओं के अन्त में 'या' आता है, उनमें 'या' के ऊपर चन्द्रबिन्दु लगाने से बहुवचन बनता है। जैसे- \n" +
                                "एकवचन..............बहुवचन\n" +
                                "बिंदिया .............. बिंदियाँ \n" +
                                "चिडिया .............. चिडियाँ\n" +
                                "डिबिया ...............डिबियाँ\n" +
                                "गुडिया ............... गुडियाँ\n" +
                                "चुहिया ................चुहियाँ\n" +
                                "(4)ईकारान्त स्त्रीलिंग शब्दों के 'इ' या 'ई' के स्थान पर 'इयाँ' लगाने से-\n" +
                                "एकवचन..............बहुवचन\n" +
                                "तिथि ............... तिथियाँ \n" +
                                "नारी ............... नारियाँ \n" +
                                "गति .................गतियाँ \n" +
                                "थाली ............... थालियाँ \n" +
                                "(5)आकारांत स्त्रीलिंग एकवचन संज्ञा-शब्दों के अन्त में 'एँ' लगाने से बहुवचन बनता है। जैसे-\n" +
                                "एकवचन....................बहुवचन\n" +
                                "लता ....................लताएँ\n" +
                                "अध्यापिका ...............अध्यापिकाएँ \n" +
                                "कन्या ..................कन्याएँ\n" +
                                "माता ...................माताएँ\n" +
                                "भुजा ..................भुजाएँ\n" +
                                "पत्रिका .................पत्रिकाएँ\n" +
                                "शाखा................. शाखाएँ \n" +
                                "कामना.............. ..कामनाए\n" +
                                "कथा ................ कथाएँ \n" +
                                "(6)इकारांत स्त्रीलिंग शब्दों में 'याँ' लगाने से- \n" +
                                "एकवचन..............बहुवचन\n" +
                                "जाति.................जातियाँ\n" +
                                "रीति .................रीतियाँ\n" +
                                "नदी .................नदियाँ\n" +
                                "लड़की................लड़कियाँ\n" +
                                "(7)उकारान्त व ऊकारान्त स्त्रीलिंग शब्दों के अन्त में 'एँ' लगाते है। 'ऊ' को 'उ' में बदल देते है-\n" +
                                "एकवचन...............बहुवचन\n" +
                                "वस्तु .................वस्तुएँ\n" +
                                "गौ ..................गौएँ\n" +
                                "बहु ..................बहुएँ \n" +
                                "वधू .............. .वधुएँ \n" +
                                "गऊ ................. गउएँ \n" +
                                "(8) संज्ञा के पुंलिंग अथवा स्त्रीलिंग रूपों में 'गण' 'वर्ग' 'जन' 'लोग' 'वृन्द' 'दल' आदि शब्द जोड़कर भी शब्दों का बहुवचन बना देते हैं। जैसे-\n" +
                                "एकवचन...................बहुवचन\n" +
                                "स्त्री.................... स्त्रीजन \n" +
                                "नारी................... नारीवृन्द \n" +
                                "अधिकारी.............. अधिकारीवर्ग \n" +
                                "पाठक................. पाठकगण \n" +
                                "अध्यापक.............. अध्यापकवृंद \n" +
                                "विद्यार्थी............... विद्यार्थीगण \n" +
                                "आप.................. आपलोग\n" +
                                "श्रोता .................श्रोताजन \n" +
                                "मित्र.................. मित्रवर्ग\n" +
                                "सेना.................. सेनादल\n" +
                                "गुरु ..................गुरुजन\n" +
                                "गरीब.................गरीब लोग\n" +
                                "(9)कुछ शब्दों में गुण, वर्ण, भाव आदि शब्द लगाकर बहुवचन बनाया जाता है। जैसे-\n" +
                                "एकवचन..............बहुवचन\n" +
                                "व्यापारी ..............व्यापारीगण\n" +
                                "मित्र ................मित्रवर्ग\n" +
                                "सुधी ............... सुधिजन\n" +
                                "नोट- कुछ शब्द दोनों वचनों में एक जैसे रहते है। जैसे- पिता, योद्धा, चाचा, मित्र, फल, बाज़ार, अध्यापक, फूल, छात्र, दादा, राजा, विद्यार्थी आदि।"));

            // Counterpart to the previous entry, covering plural forms when postpositions follow.
            // Its string is split across concatenations in places where a quoted suffix begins on
            // one piece and ends on the next.
            lessons.add(new GrammarTopic(
                    "विभक्तिसहित संज्ञाओं के बहुवचन बनाने के नियम",
                        "विभक्तियों से युक्त होने पर शब्दों के बहुवचन का रूप बनाने में लिंग के कारण कोई परिवर्तन नहीं होता। \n" +
                                "इसके कुछ सामान्य नियम निम्नलिखित है-\n" +
                                "(1) अकारान्त, आकारान्त (संस्कृत-शब्दों को छोड़कर) तथा एकारान्त संज्ञाओं में अन्तिम 'अ', 'आ' या 'ए' के स्थान पर " +
                                "बहुवचन बनाने में 'अों' कर दिया जाता है। जैसे- \n" +
                                "एकवचन.............. बहुवचन\n" +
                                "लडका.............. लडकों \n" +
                                "घर................ घरों \n" +
                                "गधा................ गधों \n" +
                                "घोड़ा............... घोड़ों \n" +
                                "चोर............... . चोरों \n" +
                                "(2) संस्कृत की आकारान्त तथा संस्कृत-हिन्दी की सभी उकारान्त, ऊकारान्त, अकारान्त, औकारान्त संज्ञाओं को बहुवचन का रूप देने के लिए अन्त में '" +
                                "अों' जोड़ना पड़ता है। उकारान्त शब्दों में 'अों' जोड़ने के पूर्व 'ऊ' को 'उ' कर दिया जाता है।" +
                                " \n" +
                                "एकवचन............. बहुवचन\n" +
                                "लता.............. लताओं \n" +
                                "साधु.............. साधुओं \n" +
                                "वधू............... वधुओं \n" +
                                "घर............... घरों \n" +
                                "जौ............... जौअों \n" +
                                "(3) सभी इकारान्त और ईकारान्त संज्ञाओं का बहुवचन बनाने के लिए अन्त में '" +
                                "यों' जोड़ा जाता है। 'इकारान्त' शब्दों में 'यों' जोड़ने के पहले 'ई' का इ' कर दिया जाता है। जैसे-" + "\n" +
                                "एकवचन............. बहुवचन\n" +
                                "मुनि............... मुनियों \n" +
                                "गली .............. गलियों \n" +
                                "नदी............... नदियों \n" +
                                "साड़ी.............. साड़ियों \n" +
                                "श्रीमती............ श्रीमतियों "));
            // The body is one concatenated string. The numbered rules and their example sentences
            // appear in the order written here.
            lessons.add(new GrammarTopic(
                    "वचन की पहचान",
                    "वचन की पहचान संज्ञा, सर्वनाम, विशेषण अथवा क्रिया के द्वारा होती है- यह स्पष्ट है।\n" +
                        "(1) हिंदी भाषा में आदर प्रकट करने के लिए एकवचन के स्थान पर बहुवचन का प्रयोग किया जाता है।\n" +
                        "जैसे-\n" +
                        "गाँधी जी हमारे राष्ट्रपिता हैं। पिता जी, आप कब आए ? मेरी माता जी मुंबई गई हैं। \n" +
                        "शिक्षक पढ़ा रहे हैं। डॉ० मनमोहन सिंह भारत के प्रधानमंत्री हैं।\n" +
                        "(2) कुछ शब्द सदैव एकवचन में रहते है।\n" +
                        "जैसे-\n" +
                        "आकाश में बादल छाए हैं।\n" +
                        "निर्दलीय नेता का चयन जनता द्वारा किया गया।\n" +
                        "नल खुला मत छोड़ो, वरना सारा पानी खत्म हो जाएगा।\n" +
                        "मुझे बहुत क्रोध आ रहा है।\n" +
                        "राजा को सदैव अपनी प्रजा का ख्याल रखना चाहिए।\n" +
                        "गाँधी जी सत्य के पुजारी थे।\n" +
                        "(3) द्रव्यवाचक, भाववाचक तथा व्यक्तिवाचक संज्ञाएँ सदैव एकवचन में प्रयुक्त होती है।\n" +
                        "जैसे-\n" +
                        "चीनी बहुत महँगी हो गई है। \n" +
                        "पाप से घृणा करो, पापी से नहीं। \n" +
                        "बुराई की सदैव पराजय होती है।\n" +
                        "प्रेम ही पूजा है।\n" +
                        "किशन बुद्धिमान है।\n" +
                        "(4) कुछ शब्द सदैव बहुवचन में रहते है।\n" +
                        "जैसे-\n" +
                        "दर्दनाक दृश्य देखकर मेरे तो प्राण ही निकल गए। \n" +
                        "आजकल मेरे बाल बहुत टूट रहे हैं।\n" +
                        "रवि जब से अफसर बना है, तब से तो उसके दर्शन ही दुर्लभ हो गए हैं।\n" +
                        "आजकल हर वस्तु के दाम बढ़ गए हैं।"
                    ));
            // Last entry appended, so it is the final item in the list. Its closing parenthesis
            // follows the concatenated body on a line of its own.
            lessons.add(new GrammarTopic(
                    "वचन सम्बन्धी विशेष निर्देश",
                    "(1) 'प्रत्येक' तथा 'हरएक' का प्रयोग सदा एकवचन में होता है। जैसे-\n" +
                        "प्रत्येक व्यक्ति यही कहेगा; \n" +
                        "हरएक कुआँ मीठे जल का नहीं होता।\n" +
                        "(2) दूसरी भाषाओँ के तत्सम या तदभव शब्दों का प्रयोग हिन्दी व्याकरण के अनुसार होना चाहिए। \n" +
                        "उदाहरणार्थ, अँगरेजी के 'फुट'(foot) का बहुवचन 'फीट' (feet) होता है किन्तु हिन्दी में इसका प्रयोग इस प्रकार होगा- दो फुट लम्बी दीवार है; न कि 'दो फीट लम्बी दीवार है'।\n" +
                        "(3) प्राण, लोग, दर्शन, आँसू, ओठ, दाम, अक्षत इत्यादि शब्दों का प्रयोग हिन्दी में बहुवचन में होता है। \n" +
                        "जैसे- आपके ओठ खुले कि प्राण तृप्त हुए।\n" +
                        "आपलोग आये, आर्शीवाद के अक्षत बरसे, दर्शन हुए।\n" +
                        "(4) द्रव्यवाचक संज्ञाओं का प्रयोग एकवचन में होता है।\n" +
                        "जैसे- उनके पास बहुत सोना है;\n" +
                        "उनका बहुत-सा धन बरबाद हुआ;\n" +
                        "न नौ मन तेल होगा, न राधा नाचेगी।\n" +
                        "किन्तु, यदि द्रव्य के भित्र-भित्र प्रकारों का बोध हों, तो द्रव्यवाचक संज्ञा बहुवचन में प्रयुक्त होगी।\n" +
                        "जैसे- यहाँ बहुत तरह के लोहे मिलते है। चमेली, गुलाब, तिल इत्यादि के तेल अच्छे होते है।"
                    ));

            // Bound once, inside the first-inflation branch. The adapter gets the host activity as
            // its context, the list_item row layout and the lessons list. Because the adapter and
            // the list live in fields, a recreated view keeps the same bound data.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, lessons);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the setup branch, so the activity title is reset each time
        // this fragment's view is supplied, even when the cached view is reused.
        getActivity().setTitle(R.string.msg_22);
        // Ad visibility is decided fresh on every call. With a network the ad is made visible and
        // loaded. Without one it is set to GONE, so the list can use that space.
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadBannerAd();
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        // A cached view may still be attached to the container from an earlier pass. A View can
        // have only one parent, and returning one that still has a parent makes the framework's
        // addView throw IllegalStateException, so it is detached first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Returns the same View object on every call after the first, so scroll position and list
        // state held by that view carry over.
        return rootView;
    }
}
