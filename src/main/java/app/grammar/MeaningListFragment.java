/*
 * Shows a fixed, scrollable list of Hindi grammar entries with a banner ad under a title set on
 * the host activity. On the first call to onCreateView the layout is inflated, the entries are
 * built in code and bound to a ListView through a TopicAdapter, and all of it is kept in fields.
 * Later calls reuse that cached view, so the list is built only once per fragment instance. The
 * title, the ad visibility and any ad request are applied again on every call.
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

public class MeaningListFragment extends Fragment{

	/**
	 * Cached root view shared across onCreateView calls; it stays null until the first inflation,
	 * and the null check below relies on that.
	 */
	View rootView;
	ListView listView;
	TopicAdapter adapter;
	/**
	 * Backing list for the adapter; its insertion order is the order rows appear on screen.
	 */
	ArrayList<GrammarTopic> entries;
	
	/**
	 * Builds a default AdRequest and loads it into the ad view found in the cached layout. It
	 * needs rootView to be inflated already.
	 */
	private void loadAd(){
		AdView mAdView = rootView.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 // Visibility is reset here because the same cached view may have been set to GONE by an
		 // earlier offline call. Without this, an ad loaded after the network returns would stay
		 // hidden.
		 mAdView.setVisibility(View.VISIBLE);
		 mAdView.loadAd(adRequest);
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflation, list building and adapter binding run only when nothing is cached. Coming
		// back to the fragment reuses the existing view and its adapter.
		if (rootView == null) {
			
			// Passing false for attachToRoot returns the inflated view unattached; the fragment
			// framework attaches the returned view itself.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			
			entries= new ArrayList<GrammarTopic>();
			
			// Each GrammarTopic takes two strings, a heading and a body. This first one carries
			// introductory text, and every later entry groups words under a heading of letters in
			// parentheses.
			entries.add(new GrammarTopic("ऐसे शब्द, जिनके अनेक अर्थ होते है, अनेकार्थी शब्द कहलाते है।",

					"दूसरे शब्दों में- जिन शब्दों के एक से अधिक अर्थ होते हैं, उन्हें 'अनेकार्थी शब्द' कहते है। \n" +
					"अनेकार्थी का अर्थ है – एक से अधिक अर्थ देने वाला।\n" +
					"यहाँ कुछ प्रमुख अनेकार्थी शब्द दिया जा रहा है।"));
			
			// Body lines are joined with "\n" so each word and its meanings should render on
			// separate lines, assuming the row layout allows multiple lines.
			entries.add(new GrammarTopic(" ( अ, उ )",
					"अपवाद- कलंक, वह प्रचलित प्रसंग, जो नियम के विरुद्ध हो। \n" +
					"अतिथि- मेहमान, साधु, यात्री, अपरिचित व्यक्ति, यज्ञ में सोमलता लाने वाला, अ\u095a्नि, राम का पोता या कुश का बेटा। \n" +
					"अरुण- लाल, सूर्य, सूर्य का सारथी, इत्यादि ।\n" +
					"आपत्ति- विपत्ति,एतराज। \n" +
					"अपेक्षा- इच्छा, आवश्यकता, आशा, इत्यादि। \n" +
					"आराम- बाग, विश्राम, रोग का दूर होना।\n" +
					"अंक- भाग्य, गिनती के अंक, नाटक के अंक, चिन्ह संख्या, गोद।\n" +
					"अंबर- आकाश,अमृत, वस्त्र।\n" +
					"अनंत- आकाश, ईश्वर, विष्णु, अंतहीन, शेष नाग।\n" +
					"अर्थ- मतलब, कारण, लिए, भाव, अभिप्राय, धन, आशय, प्रयोजन।\n" +
					"अवकाश- छुटटी, अवसर, अंतराल\n" +
					"आम- आम का फल, सर्वसाधारण, मामूली, सामान्य।\n" +
					"अन्तर- शेष, दूरी, हृदय, भेद। \n" +
					"अधर- धरती (आकाश के बीच का स्थान), पाताल, नीचा, होंठ। \n" +
					"उत्तर- उत्तर दिशा, जवाब, हल, अतीत, पिछला, बाद का इत्यादि।"));
			
			entries.add(new GrammarTopic(" ( क )",
					"कर- हाथ, टैक्स, किरण, सूँ\u095c ।\n" +
					"काल- समय, मृत्यु, यमराज।\n" +
					"कला- अंश, किसी कार्य को अच्छी तरह करने का कौशल। \n" +
					"कर्ण- कर्ण (नाम), कान। \n" +
					"कुशल- खैरियत, चतुर ।\n" +
					"कल- बीता हुआ दिन, आने वाला दिन, मशीन। \n" +
					"काम- वासना, कामदेव, कार्य, पेशा, धंधा।\n" +
					"कनक- सोना, धतूरा, गेंहूँ।"));
			
			entries.add(new GrammarTopic(" ( ख, ग )",
					"खग- पक्षी, तारा, गन्धर्व, बाण। \n" +
					"खर- दुष्ट, गधा, तिनका, एक राक्षस। \n" +
					"खल- दुष्ट, धतूरा, दवा कूटने का खरल। \n" +
					"गण- समूह, मनुष्य, भूतप्रेतादि, शिव के गण, पिंगल के गण। \n" +
					"गुरु- शिक्षक, ग्रहविशेष, श्रेष्ठ, बृहस्पति, भारी, ब\u095cा, भार। \n" +
					"गो- बाण, आँख, वज्र, गाय, स्वर्ग, पृथ्वी, सरस्वती, सूर्य, बैल, इत्यादि। \n" +
					"गुण- कौशल, शील, रस्सी, स्वभाव, धनुष की डोरी।\n" +
					"गति- चाल, दशा, मोक्ष, हालत।"));
			
			entries.add(new GrammarTopic(" ( घ, ज )",
					"घन- बादल, अधिक, घना, गणित का घन, पिण्ड, हथौ\u095cा । \n" +
					"जलज- कमल, मोती, शंख, मछली, चन्द्रमा, सेवार।\n" +
					"जाल- फरेब, बुनावट, जाला। \n" +
					"जीवन- जल, प्राण, जीवित।\n" +
					"जलधर- बादल, समुद्र। \n" +
					"ज\u095c- मूल, मूर्ख।\n" +
					"ज्येष्ठ (जेठ)- पति का ब\u095cा भाई, ब\u095cा, हिन्दी महीना।"));
			
			entries.add(new GrammarTopic(" ( त, द )",
					"तीर- बाण, किनारा, तट।\n" +
					"तारा- आँख की पुतली, नक्षत्र, बालि की स्त्री, बृहस्पति की स्त्री। \n" +
					"दंड- स\u095bा, डंडा, एक व्यायाम।\n" +
					"दल- समूह, सेना, पत्ता, हिस्सा, पक्ष, भाग, चि\u095cी।\n" +
					"द्रव्य- वस्तु, धन।"));
			
			entries.add(new GrammarTopic(" ( ध, न )",
					"धन- सम्पति, योग। \n" +
					"धर्म- प्रकृति, स्वभाव, कर्तव्य, सम्प्रदाय। \n" +
					"नाग- हाथी, साँप। \n" +
					"नग- पर्वत, वृक्ष, नगीना।\n" +
					"निशाचर- राक्षस, प्रेत, उल्लू, चोर।"));
			
			entries.add(new GrammarTopic(" ( प, फ, ब, म )",
					"पद- चरण, शब्द, पैर, स्थान, ओहदा, कविता का चरण।\n" +
					"पानी- जल, चमक, इज्जत ।\n" +
					"पक्ष- पन्द्रह दिन का समय, ओर, पंख, बल, सहाय, पार्टी। \n" +
					"पत्र- पत्ता, चिट्ठी, पंख। \n" +
					"पृष्ठ- पीठ, पत्रा, पीछे का भाग। \n" +
					"प्रभाव- सामर्थ्य, असर, महिमा, दबाव। \n" +
					"पतंग- सूर्य, पक्षी, टिड्डी, फतिंगा, गुड्डी। \n" +
					"पय- दूध, पानी। \n" +
					"फल- लाभ, मेवा, नतीजा, भाले की नोक।\n" +
					"बल- सेना, शक्ति। \n" +
					"बलि- राजा बलि, बलिदान, उपहार, कर इत्यादि। \n" +
					"मुद्रा- मुहर, आकृति, धन।"));
			
			entries.add(new GrammarTopic(" ( भ, म )",
					"भाग- हिस्सा, विभाजन, भाग्य।\n" +
					"मान- इज्जत, अभिमान, नाप-तौल। \n" +
					"मत- राय, वोट, नही।\n" +
					"मधु- शहद, शराब, मीठा, वसन्तऋतु।\n" +
					"मित्र- सूर्य, दोस्त।\n" +
					"महावीर- हनुमान, बहुत बलवान्, जैन तीर्थकर। \n" +
					"मूक- गूँगा, चुप, विवश।"));
			
			entries.add(new GrammarTopic(" ( य, र, ल, व )",
					"योग- नियम, उपाय, मिलन, जो\u095c। राशि- समूह, मेष, कर्क, आदि राशियाँ।\n" +
					"रस- प्रेम, काव्य के नौ रस, स्वाद, सार।\n" +
					"लक्ष्य- निशाना, उद्देश्य। \n" +
					"वर- दूल्हा, वरदान, श्रेष्ट। \n" +
					"वर्ण- जाति, रंग, अक्षर। \n" +
					"विग्रह- ल\u095cाई, शरीर, देवता की मृर्ति। \n" +
					"विषम- जो सम न हो, भीषण, बहुत कठिन।\n" +
					"वन- जंगल, जल।\n" +
					"विरोध- वैर, विपरीत भाव।\n" +
					"विधि- कानून, रीति, ईश्वर, भाग्य, ढंग। \n" +
					"विजया- दुर्गा, भाँग।\n" +
					"वार- प्रहार, बारी, दिन।"));
			
			entries.add(new GrammarTopic(" ( श, स )",
					"शिव- मंगल, महादेव, भागयशाली।\n" +
					"शुद्ध- पवित्र, ठीक, जिसमें मिलावट न हो।\n" +
					"सर- तालाब, सिर, पराजित।\n" +
					"सेहत- सुख, स्वास्थ्य। रोग से छुटकारा।\n" +
					"सुधा- अमृत, पानी।\n" +
					"संज्ञा- नाम, चेतना।\n" +
					"शक्ति- देवी, योग्यता, प्रभाव, बल।\n" +
					"सारंग- हाथी, कोयल, कामदेव, सिंह, धनुष भौंरा, मधुमक्खी, कमल।\n" +
					"स्थूल- मोटा, सहज में दिखाई देने या समझ में आने योग्य।\n" +
					"स्नेह- प्रेम, तेल, चिकनाई।"));

			
			entries.add(new GrammarTopic(" ( ह )",
					"हार- आभूषण, पराजय।\n" +
					"हंस- प्राण, पक्षिविशेष।\n" +
					"हस्ती- हाथी, अस्तित्व।\n" +
					"हरकत- गति, चेष्टा, नटखटपन।\n" +
					"हीन- रहित, दीन, निकृष्ट।\n" +
					"हरि- हाथी, विष्णु, पहा\u095c, सिंह, इन्द्र, घो\u095cा, सर्प, बन्दर, वानर, मे\u095dक, यमराज, शिव, कृष्ण, किरण, कोयल, हंस।"));

			// Each row is drawn from the list_item layout. The adapter holds the same entries
			// list, so changing that list later would also need the adapter to be notified.
			adapter = new TopicAdapter(getActivity(),
					R.layout.list_item, entries);

			listView.setAdapter(adapter);
		}
		
		// This runs outside the cache guard, so the activity title is set again each time the view
		// is returned, not only on first creation.
		getActivity().setTitle(R.string.msg_24);
		// Ads are only requested when a network connection is available; otherwise the ad view is hidden
		if(NetworkUtils.isNetworkAvailable(getActivity()))
			loadAd();
		else{
			 // GONE rather than INVISIBLE makes the ad view take no layout space while offline.
			 AdView mAdView = rootView.findViewById(R.id.adView); 
			 mAdView.setVisibility(View.GONE); 
		}
		
		// A cached view can still be attached to the container from an earlier creation. Android
		// throws an IllegalStateException when a view that already has a parent is added again, so
		// it is detached before being returned.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		return rootView;
	}
}
