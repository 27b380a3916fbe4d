/*
 * Builds a fragment screen that shows a fixed list of Hindi grammar entries about phrases in a
 * ListView. Each entry is a pair of strings wrapped in GrammarTopic and rendered by TopicAdapter
 * through the list_item layout. The inflated view, list and adapter are built once and cached in
 * fields, so later onCreateView calls reuse them and only reset the activity title and the banner
 * ad. An ad request is sent only when NetworkUtils reports a network; otherwise the ad view is
 * hidden.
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

public class GrammarListFragment8 extends Fragment{

	/**
	 * Cached across onCreateView calls; it is null only before the first inflation, and that null
	 * state is what triggers building the list.
	 */
	View rootView;
	ListView listView;
	/**
	 * Holds the entries in display order; the adapter is built over this same list object.
	 */
	ArrayList<GrammarTopic> entries;
	TopicAdapter adapter;

	/**
	 * Looks up the ad view inside the cached root, so it must run after inflation. It makes the
	 * view visible before loading, which undoes the GONE set on an earlier offline pass.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) 
	{
		// This block runs once per fragment instance. When the fragment view is recreated, for
		// example on return from the back stack, the same view tree and adapter are handed back
		// instead of new ones. Inflating with attachToRoot false uses the container only for
		// layout parameters, because the fragment framework attaches the returned view itself.
		if( rootView == null)
		{
			// Inflate the layout for this fragment
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

            listView = rootView.findViewById(R.id.lstmessage);

            // The list is created fresh on the first build only. The order of the add calls below
            // is the order shown on screen, seven entries in all.
            entries = new ArrayList<>();
			entries.add(new GrammarTopic("पद- वाक्य से अलग रहने पर 'शब्द' और वाक्य में प्रयुक्त हो जाने पर शब्द 'पद' कहलाते हैं। \n" +
                    "दूसरे शब्दों में- शब्द विभक्तिरहित और पद विभक्तिसहित होते हैं।\n" +
                    "पदबंध- जब दो या अधिक (शब्द) पद नियत क्रम और निश्र्चित अर्थ में किसी पद का कार्य करते हैं तो उन्हें पदबंध कहते हैं।",
                    "दूसरे शब्दों में- कई पदों के योग से बने वाक्यांशो को, जो एक ही पद का काम करता है, 'पदबंध' कहते है। \n" +
                            "जैसे-\n" +
                            "(1) सबसे तेज दौड़ने वाला छात्र जीत गया। \n" +
                            "(2) यह लड़की अत्यंत सुशील और परिश्रमी है। \n" +
                            "(3) नदी बहती चली जा रही है। \n" +
                            "(4) नदी कल-कल करती हुई बह रही थी।\n" +
                            "उपर्युक्त वाक्यों में काला छपे शब्द पदबंध है। पहले वाक्य के 'सबसे तेज दौड़ने वाला छात्र' में पाँच पद है, किन्तु वे मिलकर एक ही पद अर्थात संज्ञा का कार्य कर रहे हैं। दूसरे वाक्य के 'अत्यंत सुशील और परिश्रमी' में भी चार पद हैं, किन्तु वे मिलकर एक ही पद अर्थात विशेषण का कार्य कर रहे हैं। तीसरे वाक्य के 'बहती चली जा रही है' में पाँच पद हैं किन्तु वे मिलकर एक ही पद अर्थात क्रिया का काम कर रहे हैं। चौथे वाक्य के 'कल-कल करती हुई' में तीन पद हैं, किन्तु वे मिलकर एक ही पद अर्थात क्रिया विशेषण का काम कर रहे हैं।\n" +
                            "इस प्रकार रचना की दृष्टि से पदबन्ध में तीन बातें आवश्यक हैं- एक तो यह कि इसमें एक से अधिक पद होते हैं। दूसरे ये पद इस तरह से सम्बद्ध होते हैं कि उनसे एक इकाई बन जाती है। तीसरे, पदबन्ध किसी वाक्य का अंश होता है।\n" +
                            "अँगरेजी में इसे phrase कहते हैं। इसका मुख्य कार्य वाक्य को स्पष्ट, सार्थक और प्रभावकारी बनाना है। शब्द-लाघव के लिए भी इसका उपयोग किया जाता है- खास तौर से समास, मुहावरों और कहावतों में। ये पदबंध पूरे वाक्य नहीं होते, बल्कि वाक्य के टुकड़े हैं, किन्तु निश्र्चित अर्थ और क्रम के परिचायक हैं। हिंदी व्याकरण में इनपर अभी स्वतन्त्र अध्ययन नहीं हुआ है।"));
			entries.add(new GrammarTopic("पदबंध के भेद",
					"पदबंध के तीन भेद किये गये हैं-\n" +
                            "(1) संज्ञा-पदबंध\n" +
                            "(2) विशेषण-पदबंध\n" +
                            "(3) क्रिया पदबंध\n" +
                            "(4) क्रिया विशेषण पदबंध"));
			entries.add(new GrammarTopic("(1) संज्ञा-पदबंध- ",
					"जब किसी वाक्य में पदसमूह या पदबंध संज्ञा का भाव नियत क्रम और निश्र्चित अर्थ में प्रकट करें तब वे संज्ञा-पदबंध कहलाते हैं।\n" +
                            "दूसरे शब्दों में-पदबंध का अंतिम अथवा शीर्ष शब्द यदि संज्ञा हो और अन्य सभी पद उसी पर आश्रित हो तो वह 'संज्ञा पदबंध' कहलाता है।\n" +
							"जैसे-\n" +
                            "(a) चार ताकतवर मजदूर इस भारी चीज को उठा पाए। \n" +
                            "(b) राम ने लंका के राजा रावण को मार गिराया। \n" +
                            "(c) अयोध्या के राजा दशरथ के चार पुत्र थे। \n" +
                            "(d) आसमान में उड़ता गुब्बारा फट गया। \n" +
                            "उपर्युक्त वाक्यों में काला छपे शब्द 'संज्ञा पदबंध' है।"));
			entries.add(new GrammarTopic("(2) विशेषण-पदबंध- ",
					"जब किसी वाक्य में पदबंध किसी संज्ञा की विशेषता नियत क्रम और निश्र्चित अर्थ में बतायें तब वे विशेषण-पदबंध कहलाते हैं। \n" +
                            "दूसरे शब्दों में- पदबंध का शीर्ष अथवा अंतिम शब्द यदि विशेषण हो और अन्य सभी पद उसी पर आश्रित हों तो वह 'विशेषण पदबंध' कहलाता है।\n" +
                            "जैसे-\n" +
                            "(a) तेज चलने वाली गाड़ियाँ प्रायः देर से पहुँचती हैं। \n" +
                            "(b) उस घर के कोने में बैठा हुआ आदमी जासूस है। \n" +
                            "(c) उसका घोड़ा अत्यंत सुंदर, फुरतीला और आज्ञाकारी है। \n" +
                            "(d) बरगद और पीपल की घनी छाँव से हमें बहुत सुख मिला। \n" +
                            "उपर्युक्त वाक्यों में काला छपे शब्द 'विशेषण पदबंध' है।"));
			entries.add(new GrammarTopic("(3) क्रिया पदबंध- ",
					"क्रिया पदबंध में मुख्य क्रिया पहले आती है। उसके बाद अन्य क्रियाएँ मिलकर एक समग्र इकाई बनाती है। यही 'क्रिया पदबंध' है।\n" +
                            "जैसे-\n" +
                            "(a) वह बाजार की ओर आया होगा। \n" +
                            "(b) मुझे मोहन छत से दिखाई दे रहा है। \n" +
                            "(c) सुरेश नदी में डूब गया। \n" +
                            "(d) अब दरवाजा खोला जा सकता है।\n" +
                            "उपर्युक्त वाक्यों में काला छपे शब्द 'क्रिया पदबंध' है।"));
			entries.add(new GrammarTopic("(4) क्रिया विशेषण पदबंध- ",
					"यह पदबंध मूलतः क्रिया का विशेषण रूप होने के कारण प्रायः क्रिया से पहले आता है। इसमें क्रियाविशेषण प्रायः शीर्ष स्थान पर होता है, अन्य पद उस पर आश्रित होते है।\n" +
                            "जैसे-\n" +
                            "(a) मैंने रमा की आधी रात तक प्रतीक्षा की। \n" +
                            "(b) उसने साँप को पीट-पीटकर मारा। \n" +
                            "(c) छात्र मोहन की शिकायत दबी जबान से कर रहे थे। \n" +
                            "(d) कुछ लोग सोते-सोते चलते है।\n" +
                            "उपर्युक्त वाक्यों में काला छपे शब्द 'क्रिया विशेषण पदबंध' है।"));
			entries.add(new GrammarTopic("पदबन्ध और उपवाक्य में अन्तर",
					"पदबन्ध और उपवाक्य में अन्तर है-\n" +
                            "उपवाक्य (Clause) भी पदबन्ध (Phrase) की तरह पदों का समूह है, लेकिन इससे केवल आंशिक भाव प्रकट होता है, पूरा नहीं। पदबन्ध में क्रिया नहीं होती, उपवाक्य में क्रिया रहती है; जैसे-'ज्योंही वह आया, त्योंही मैं चला गया।' यहाँ 'ज्योंही वह आया' एक उपवाक्य है, जिससे पूर्ण अर्थ की प्रतीति नहीं होती।"));
			// The activity supplies the adapter's context; onCreateView runs while the fragment is
			// attached, so getActivity() has a value here.
			adapter = new TopicAdapter(getActivity(), R.layout.list_item,
					entries);
			listView.setAdapter(adapter);
		}

		// Runs on every call, outside the cached block, so the title is set again each time the
		// view is shown.
		getActivity().setTitle(R.string.msg_44);

		// Checked on every call, so the ad state follows connectivity at the moment the view is
		// created or reused, not only at the first build.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView adView = rootView.findViewById(R.id.adView);
			// loadAd sets it back to VISIBLE if the view is reused after connectivity returns.
			adView.setVisibility(View.GONE);
		}

		// A cached view may still be attached to the container from its previous use. Android lets
		// a view have only one parent, and adding it again would throw IllegalStateException, so
		// it is detached first.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		return rootView;
	}
}
