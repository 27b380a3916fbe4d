/*
 * Shows a scrollable list of Hindi official-drafting topics, each a title with its explanatory
 * text, with a banner ad beneath when a network is available. onCreateView builds the view, the
 * topic list and its adapter only on the first call and keeps them in fields, so later calls hand
 * back the same view. The title, the ad decision and detaching the view from any old parent run on
 * every call, because they depend on the current activity and connection.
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
 * Holds the inflated view and its list state in fields for the fragment's lifetime, so recreating
 * the view does not rebuild the content.
 */
public class DraftingFragment extends Fragment {

    /**
     * Null until the first onCreateView; every later step reads views from it, so it must be set
     * before loadAd or the offline branch runs.
     */
    View rootView;
    ListView listView;
    TopicAdapter adapter;
    /**
     * The topics in display order; the adapter is given this same list, so its order is the order
     * shown.
     */
    ArrayList<GrammarTopic> draftItems;

    /**
     * Shows and fills the ad view in rootView; it is only called from onCreateView after rootView
     * has been inflated.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is made visible again here because an earlier offline call may have set it to
        // GONE on this same reused view.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Building only when rootView is null keeps a repeat onCreateView from inflating a second
        // layout or adding the topics again. The list, adapter and items made on the first call
        // are reused as they are.
        if (rootView == null) {
            // Passing false inflates without attaching to container; the fragment framework adds
            // the returned view itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Five topics are added below, each as a title and a body; line breaks inside a body
            // are kept as typed, for example in the numbered points and the sample letter.
            draftItems = new ArrayList<GrammarTopic>();
            draftItems.add(new GrammarTopic("कार्यालयीय आलेखन (Official Drafting) की परिभाषा", "आलेखन पत्राचार का एक अंग है। समाज के विकास के साथ आलेखन के भित्र-भित्र रूप विकसित होते रहे हैं। विशेषकर सरकारी सेवाओं में और कार्यालयों में काम करनेवालों के लिए आलेखन में निपुण होना आवश्यक है। इसकी कुशलता दो बातों पर निर्भर है- \n(1) भाषा का अच्छा ज्ञान और (2) आलेखन के विविध रूपों और उसके विशिष्ट नियमों की जानकारी। आलेखन की सफलता शुद्ध, सुगठित और परिमार्जित भाषा पर निर्भर है। यहाँ आलेखन से हमारा तात्पर्य सरकारी कार्यालय में व्यवहृत आलेखनों से है। इसे 'प्रारूप' भी कहते हैं।"));

            draftItems.add(new GrammarTopic("आलेखन के प्रकार", "आलेखन दो प्रकार के होते है-\n(1) प्रारम्भिक आलेखन (Elementary Drafting) \n(2) उत्रत अथवा उच्चतर आलेखन (Advanced Drafting) ।\n(1) प्रारम्भिक आलेखन (Elementary Drafting)-\nप्रारम्भिक आलेखन में वैयक्तिक और सामाजिक पत्राचार आते है। इनके अन्तर्गत पारिवारिक पत्र, आवेदनपत्र, पदाधिकारियों से पत्र-व्यवहार, व्यावसायिक पत्र, सम्पादक के नाम पत्र, निमन्त्रण पत्र इत्यादि आते हैं।\n(2) उत्रत अथवा उच्चतर आलेखन (Advanced Drafting)\nउच्चतर आलेखन में सरकारी कार्यालयों में प्रयुक्त होनेवाले भित्र-भित्र प्रकार के पत्राचारों का समावेश होता है।"));

            draftItems.add(new GrammarTopic("उच्चतर आलेखन का स्वरूप","आलेखन का अभिप्राय ,मोटेतौर पर पत्रों, सूचनाओं, परिपत्रों और समझौतों के आलेख (मसौदे या मसविदे) तैयार करने से है, जिनकी आवश्यकता सरकारी दफ्तरों या कार्यालयों और प्राइवेट फर्मो तथा संस्थाओं में हर दिन पड़ती रहती है। आलेखन की जानकारी न केवल सरकारी कार्यालयों में काम करनेवाले लिपिकों (clerks) और सहायकों (assistants) को होनी चाहिए, बल्कि अन्य व्यवसायों में काम करनेवाले कर्मचारियों के लिए भी जरूरी है। सरकारी कार्यालयों से अनेक प्रकार के पत्र, आदेश, परिपत्र, अधिसूचनाएँ आदि भेजी जाती है। इनका आलेख लिपिकों से उच्चतम अधिकारियों तक किसी को भी तैयार करना पड़ सकता है। अतएव, केन्द्रीय सचिवालय और राज्य सचिवालयों में काम करनेवाले कर्मचारियों के लिए आलेखन-ज्ञान अनिवार्य है।\nआलेखन के सम्बन्ध में कुछ आवश्यक बातों को ध्यान में रखना चाहिए। आलेख तैयार करते समय आलेखक को इन बातों पर विशेष ध्यान देना चाहिए-\n(1) विषय (Subject)\nआलेख का विषय आसानी से समझ में आ जाय, उसमें किसी बात की अस्पष्टता नहीं रहनी चाहिए। हर शब्द का अर्थ पारदर्शी हो।\n(2) निर्देश (Reference)\nयदि आलेख में प्रस्तुत विषय के साथ पिछले पत्र-व्यवहार का सम्बन्ध जुड़ा हो, तो आलेख में उसका भी निर्देश होना चाहिए;क्योंकि विषय की पृष्ठभूमि जाने बिना आलेख को समझना कठिन होगा।\n(3) विभाजन\nप्रत्येक आलेख को तीन भागों में विभाजित करना चाहिए। पहले भाग में विषय का स्पष्ट कथन सप्रसंग होना चाहिए, दूसरे भाग में विषम का युक्तिपूर्ण समर्थन होना चाहिए। तीसरे भाग में प्रस्तुत तर्क अथवा युक्तियों के आधार पर निष्कर्ष देते हुए अपनी सिफारिश अथवा संस्तुति (Recommendation) देनी चाहिए।\n(4) क्रमसंख्या का आलेख\nयदि आलेख लम्बा हो तो प्रत्येक अनुच्छेद (पैराग्राफ) के स्थान पर क्रमसंख्या (serial no) का उल्लेख करना चाहिए और आवश्यकतानुसार हर अनुच्छेद के विषय के प्रसंगानुसार एक छोटा-सा उपशीर्षक (Subheading) भी दे देना चाहिए। हालाँकि, अनुच्छेद, क्रमसंख्या और उपशीर्षक के सम्बन्ध में कोई निश्र्चित नियम नहीं है, फिर भी आलेख का विषय हर हालत में सुस्पष्ट होना चाहिए। यहाँ यह ध्यान देने की बात है कि आलेख के पहले अनुच्छेद में क्रमसंख्या नहीं दी जाती; दूसरे अनुच्छेद से संख्या 2 और आगे क्रमशः 3, 4 संख्याएँ उल्लिखित करनी चाहिए।\n(5) भाषा\nआलेख की भाषा साहित्य की भाषा नहीं होती। इसे अत्यन्त सरल होना चाहिए। तथ्यों का सीधा और स्पष्ट कथन होना चाहिए। भाषा शिष्ट हो। गंवारू शब्दों का प्रयोग नहीं होना चाहिए। वाक्य छोटे-छोटे होने चाहिए। उनसे एक ही अर्थ निकलना चाहिए।\n(6) उद्धरण\nयदि पत्र की प्रतिलिपियाँ एक से अधिक व्यक्तियों को भेजनी हों तो उनका उल्लेख कर देना चाहिए।\n(7) प्रतिलिपियाँ\nयदि पत्र की प्रतिलिपियाँ एक से अधिक व्यक्तियों को भेजनी हों तो उनका उल्लेख कर देना चाहिए।\n(8) संलग्न पत्र\nयदि पत्र के साथ कुछ अन्य पत्र संलग्न करने हों तो उनका उल्लेख पत्र के नीचे अन्त में करना चाहिए।"));

            draftItems.add(new GrammarTopic("पत्र में निम्नलिखित बातें अवश्य होनी चाहिए","(1) सबसे ऊपर संख्या दी जाए।\n(2) उसके नीचे पत्र-प्रेषक के कार्यालय का उल्लेख हो।\n(3) उसके बाद प्रेषक का नाम और पद लिखे होने चाहिए।\n(4) उसके बाद प्रेषिती का नाम, पद और पता लिखा जाना चाहिए। \n(5) फिर प्रेषक का पता और दिनांक लिखा जाय। \n(6) इसके बाद पृष्ठ के बीच में विषय का उल्लेख किया जाय। यहाँ पत्र का सारांश एक वाक्यांश में दिया जाना चाहिए।\n(7) इसके बाद पत्र के प्रारम्भ में बाई ओर सम्बोधन लिखा जाय। \n(8) सम्बोधन के बाद पत्र प्रारम्भ करते हुए पिछले पत्र-व्यवहार का उल्लेख किया जाना चाहिए।\n(9) पत्र के अन्त में स्वनिर्देश तथा उसके नीचे हस्ताक्षर होना चाहिए।"));

            draftItems.add(new GrammarTopic("सरकारी आलेख का एक उदाहरण इस प्रकार है-", "संख्या- 9 /28 /99 (गृ०)\nभारत सरकार \nगृह मंत्रालय\nप्रेषक \nमथुरादास, आई० ए० एस० \nउपसचिव, गृहमन्त्रालय।\nसेवा में, मुख्य सचिव,\nबिहार सरकार, पटना \nनई दिल्ली, दिनांक 92 जून, 9999\nविषय : बिहार में हुए छात्रों के उपद्रव।\nमहोदय, \nमुझे आपको यह सूचित करने का निदेश हुआ है कि भारत सरकार अभी कुछ समय पूर्व पटना में हुए छात्रों के उपद्रवों को गहरी चिन्ता की दृष्टि से देख रही है। इन उपद्रवों ने न केवल साम्प्रदायिक रूप धारण कर लिया है, बल्कि किसी सीमा तक वे अन्तरराष्ट्रीय भी हो गये हैं। छात्रों में इस प्रकार की उत्तरदायित्वहीनता उनकी अनुशासनहीनता को सूचित करती है।\nभारत सरकार का विचार है कि इस प्रकार की गतिविधियों को कठोरतापूर्वक नियंत्रण में रखा जाना चाहिए; क्योंकि ऐसे उपद्रवों का प्रभाव दूसरे राज्यों पर भी पड़ सकता है और वहाँ भी इसकी अवांछनीय प्रतिक्रिया हो सकती है। भारत सरकार यह भी अनुभव करती है कि इस बात की जाँच की जाय कि इन उपद्रवों के पीछे किसी राजनीतिक दल का हाथ तो नहीं। यदि इस प्रकार के प्रमाण पाए जायँ कि किसी राजनीतिक दल ने छात्रों को गुमराह किया है तो उस दल की गतिविधियों पर सतर्क दृष्टि रखी जाय, ताकि भविष्य में इस प्रकार की घटनाओं की पुनरावृत्ति न होने पाय।\nआपका विश्र्वासी \n(हस्ताक्षर: मथुरादास)\nउपसचिव, गृहमन्त्रालय\nसंख्या- 9/ 28/99 (गृ०) नई दिल्ली, 92 जून 9999\nजानकारी के लिए प्रतिलिपि निम्नलिखित को प्रेषित-\n(9).... \n(2)...."));

            // The adapter is created once, over the list_item row layout, alongside the list it
            // draws from.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, draftItems);
            listView.setAdapter(adapter);
        }

        // Set on every call rather than once, so the activity title is restored whenever this
        // fragment's view is shown again.
        getActivity().setTitle(R.string.msg_52);
        // Connectivity is checked on each call, so the same cached view can gain or lose its ad as
        // the network changes between visits.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // With no network no request is made and the ad view is hidden, so it takes no space
            // below the list.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // A reused rootView can still be attached to the container from an earlier call. Android
        // refuses to add a view that already has a parent, so it is detached here before being
        // returned.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // On the first call this is the newly inflated view; on later calls it is the same cached
        // view, now without a parent.
        return rootView;
    }

}
