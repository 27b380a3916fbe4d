/*
 * Shows a fixed list of four titled Hindi notes on office noting, with a banner ad below. The
 * first call to onCreateView inflates the layout, builds the GrammarTopic list and binds it
 * through TopicAdapter. The view is cached in rootView, so later calls reuse it without
 * rebuilding. Every call sets the activity title and either loads the ad or hides it, depending on
 * a network check. It then detaches the cached view from any old parent before returning it.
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

public class NotesListFragment extends Fragment{
    /**
     * Holds the inflated layout across calls to onCreateView; null means the list and adapter have
     * not been built yet.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> notes;
    TopicAdapter adapter;
    /**
     * Needs rootView to be already inflated, since it looks up the ad view inside it; onCreateView
     * only calls it after that point.
     */
    private void loadAd(){
        AdView adView =
                rootView.findViewById(R.id.adView);
        AdRequest adRequest = new
                AdRequest.Builder().build();
        // Visibility is set back explicitly because the same cached view may have been set to GONE
        // on an earlier offline call.
        adView.setVisibility(View.VISIBLE);
        // Start loading the ad.
        adView.loadAd(adRequest);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Building runs only once per fragment instance, so returning to this screen keeps the
        // existing list, adapter and scroll state instead of recreating them.
        if(rootView==null) {
            // Passing false for attachToRoot leaves attaching to the fragment framework, which
            // adds the returned view to the container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Entries appear in the list in the order they are added, so reordering these calls
            // reorders the screen.
            notes = new ArrayList<>();
            // Each GrammarTopic pairs a short heading with a body text; the bodies use newline
            // characters to put numbered points on separate lines.
            notes.add(new GrammarTopic("Tippn-Lekhan (Noting) (टिप्पण लेखन)","किसी भी विचारधीन पत्र या आवेदन पर उसके निष्पादन (Disposal) को सरल बनाने के लिए जो टिप्पणियाँ सरकारी कार्यालयों में लिपकों, सहायकों तथा कार्यालय अधीक्षकों द्वारा लिखी जाती है, उन्हें टिप्पण-लेखन कहते हैं।"));
            notes.add(new GrammarTopic("इन टिप्पणों में तीन बातें रहती हैं-","(1) उस पत्र से पूर्व के पत्र आदि का सारांश \n" +
                    "(2) जिस प्रश्र पर निर्णय किया जाता है, उसका विवरण या विश्लेषण और \n" +
                    "(3) उस सम्बन्ध में क्या कार्रवाई की जाय, इस विषय में सुझाव और क्या आदेश दिये जायँ, इस विषय में भी सुझावों का उल्लेख।\n" +
                    "अभिप्राय यह है कि टिप्पण-लेखन में विचारधीन पश्र के बारे में वे सब बातें लिखी जाती हैं, जिनसे उस पश्र के सम्बन्ध में निर्णय करने और आदेश देने में सुविधा होती है। उस विचारधीन पश्र का पुराना इतिहास क्या है ? उस सम्बन्ध में नियम क्या है ? सरकारी नीति क्या है ? इत्यादि सारी बातों का उल्लेख कर अन्त में यह सुझाव देना चाहिए कि इस सम्बन्ध में अमुक प्रकार का निर्णय करना उचित होगा। इसके बाद वह पत्र निर्णय करनेवाले उच्च अधिकारी के सामने रखा जायेगा। ऊपर दिये गये निर्देशों के साथ लिखे गये टिप्पण को पढ़कर उस अधिकारी को निर्णय करने में आसानी होगी।"));
            notes.add(new GrammarTopic("टिप्पण के सम्बन्ध में कुछ विशिष्ठ बातें इस प्रकार हैं-","(1) टिप्पण बहुत लम्बा या विस्तृत नहीं होना चाहिए। उसे यथासम्भव संक्षिप्त और सुस्पष्ट होना चाहिए। \n" +
                    "(2) कोई भी टिप्पण मूलपत्र (original letter) पर नहीं लिखा जाना चाहिए। उसके लिए कोई अन्य कागज या बफ-शीट का प्रयोग करना चाहिए। \n" +
                    "(3) टिप्पण में यदि किसी पत्र का खण्डन करना हो, तो वह बहुत ही शिष्ट और संयत भाषा में किया जाना चाहिए और किसी भी दशा में किसी प्रकार का व्यक्तिगत आरोप या आक्षेप नहीं किया जाना चाहिए। \n" +
                    "(4) यदि एक ही मामले में कई बातों पर अलग-अलग आदेश लिए जाने की आवश्यकता हो तो उनमें से हर बात पर अलग-अलग टिप्पण लिखना चाहिए। \n" +
                    "(5) टिप्पण लिखने के बाद लिपिक या सहायक को नीचे बाई ओर अपना हस्ताक्षर करना चाहिए। दाई ओर का स्थान उच्च अधिकारियों के हस्ताक्षर के लिए छोड़ देना चाहिए। \n" +
                    "(6) कार्यालय की ओर से लिखे जा रहे टिप्पण में उन सभी बातों या तथ्यों का सही-सही उल्लेख होना चाहिए जो उस पत्रावली के निस्तारण के लिए आवश्यक हों। \n" +
                    "(7) यथासम्भव एक विषय पर कार्यालय की ओर से एक ही टिप्पण लिखा जाना चाहिए। \n" +
                    "(8) जहाँ तक सम्भव हो, टिप्पण इस ढंग से लिखा जाना चाहिए कि पत्रावली में पत्र जिस क्रम से लगे हों, टिप्पण में भी उनका वही क्रम रहे। \n" +
                    "(9) टिप्पण सदा स्याही से लिखे या टंकित होने चाहिए। \n" +
                    "(10) लिपिक, सहायक और कार्यालय अधीक्षक को कागज की बाई ओर अपने नाम के प्रथमाक्षरों का ही प्रयोग करना चाहिए। उच्च अधिकारी को अपना पूरा नाम लिखना पड़ता है। \n" +
                    "(11) टिप्पणों में ऐसे शब्दों का प्रयोग कभी नहीं करना चाहिए, जिनके अर्थ समझने में कठिनाई हो।"));
            notes.add(new GrammarTopic("टिप्पण लेखन का उदाहरण", "मैसूर राज्य के एक स्कूल प्रधानाध्यापक ने राज्यसभा सचिवालय के सचिव को पत्र लिखकर दिनांक 20 नवम्बर 9986 को होनेवाले उपवेशन में अध्यापकों के नेतृत्व में 950 छात्रों के साथ उपस्थित होने के लिए प्रवेशपत्रों की व्यवस्था के सन्दर्भ में प्रार्थनापत्र लिखा। उस कार्यालय के लिपिक ने निम्नलिखित टिप्पण लिखा।-\n" +
                    "प्राप्त पत्रसंख्या 8, पृष्ठांक 9 ।\n" +
                    "टिप्पण-" +
                    " यह पत्र मराठी विद्यालय, गुलवर्गा, मैसूर राज्य के प्रधानाध्यापक ने भेजा है। इसमें प्रार्थना की गयी है कि उक्त विद्यालय के 950 छात्रों था 5 अध्यापकों के लिए राज्यसभा के दिनांक 20 नवम्बर 9986को होनेवाले उपवेशन में उपस्थित होने के लिए आवश्यक प्रवेशपत्रों की व्यवस्था की जाय।\n" +
                    "प्रवेशपत्र-वितरण-सम्बन्धी विनियम-संख्या 90 के अधीन हम उक्त प्रार्थना को स्वीकार कर सकते है। किन्तु हमें उक्त विद्यालय के प्रधानाध्यापक को यह सूचित करना होगा कि हमारी दर्शक दीर्घा (visitors gallery) में स्थान अत्यन्त सीमित है, अतः एक साथ केवल 25 छात्र ही दीर्घा में उपस्थितरह सकेंगे। इसके लिए इन छात्रों को 25-25 के 6 समूहों में विभक्त होकर ही दीर्घा में जाना होगा। हमें प्रार्थी को यह भी सूचित करना होगा कि जिन छात्रों के लिए प्रवेश-पत्रों की प्रार्थना की गयी है उनमे से प्रत्येक का नाम, पिता का नाम, स्थायी पता तथा दिल्ली में ठहरने का पता इत्यादि की सूचना प्राप्त होने पर ही प्रवेशपत्र जारी किये जा सकते है।\n" +
                    "साथ ही, प्रत्येक छात्र के लिए पृथक प्रवेशपत्र जारी करने के स्थान पर यदि हम 25-25 के समूह के नाम एक-एक प्रवेशपत्र बना दें, तो इससे कार्य में अधिक सुविधा होगी।\n" +
                    "आदेशार्थ निवेदित \n" +
                    "डी० रा० \n" +
                    "30-90-9986\n" +
                    "अवरसचिव: मैंने आलेख में कुछ परिवर्तन कर दिये है। टंकित आलेख प्रेषित करें। \n" +
                    "शिवराम \n" +
                    "30-90-9986"));
            // getActivity() must be non-null here, which holds while the fragment is attached
            // during onCreateView.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, notes);
            listView.setAdapter(adapter);
        }
        // The title is set outside the build block so that it is also applied when the cached view
        // is reused.
        getActivity().setTitle(R.string.msg_35);
        // Ads are only requested when a connection is available
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        // On a reused view, a parent from an earlier creation may still hold it. Adding a child
        // that already has a parent throws IllegalStateException, so it is removed first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The same View object is returned on every call after the first.
        return rootView;
    }
}
