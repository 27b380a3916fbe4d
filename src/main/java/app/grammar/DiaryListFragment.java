/*
 * Shows a fixed list of diary-writing topics, each a heading plus body text, through a
 * TopicAdapter, with a banner ad that appears only when the network is available. The first call
 * to onCreateView builds the view, the list and the adapter and keeps them in fields. Every call,
 * including later ones that reuse that cached view, resets the activity title, decides whether the
 * ad shows, and detaches the view from any old parent before returning it.
 */
package app.grammar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import com.bhbharesh.HindiGrammar.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class DiaryListFragment extends Fragment {
    /**
     * Cached root view; null means onCreateView has not yet built the layout, list and adapter.
     */
    View rootView;
    ListView messageList;
    /**
     * Holds the topics in display order; it is filled once and handed to the adapter.
     */
    ArrayList<GrammarTopic> entries;
    TopicAdapter adapter;

    /**
     * Sets the AdView back to VISIBLE before requesting an ad, because an earlier offline call may
     * have set the same cached view to GONE.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            entries = new ArrayList<>();
            // Each GrammarTopic takes the heading first and the body second; the longer bodies use
            // "\n" between their numbered points.
            entries.add(new GrammarTopic("Dainandini-Lekhn (Diary Writing) दैनंदिनी-लेखन", "'दैनंदिनी' अर्थात 'जो प्रतिदिन लिखी जाए'। हर दिन की विशेष घटनाएँ-प्रिय अथवा अप्रिय, जिन्होंने भी मन पर प्रभाव छोड़ा हो, दैनंदिनी में लिखी जाती हैं।"));
            entries.add(new GrammarTopic("दैनंदिनी लिखने का उद्देश्य :", "(1) व्यक्ति जो बात दूसरों को समझा पाने अथवा व्यक्त कर पाने में असमर्थ होता है, उसे वह दैनंदिनी में लिख लेता है। दैनंदिनी सही अर्थ में एक 'सच्चे मित्र' की तरह होती है, जिसे हम सब कुछ बता सकते हैं। इसमें प्रतिदिन की विशेष घटनाओं को लिखकर हम उन्हें यादगार बना लेते हैं।\n(2) जिस प्रकार हम फोटो देखकर उस अवसर की याद ताजा कर लेते हैं, उसी प्रकार दैनंदिनी के माध्यम से हम अतीत में लौट सकते हैं तथा अपने खट्टे-मीठे अनुभवों को पुनर्जीवित कर सकते हैं।\n(3) प्रसिद्ध व महान व्यक्ति भी दैनंदिनी लिखते थे। उनकी दैनंदिनी पढ़कर हम पूरा युग देख सकते हैं। कई बार यही दैनंदिनी आगे चलकर 'आत्मकथा' का रूप ले लेती है। जिससे हम महान व्यक्तियों के विचारों, अनुभवों व दिनचर्या के बारे में जान पाते हैं।"));
            entries.add(new GrammarTopic("दैनंदिनी लिखते समय कुछ बातों का ध्यान रखें :", "(1) पृष्ठ में सबसे ऊपर तिथि, दिन तथा लिखने का समय अवश्य लिखें। \n(2) इसे प्रायः सोने जाने से पहले लिखें, ताकि पूरे दिन में घटित सभी विशेष घटनाओं को लिख सकें। \n(3) दैनंदिनी के अंत में अपने हस्ताक्षर करें, ताकि वह आपके व्यक्तिगत दस्तावेज बन सकें। \n(4) दैनंदिनी लिखते समय सरल व स्पष्ट भाषा का प्रयोग करें।"));
            entries.add(new GrammarTopic("यहाँ कुछ दैनंदिनी के उदाहरण दिये जा रहे हैं", "(1) 23 अक्तूबर, 20XX, बुधवार \nरात्रि 9 : 30 बजे \nआज का दिन बहुत अच्छा बीता। विद्यालय की प्रार्थना सभा में समस्त विद्यार्थियों के सामने मुझे अंतर्विद्यालयी काव्य-पाठ प्रतियोगिता में जीता गया पुरस्कार दिया गया। घर आने पर मैंने माँ-पिता जी को पुरस्कार दिखाया, तब वे फूले नहीं समाए। दादी माँ ने मुझे आशीर्वाद दिया। अब मैं खाना खाने के बाद सोने जा रहा हूँ। \nरोहित कुमार\n\n(2) 10 मार्च, 20XX, मंगलवार \nरात्रि 11 : 00 बजे \nआज का दिन शायद मैं कभी नहीं भूल पाऊँगा, क्योंकि बाजार की घटना बार-बार मेरी आँखों के सामने आ रही है। मैं आज शाम को माँ के साथ बाजार गया था, हम सड़क पार करने ही जा रहे थे, तभी तेजी से आती हुई एक कार ने सड़क पार करते हुए गाय के बछड़े को इतनी जोर से टक्कर मारी कि वह उछलकर हमारे पैरों में आकर गिरा और हमारे देखते-ही-देखते उसने प्राण त्याग दिए। यह भयानक दृश्य मैं शायद ही कभी भुला पाऊँ। \nरवीश\n\n(3) 07 जनवरी, 20XX, बुधवार \nरात्रि 10 : 45 बजे \nआज मैं बहुत खुश हूँ, क्योंकि आज मेरी इच्छा पूरी हो गई है। आज कक्षा में अध्यापिका ने सबके सामने परीक्षा परिणाम घोषित किया। जब उन्होंने सबसे अधिक अंक प्राप्त करके प्रथम आने वाली छात्रा का नाम लिया, तब मुझे अपने कानों पर विश्वास ही नहीं हुआ, क्योंकि वह छात्रा कोई और नहीं मैं ही थी। सभी साथियों ने मेरी प्रशंसा की। घर आने पर मैंने माँ-पिता जी व दादा-दादी को रिपोर्ट कार्ड दिखाया, तो वे बहुत प्रसन्न हुए और मुझे न जाने कितने आशीर्वाद दिए। \nअनुष्का\n\n(4) 12 जनवरी, 20XX, शुक्रवार \nरात्रि 9 : 00 बजे \nआज मेरा मन बहुत उदास है, क्योंकि मेरे बचपन का दोस्त कुणाल दिल्ली छोड़कर इलाहाबाद जा रहा है। उसके पिता जी का तबादला हो गया है। शाम को वह मुझसे मिलने आया था। वह भी बहुत दुखी था, परंतु उसने मुझसे वादा किया है कि वह फोन और पत्रों द्वारा मुझसे संपर्क बनाए रखेगा। कुणाल जैसा मित्र पाना बड़ी खुशकिस्मती की बात है। मैं ईश्वर से यही प्रार्थना करूँगा कि दूर जाने पर भी हमारी मित्रता में दूरी न आए। \nवीरेन"));
            // The adapter gets the hosting activity as context and list_item as the layout for
            // each row.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, entries);
            messageList.setAdapter(adapter);
        }
        // Sits outside the null check so the title is set again whenever the cached view is
        // reused, not only on the first build.
        getActivity().setTitle(R.string.msg_34);
        // When offline, the ad is hidden so its space is not shown empty; otherwise loadAd makes
        // it visible and requests a new ad on every call.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        } else {
            loadAd();
        }

        // On reuse the cached view can still be attached to the container of the previous
        // creation, and a view with a parent cannot be added again without an
        // IllegalStateException.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The same view instance is returned on every call after the first.
        return rootView;
    }
}
