/*
 * Shows a fixed list of three entries about dialogue writing in a ListView through TopicAdapter,
 * sets the activity title, and shows or hides an ad banner depending on network access. The
 * inflated view is kept in rootView and reused across onCreateView calls, so the list and adapter
 * are built only once. Each call detaches that cached view from any old parent before returning
 * it.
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

public class DialogueListFragment extends Fragment {

    /**
     * Cached root view; null until the first onCreateView, after which it and the fields below
     * keep their state for the fragment's lifetime.
     */
    View rootView;
    ListView listView;
    /**
     * Holds exactly three GrammarTopic entries, each built from two strings; it is the list
     * backing the adapter.
     */
    ArrayList<GrammarTopic> dialogues;
    TopicAdapter adapter;

    /**
     * Needs rootView already inflated, which holds because it is only called from onCreateView
     * after the null-check block. Visibility is forced back to VISIBLE because an earlier offline
     * call may have set the banner to GONE.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and fills the list; later calls skip this block and keep
        // the existing view, adapter and scroll state.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list must be filled before the adapter is created on it, so all three entries
            // are present when the ListView first renders.
            dialogues = new ArrayList<>();
            dialogues.add(new GrammarTopic("दो या दो से अधिक व्यक्तियों के बीच हुए वार्तालाप या सम्भाषण को संवाद कहते हैं। \nदूसरे शब्दों में- दो व्यक्तियों की बातचीत को 'वार्तालाप' अथवा 'संभाषण' अथवा 'संवाद' कहते हैं।",
                    "संवाद का सामान्य अर्थ बातचीत है। इसमें दो या दो से अधिक व्यक्ति भाग लेते है। अपने विचारों और भावों को व्यक्त करने के लिए संवाद की सहायता ली जाती है। जो संवाद जितना सजीव, सामाजिक और रोचक होगा, वह उतना ही अधिक आकर्षक होगा। उसके प्रति लोगों का खिंचाव होगा। अच्छी बातें कौन सुनना नहीं चाहता ? इसमें कोई भी व्यक्ति अपने विचार सरल ढंग से व्यक्त करने का अभ्यास कर सकता है।\nवार्तालाप में व्यक्ति के स्वभाव के अनुसार उसकी अच्छी-बुरी सभी बातों को स्थान दिया जाता है। इससे छात्रों में तर्क करने की शक्ति उत्पत्र होती है। नाटकों में वार्तालाप का उपयोग सबसे अधिक होता है। इसमें रोचकता, प्रवाह और स्वाभाविकता होनी चाहिए। व्यक्ति, वातावरण और स्थान के अनुसार इसकी भाषा ऐसी होनी चाहिए जो हर तरह से सरल हो। इतना ही नहीं, वार्तालाप संक्षिप्त और मुहावरेदार भी होना चाहिए।"));
            dialogues.add(new GrammarTopic("अच्छे संवाद-लेखन की विशेषताएँ",
                    "(1) संवाद में प्रवाह, क्रम और तर्कसम्मत विचार होना चाहिए। \n(2) संवाद देश, काल, व्यक्ति और विषय के अनुसार लिखा होना चाहिए। \n(3) संवाद सरल भाषा में लिखा होना चाहिए। \n(4) संवाद में जीवन की जितनी अधिक स्वाभाविकता होगी, वह उतना ही अधिक सजीव, रोचक और मनोरंजक होगा। \n(5) संवाद का आरम्भ और अन्त रोचक हो। \nऊपर दी गयी विशेषताओं को ध्यान में रखकर छात्रों को संवाद लिखने का अभ्यास करना चाहिए। इससे उनमें जीवनगत यथार्थ को समझने और सर्जनात्मक शक्ति को जागरित करने का अवसर मिलता है। उनमें बोलचाल की भाषा लिखने की प्रवृति जगती है।"));
            dialogues.add(new GrammarTopic("कुछ उदाहरण इस प्रकार है-",
                    "हामिद और दुकानदार का संवाद\n" +
                            "हामिद- यह चिमटा कितने का है ?\n" +
                            "दुकानदार- यह तुम्हारे काम का नहीं है जी।\n" +
                            "हामिद- बिकाऊ है कि नहीं ?\n" +
                            "दुकानदार- बिकाऊ नहीं है और यहाँ क्यों लाद लाये है ?\n" +
                            "हामिद- तो बताते क्यों नहीं, कै पैसे का है ?\n" +
                            "दुकानदार-छे पैसे लगेंगे। \n" +
                            "हामिद- ठीक बताओ। \n" +
                            "दुकानदार- ठीक-ठीक पाँच पैसे लगेंगे, लेना हो तो लो, नहीं तो चलते बनो। \n" +
                            "हामिद- तीन पैसे लोगे ?\n\n" +
                            "पड़ोसी और अँगनू काका का संवाद\n" +
                            "पड़ोसी- यह पिल्ला कब पाला, अँगनू काका ?\n" +
                            "अँगनू काका- अरे भैया, मैंने काहे को पाला। यहाँ अपने ही पेट का ठिकाना नहीं। रात में न जाने कहाँ से आ गया!\n" +
                            "पड़ोसी- तुम इसे पाल लो, काका। \n" +
                            "अँगनू काका- भैया की बातें !इसे पालकर करेंगे क्या ?\n" +
                            "पड़ोसी- तुम्हारी कोठरी ताका करेगा। \n" +
                            "अँगनू काका- कोठरी में कौन खजाना गड़ा है, जो ताकेगा।\n\n" +
                            "रोगी और वैद्य\n" +
                            "रोगी- (औषधालय में प्रवेश करते हुए) वैद्यजी, नमस्कार!\n" +
                            "वैद्य- नमस्कार! आइए, पधारिए! कहिए, क्या हाल है ?\n" +
                            "रोगी- पहले से बहुत अच्छा हूँ। बुखार उतर गया है, केवल खाँसी रह गयी है। \n" +
                            "वैद्य- घबराइए नहीं। खाँसी भी दूर हो जायेगी। आज दूसरी दवा देता हूँ। आप जल्द अच्छे हो जायेंगे। \n" +
                            "रोगी- आप ठीक कहते हैं। शरीर दुबला हो गया है। चला भी नहीं जाता और बिछावन पर पड़े-पड़े तंग आ गया हूँ। \n" +
                            "वैद्य- चिंता की कोई बात नहीं। सुख-दुःख तो लगे ही रहते हैं। कुछ दिन और आराम कीजिए। सब ठीक हो जायेगा। \n" +
                            "रोगी- कृपया खाने को बतायें। अब तो थोड़ी-थोड़ी भूख भी लगती है। \n" +
                            "वैद्य- फल खूब खाइए। जरा खट्टे फलों से परहेज रखिए, इनसे खाँसी बढ़ जाती है। दूध, खिचड़ी और मूँग की दाल आप खा सकते हैं। \n" +
                            "रोगी- बहुत अच्छा! आजकल गर्मी का मौसम है; प्यास बहुत लगती है। क्या शरबत पी सकता हूँ ?\n" +
                            "वैद्य- शरबत के स्थान पर दूध अच्छा रहेगा। पानी भी आपको अधिक पीना चाहिए। \n" +
                            "रोगी- अच्छा, धन्यवाद! कल फिर आऊँगा। \n" +
                            "वैद्य- अच्छा, नमस्कार।"));
            // getActivity() supplies the context for the adapter. The same call sets the title below, so it
            // must not return null while the view is being created.
            adapter = new TopicAdapter(getActivity(),R.layout.list_item, dialogues);
            // The adapter is set only once, together with the list, so recreating the view never
            // adds duplicate entries.
            listView.setAdapter(adapter);
        }

        // Outside the cached block, so the title is set again each time the view is recreated, for
        // example when the fragment is shown again from the back stack.
        getActivity().setTitle(R.string.msg_32);

        // Checked on every call, so the banner follows the current connection: offline first sets
        // it to GONE, and a later online call reloads it and shows it again.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        // The reused rootView may still be attached to the container from an earlier call. A View
        // can have only one parent, and adding it again would throw IllegalStateException, so it
        // is detached here first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Returns the same instance on every call after the first.
        return rootView;
    }
}
