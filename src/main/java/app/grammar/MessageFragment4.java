/*
 * Shows Hindi grammar notes on conjunction-type indeclinables as a list, with each GrammarTopic
 * holding a heading and its body text, rendered into the list view through TopicAdapter. The
 * layout and list are built only on the first onCreateView call and cached in rootView, so later
 * calls reuse the same view. Every call still sets the activity title and then either requests a
 * banner ad or hides the ad slot, depending on network availability. Before returning, the cached
 * view is detached from any earlier parent so it can be attached again.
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

public class MessageFragment4 extends Fragment {
	ListView messageList;
	TopicAdapter adapter;
	ArrayList<GrammarTopic> messages;
	/**
	 * Caches the inflated layout across view recreations. Null means nothing has been built yet,
	 * and messageList, adapter and messages are assigned only in the branch that fills it.
	 */
	View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Populating only when the cache is empty keeps a reused view from being inflated again
		// and from getting a second copy of every topic appended to its list.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			messageList = rootView.findViewById(R.id.lstmessage);
			// The four topics are added in reading order, and this list is the one handed to the
			// adapter below, so their order here decides the order they are shown in.
			messages = new ArrayList<>();
			messages.add(new GrammarTopic("समुच्चयबोधक अव्यय :-",
					"जो अविकारी शब्द दो शब्दों, वाक्यों या वाक्यांशों को परस्पर मिलाते है, " +
							"उन्हें समुच्चयबोधक कहते है।" +
							" \nदूसरे शब्दों में- ऐसा पद (अव्यय) जो क्रिया या संज्ञा की विशेषता " +
							"न बताकर एक वाक्य या पद का सम्बन्ध दूसरे वाक्य या पद से जोड़ता है, 'समुच्चयबोधक' कहलाता है। " +
							"\nसरल शब्दो में- दो वाक्यों को परस्पर जोड़ने वाले शब्द समुच्चयबोधक अव्यय कहे जाते है। \n" +
							"जैसे- यद्यपि, चूँकि, परन्तु, और किन्तु आदि।\n" +
							"उदाहरण- आँधी आयी और पानी बरसा। यहाँ 'और' अव्यय समुच्चयबोधक है; क्योंकि यह पद दो वाक्यों- " +
							"'आँधी आयी', 'पानी बरसा'- को जोड़ता है।\n" +
							"समुच्चयबोधक अव्यय पूर्ववाक्य का सम्बन्ध उत्तरवाक्य से जोड़ता है।\n" +
							"इसी तरह समुच्चयबोधक अव्यय दो पदों को भी जोड़ता है। जैसे- दो और दो चार होते हैं।\n" +
							"राम 'और 'लक्ष्मण दोनों भाई थे।\n" +
							"मोहन ने बहुत परिश्रम किया परन्तु 'सफल' न सका।\n" +
							"उपयुक्त पहले वाक्य में 'और ' शब्दों को जोड़ रहा है तथा दूसरे वाक्य में 'परन्तु ' दो वाक्यांशों को जोड़ रहा है। " +
							"अतः ये दोनों शब्द समुच्चयबोधक है।"));
			
			messages.add(new GrammarTopic("समुच्चयबोधक के भेद",
					"इस अव्यय के मुख्य भेद निम्नलिखित है-\n" +
							"(1) समानाधिकरण \n" +
							"(2) व्यधिकरण"));
			
			messages.add(new GrammarTopic("(1) समानाधिकरण :-",
					"जिन पदों या अव्ययों द्वारा मुख्य वाक्य जोड़े जाते है, " +
							"उन्हें 'समानाधिकरण समुच्चयबोधक' कहते है। " +
							"इसके चार उपभेद हैं-\n" +
							"(i) संयोजक- जो शब्द, शब्दों या वाक्यों को जोड़ने का " +
							"काम करते है, उन्हें संयोजक कहते है।\n" +
							"जैसे- जोकि, कि, तथा, व, एवं, और आदि।\n" +
							"उदाहरण -गीता ने इडली खायी 'तथा ' रीता डोसा खाया।\n" +
							"(ii) विभाजक- जो शब्द, विभिन्नता प्रकट करने के लिए प्रयुक्त होते है, उन्हें विभाजक कहते है।\n" +
							"जैसे- या, वा, अथवा, किंवा, कि, चाहे, न.... न, न कि, नहीं तो, ताकि, मगर, तथापि, किन्तु, लेकिन आदि।\n" +
							"उदाहरण- कॉपी मिल गयी 'किन्तु' किताब नही मिली।\n" +
							"(iii)विकल्पसूचक- जो शब्द विकल्प का ज्ञान करायें, उन्हें 'विकल्पसूचक' शब्द कहते है।\n" +
							"जैसे- तो, न, अथवा, या आदि।\n" +
							"उदाहरण - मेरी किताब रमेश ने चुराई या राकेश ने। इस वाक्य में 'रमेश' और 'राकेश' के चुराने की क्रिया करने में विकल्प है।\n" +
							"(iv) विरोधदर्शक- पर, परन्तु, किन्तु, लेकिन, मगर, वरन, बल्कि।\n" +
							"(v) परिणामदर्शक- इसलिए, सो, अतः, अतएव।"
						));
			
			messages.add(new GrammarTopic("(2) व्यधिकरण :-",
					"जिन पदों या अव्ययों के मेल से एक मुख्य वाक्य में एक या अधिक आश्रित वाक्य " +
							"जोड़े जाते है, उन्हें ' व्यधिकरण समुच्चयबोधक' कहते हैं। " +
							"इसके चार उपभेद है।-\n(i) कारणवाचक" +
							"- क्योंकि, जोकि, इसलिए कि। \n(ii) उद्देश्यवाचक- कि, जो, ताकि, इसलिए कि।" +
							" \n(iii) संकेतवाचक- जो-तो, यदि-तो, यद्यपि-तथापि, चाहे-परन्तु, कि। " +
							"\n(iv) स्वरूपवाचक- कि, जो, अर्थात, याने, मानो।"
					));
			adapter = new TopicAdapter(getActivity(), R.layout.list_item, messages);
			messageList.setAdapter(adapter);
		}
		// Runs outside the cache guard, so the title is set again each time the view is created,
		// including when the cached view is reused.
		getActivity().setTitle(R.string.msg_12);

		// advertisement
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// Without a network the ad view is hidden rather than left as an empty slot; it stays
			// hidden on later calls unless loadAd runs, which makes it visible again.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		// A view can have only one parent. If the cached view is still attached to the container
		// from an earlier creation, adding it again would throw IllegalStateException, so it is
		// removed first.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		return rootView;
	}
	/**
	 * Loads a banner ad into the ad view.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Restores visibility before loading, because the offline branch may have set the view to
		// GONE on an earlier call.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}

}
