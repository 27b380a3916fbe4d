/*
 * Shows a fixed list of Hindi notes on paragraph writing, together with a banner ad whose loading
 * depends on network availability. The view is built once: the first onCreateView inflates the
 * layout, fills a GrammarTopic list in code and binds it to the ListView through a TopicAdapter.
 * The inflated view is cached in a field. Later calls reuse it and only refresh the activity title
 * and the ad. Before the cached view is returned, it is detached from any earlier parent so it can
 * be attached again.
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

public class MessageFragment extends Fragment {

    /**
     * Cached root view, null until the first onCreateView; once it is set, the list building below
     * is skipped on every later call.
     */
    View rootView;
    /**
     * List order is display order; the list is filled only on the pass that inflates rootView, so
     * it is never rebuilt or duplicated.
     */
    ArrayList<GrammarTopic> notes;
    /**
     * The adapter and list view are created together with rootView and stay bound to that cached
     * view for the fragment's lifetime.
     */
    TopicAdapter adapter;
    ListView listView;

    /**
     * Needs rootView already inflated with an R.id.adView child, so it may only run after the
     * inflation branch of onCreateView. Making the view visible first undoes a GONE set by an
     * earlier pass that had no network. A new default AdRequest is built on each call, so each
     * call starts a fresh load.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns the same cached view on every call after the first. Each call still re-sets the
     * title and re-decides the ad state, because network availability may have changed since the
     * previous pass.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The heavy setup runs only while no view is cached; later calls, such as a view being
        // recreated, fall straight through to the title and ad handling.
        if (rootView == null) {

            // With attachToRoot false, container only supplies layout parameters; the inflated
            // view is returned and attached by the fragment framework, not here.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            notes = new ArrayList<>();

            // Each GrammarTopic gets two strings; a \n inside a string stays a line break within
            // the same entry, not a new list item.
            notes.add(new GrammarTopic("किसी एक भाव या विचार को व्यक्त करने के लिए लिखे गये सम्बद्ध और लघु वाक्य-समूह को अनुच्छेद-लेखन कहते हैं।\n" +
                    "'अनुच्छेद' शब्द अंग्रेजी भाषा के 'Paragraph' शब्द का हिंदी पर्याय है। अनुच्छेद 'निबंध' का संक्षिप्त रूप होता है। इसमें किसी विषय के किसी एक पक्ष पर 80 से 100 शब्दों में अपने विचार व्यक्त किए जाते हैं।",

                    "इसका मुख्य कार्य किसी एक विचार को इस तरह लिखना होता है, जिसके सभी वाक्य एक-दूसरे से बंधे होते हैं। एक भी वाक्य अनावश्यक और बेकार नहीं होना चाहिए।\n" +
                            "कार्य- अनुच्छेद अपने-आप में स्वतन्त्र और पूर्ण होते हैं। अनुच्छेद का मुख्य विचार या भाव की कुंजी या तो आरम्भ में रहती है या अन्त में। उच्च कोटि के अनुच्छेद-लेखन में मुख्य विचार अन्त में दिया जाता है।"));

            // The numbered rules are one concatenated string, so all eight appear inside a single
            // list entry.
            notes.add(new GrammarTopic("अनुच्छेद लिखते समय निम्नलिखित बातों को ध्यान में रखना चाहिए :", "" +
                    "(1) अनुच्छेद लिखने से पहले रूपरेखा, संकेत-बिंदु आदि बनानी चाहिए। \n" +
                    "(2) अनुच्छेद में विषय के किसी एक ही पक्ष का वर्णन करें। \n" +
                    "(3) भाषा सरल, स्पष्ट और प्रभावशाली होनी चाहिए। \n" +
                    "(4) एक ही बात को बार-बार न दोहराएँ। \n" +
                    "(5) अनावश्यक विस्तार से बचें, लेकिन विषय से न हटें। \n" +
                    "(6) शब्द-सीमा को ध्यान में रखकर ही अनुच्छेद लिखें। \n" +
                    "(7) पूरे अनुच्छेद में एकरूपता होनी चाहिए। \n" +
                    "(8) विषय से संबंधित सूक्ति अथवा कविता की पंक्तियों का प्रयोग भी कर सकते हैं।"));

            notes.add(new GrammarTopic("अनुच्छेद की प्रमुख विशेषताएँ", "" +
                    "अनुच्छेद की प्रमुख विशेषताएँ निम्नलिखित है-\n" +
                    "(1) अनुच्छेद किसी एक भाव या विचार या तथ्य को एक बार, एक ही स्थान पर व्यक्त करता है। इसमें अन्य विचार नहीं रहते। \n" +
                    "(2) अनुच्छेद के वाक्य-समूह में उद्देश्य की एकता रहती है। अप्रासंगिक बातों को हटा दिया जाता है। \n" +
                    "(3) अनुच्छेद के सभी वाक्य एक-दूसरे से गठित और सम्बद्ध होते है। \n" +
                    "(4) अनुच्छेद एक स्वतन्त्र और पूर्ण रचना है, जिसका कोई भी वाक्य अनावश्यक नहीं होता। \n" +
                    "(5) उच्च कोटि के अनुच्छेद-लेखन में विचारों को इस क्रम में रखा जाता है कि उनका आरम्भ, मध्य और अन्त आसानी से व्यक्त हो जाय। \n" +
                    "(6) अनुच्छेद सामान्यतः छोटा होता है, किन्तु इसकी लघुता या विस्तार विषयवस्तु पर निर्भर करता है। \n" +
                    "(7) अनुच्छेद की भाषा सरल और स्पष्ट होनी चाहिए।\n" +
                    "यहाँ निम्नलिखित अनुच्छेदों दिया जा रहा हैं"));

            // Entries from here on are numbered sample paragraphs; each is still a single
            // two-string GrammarTopic, with embedded verse lines split by \n.
            notes.add(new GrammarTopic("(1) समय किसी के लिए नहीं रुकता", "" +
                    "'समय' निरंतर बीतता रहता है, कभी किसी के लिए नहीं ठहरता। जो व्यक्ति समय के मोल को पहचानता है, वह अपने जीवन में उन्नति प्राप्त करता है। समय बीत जाने पर कार्य करने से भी फल की प्राप्ति नहीं होती और पश्चात्ताप के अतिरिक्त कुछ हाथ नहीं आता। जो विद्यार्थी सुबह समय पर उठता है, अपने दैनिक कार्य समय पर करता है तथा समय पर सोता है, वही आगे चलकर सफलता व उन्नति प्राप्त करता है। जो व्यक्ति आलस में आकर समय गँवा देता है, उसका भविष्य अंधकारमय हो जाता है। संतकवि कबीरदास जी ने भी कहा है :\n" +
                    "''काल करै सो आज कर, आज करै सो अब। \n" +
                    "पल में परलै होइगी, बहुरि करेगा कब\u0964\u0964''\n" +
                    "समय का एक-एक पल बहुत मूल्यवान है और बीता हुआ पल वापस लौटकर नहीं आता। इसलिए समय का महत्व पहचानकर प्रत्येक विद्यार्थी को नियमित रूप से अध्ययन करना चाहिए और अपने लक्ष्य की प्राप्ति करनी चाहिए। जो समय बीत गया उस पर वर्तमान समय बरबाद न करके आगे की सुध लेना ही बुद्धिमानी है।"));

            notes.add(new GrammarTopic("(2) अभ्यास का महत्त्व", "" +
                    "यदि निरंतर अभ्यास किया जाए, तो असाध्य को भी साधा जा सकता है। ईश्वर ने सभी मनुष्यों को बुद्धि दी है। उस बुद्धि का इस्तेमाल तथा अभ्यास करके मनुष्य कुछ भी सीख सकता है। अर्जुन तथा एकलव्य ने निरंतर अभ्यास करके धनुर्विद्या में निपुणता प्राप्त की। उसी प्रकार वरदराज ने, जो कि एक मंदबुद्धि बालक था, निरंतर अभ्यास द्वारा विद्या प्राप्त की और ग्रंथों की रचना की। उन्हीं पर एक प्रसिद्ध कहावत बनी :\n" +
                    "''करत-करत अभ्यास के, ज\u095cमति होत सुजान। \n" +
                    "रसरि आवत जात तें, सिल पर परत निसान\u0964\u0964''\n" +
                    "यानी जिस प्रकार रस्सी की रग\u095c से कठोर पत्थर पर भी निशान बन जाते हैं, उसी प्रकार निरंतर अभ्यास से मूर्ख व्यक्ति भी विद्वान बन सकता है। यदि विद्यार्थी प्रत्येक विषय का निरंतर अभ्यास करें, तो उन्हें कोई भी विषय कठिन नहीं लगेगा और वे सरलता से उस विषय में कुशलता प्राप्त कर सकेंगे।"));

            notes.add(new GrammarTopic("(3) विद्यालय की प्रार्थना-सभा", "" +
                    "प्रत्येक विद्यार्थी के लिए प्रार्थना-सभा बहुत महत्त्वपूर्ण होती है। प्रत्येक विद्यालय में सबसे पहले प्रार्थना-सभा का आयोजन किया जाता है। इस सभा में सभी विद्यार्थी व अध्यापक-अध्यापिकाओं का सम्मिलित होना अत्यावश्यक होता है। प्रार्थना-सभा केवल ईश्वर का ध्यान करने के लिए ही नहीं होती, बल्कि यह हमें अनुशासन भी सिखाती है।\n" +
                    "हमारे विद्यालय की प्रार्थना-सभा में ईश्वर की आराधना के बाद किसी एक कक्षा के विद्यार्थियों द्वारा किसी विषय पर कविता, दोहे, विचार, भाषण, लघु-नाटिका आदि प्रस्तुत किए जाते हैं व सामान्य ज्ञान पर आधारित जानकारी भी दी जाती है, जिससे सभी विद्यार्थी लाभान्वित होते हैं।\n" +
                    "जब कोई त्योहार आता है, तब विशेष प्रार्थना-सभा का आयोजन किया जाता है। प्रधानाचार्या महोदया भी विद्यार्थियों को सभा में संबोधित करती हैं तथा विद्यालय से संबंधित महत्त्वपूर्ण घोषणाएँ भी करती हैं। प्रत्येक विद्यार्थी को प्रार्थना-सभा में पूर्ण अनुशासनबद्ध होकर विचारों को ध्यानपूर्वक सुनना चाहिए। प्रार्थना-सभा का अंत राष्ट्र-गान से होता है। सभी विद्यार्थियों को प्रार्थना-सभा का पूर्ण लाभ उठाना चाहिए व सच्चे, पवित्र मन से इसमें सम्मिलित होना चाहिए।"));

            notes.add(new GrammarTopic("(4) मीठी बोली का महत्त्व", "" +
                    "'वाणी' ही मनुष्य को अप्रिय व प्रिय बनाती है। यदि मनुष्य मीठी वाणी बोले, तो वह सबका प्यारा बन जाता है और उसमें अनेक गुण होते हुए भी यदि उसकी बोली मीठी नहीं है, तो उसे कोई पसंद नहीं करता। इस तथ्य को कोयल और कौए के उदाहरण द्वारा सबसे भली प्रकार से समझा जा सकता है। दोनों देखने में समान होते हैं, परंतु कौए की कर्कश आवाज और कोयल की मधुर बोली दोनों की अलग-अलग पहचान बनाती है, इसलिए कौआ सबको अप्रिय और कोयल सबको प्रिय लगती है।\n" +
                    "''कौए की कर्कश आवाज और कोयल की मधुर वाणी सुन। \n" +
                    "सभी जान जाते हैं, दोनों के गुण\u0964\u0964''\n" +
                    "मनुष्य अपनी मधुर वाणी से शत्रु को भी अपना बना सकता है। ऐसा व्यक्ति समाज में बहुत आदर पाता है। विद्वानों व कवियों ने भी मधुर वचन को औषधि के समान कहा है। मधुर बोली सुनने वाले व बोलने वाले दोनों के मन को शांति मिलती है। इससे समाज में प्रेम व भाईचारे का वातावरण बनता है। अतः सभी को मीठी बोली बोलनी चाहिए तथा अहंकार व क्रोध का त्याग करना चाहिए।"));

            // getActivity() serves as the context and R.layout.list_item as the row layout; the
            // adapter is given the notes list just built.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, notes);

            // Set inside the guard so a reused view keeps its existing adapter instead of
            // receiving a new one.
            listView.setAdapter(adapter);

        }

        // Update title
        getActivity().setTitle(R.string.msg_30);

        // Load the banner ad if the network is available, otherwise hide it
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // This runs on every pass with a network, including passes that reuse the cached view,
            // so returning to the fragment issues another ad request.
            loadAd();
        } else {
            // Without a network the ad view is hidden completely, so it takes up no space in the
            // layout. If a later pass has a network, loadAd makes it visible again.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // The cached rootView may still be attached to the container from an earlier pass. An
        // Android view can have only one parent, so attaching it again without removing it first
        // would throw an IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The first call returns a newly inflated view; later calls return that same instance, now
        // detached.
        return rootView;
    }


}
