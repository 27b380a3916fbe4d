/*
 * Builds a list of ten GrammarTopic entries, each holding two strings of short Hindi word
 * definitions, and shows them in a ListView through a TopicAdapter. The inflated view is cached in
 * a field, so the list and adapter are built only on the first onCreateView call of a fragment
 * instance and reused on later calls. Every call also sets the activity title and either requests
 * a banner ad or hides it, depending on network availability. Before the cached view is returned,
 * it is detached from any old parent.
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

/**
 * Holds its views and data in package-private fields that last as long as the fragment instance,
 * not just its view. This is what allows the view to be reused when onCreateView runs again.
 */
public class VirtueGlossaryFragment extends Fragment {

	/**
	 * Set once, together with rootView, inside the first-time branch of onCreateView.
	 */
	ListView listView;
	/**
	 * Receives all ten topics in insertion order, and the adapter is built over this list. Adding
	 * entries after setAdapter would need the adapter to be told of the change.
	 */
	ArrayList<GrammarTopic> entries;
	TopicAdapter adapter;
	/**
	 * Stays null until the first onCreateView call. A non-null value means the list has already
	 * been filled.
	 */
	View rootView;
	/**
	 * Android rebuilds fragments through a public no-argument constructor, so this one must stay
	 * even though it is empty.
	 */
	public VirtueGlossaryFragment() {
	}

	/**
	 * Needs rootView to be inflated already, since it looks up the banner inside it. It is only
	 * called from onCreateView, after the first-time branch.
	 */
	private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner is made visible again here because an earlier call, made while offline, may
        // have set the same cached view to GONE.
        mAdView.setVisibility(View.VISIBLE);
        // A new request is sent on every call that finds the network available, including calls
        // that reuse the cached view.
        mAdView.loadAd(adRequest);
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
	
		// On later calls the cached view is returned as it is, so the ten topics are not added
		// twice. The adapter also keeps its existing list and scroll state.
		if(rootView == null) {
		// Passing false means the view is not attached to container here. The fragment manager
		// attaches the returned view itself.
		rootView = inflater.inflate(R.layout.message_fragment, container, false);
		listView = rootView.findViewById(R.id.lstmessage);
		entries = new ArrayList<GrammarTopic>();

        // Each GrammarTopic takes two strings. Each string is built by joining about five
        // definitions with "\n", so a single entry carries two blocks of several lines each.
        entries.add(new GrammarTopic("अहंकार- मन का गर्व। झूठे अपनेपन का बोध।" +

                " \nदर्प- नियम के विरुद्ध काम करने पर भी घमण्ड करना।" +

                " \nअभिमान- प्रतिष्ठा में अपने को बड़ा और दूसरे को छोटा समझना।" +

                " \nघमण्ड- सभी स्थितियों में अपने को बड़ा और दूसरे को हीन समझना।" +

                " \nअनुग्रह- कृपा। किसी छोटे से प्रसत्र होकर उसका कुछ उपकार या भलाई करना।",

                "अनुकम्पा- बहुत कृपा। किसी के दुःख से दुखी होकर उसपर की गयी दया। " +

                "\nअनुरोध- अनुरोध बराबरवालों से किया जाता है।" +

                " \nप्रार्थना- ईश्र्वर या अपने से बड़ों के प्रति इच्छापूर्ति के लिए प्रार्थना की जाती है।" +

                " \nअस्त्र- वह हथियार, जो फेंककर चलाया जाता है। जैसे- तीर, बर्छी आदि।" +

                " \nशस्त्र- वह हथियार जो हाथ में थामकर चलाया जाता है। जैसे- तलवार। "));

        entries.add(new GrammarTopic("अपराध- सामाजिक कानून का उल्लंघन अपराध है। जैसे- हत्या।" +

                " \nपाप- नैतिक नियमों का उल्लंघन 'पाप' है। जैसे- झूठ बोलना।" +

                " \nअवस्था- जीवन के कुछ बीते हुए काल या स्थिति को 'अवस्था' कहते है। जैसे- आपको अवस्था क्या होगी ? रोगी की अवस्था कैसी है ?" +

                "\nआयु- सम्पूर्ण जीवन की अवधि को 'आयु' कहते है। जैसे -आप दीर्घायु हों। आपकी आयु लम्बी हो।",

                "अपयश- स्थायी रूप से दोषी होना। " +

                "\nकलंक- कुसंगति के कारण चरित्र पर दोष लगाना। " +

                "\nअधिक-आवश्यकता से ज्यादा। जैसे- बाढ़ में गंगा में जल अधिक हो जाता है। " +

                "\nकाफी- आवश्यकता से अधिक। जैसे- गर्मी में भी गंगा में काफी पानी रहता है। " +

                "\nअनुराग- किसी विषय या व्यक्ति पर शुद्धभाव से मन केन्द्रित करना। " +

                "\nआसक्ति- मोहजनित प्रेम को 'आसक्ति' कहते है।"));

        entries.add(new GrammarTopic("अन्तःकरण- विशुद्ध मन की विवेकपूर्ण शक्ति। " +

                "\nआत्मा- जीवों में चेतन, अतीन्द्रिय और अभौतिक तत्व, जिसका कभी नाश नहीं होता। " +

                "\nअध्यक्ष- किसी गोष्ठी, समिति, परिषद् या संस्था के स्थायी प्रधान को अध्यक्ष कहते है। " +

                "\nसभापति- किसी आयोजित बड़ी अस्थायी सभा के प्रधान को 'सभापति' कहते है। " +

                "\nअर्चना- धूप, दीप, फूल, इत्यादि, से देवता की पूजा।",

                "अभिनन्दन- किसी श्रेष्ठ का मान या स्वागत। " +

                "\nस्वागत- अपनी सभ्यता और प्रथा के वश किसी को सम्मान देना। " +

                "\nआदि- साधारणतः एक या दो उदाहरण के बाद 'आदि' का प्रयोग होता है। " +

                "\nइत्यादि- साधारणतः दो से अधिक उदाहरण के बाद 'इत्यादि' का प्रयोग होता है। " +

                "\nआज्ञा-आदरणीय या पूज्य व्यक्ति द्वारा किया गया कार्यनिर्देश। जैसे- पिताजी की आज्ञा है कि मैं धूप में बाहर न जाऊँ।"));

        entries.add(new GrammarTopic("आदेश- किसी अधिकारी व्यक्ति द्वारा दिया गया कार्यनिर्देश। जैसे- जिलाधीश का आदेश है कि नगर में सर्वत्र शान्ति बनी रहे। " +

                "\nआदरणीय- अपने से बड़ों या महान् व्यक्तियों के प्रति सम्मानसूचक शब्द। " +

                "\nपूजनीय- पिता, गुरु या महापुरुषों के प्रति सम्मानसूचक शब्द। " +

                "\nइच्छा- किसी भी वस्तु की साधारण चाह। " +

                "\nअभिलाषा- किसी विशेष वस्तु की हार्दिक इच्छा।",

                "उत्साह- काम करने की बढ़ती हुई रुचि। " +

                "\nसाहस- भय पर विजय प्राप्त करना। " +

                "\nकष्ट- आभाव या असमर्थता के कारण मानसिक और शारीरिक कष्ट होता है। " +

                "\nक्लेश- यह मानसिक अप्रिय भावों या अवस्थाओं का सूचक है।" +

                "\nपीड़ा- रोग-चोट आदि के कारण शारीरिक 'पीड़ा' होती है।"));

        entries.add(new GrammarTopic("कृपा- दूसरे के कष्ट दूर करने की साधरण चेष्टा। " +

                "\nदया- दूसरे के दुःख को दूर करने की स्वाभाविक इच्छा। " +

                "\nकंगाल-जिसे पेट पालने के लिए भीख माँगनी पड़े। " +

                "\nदीन- निर्धनता के कारण जो दयापात्र हो चुका है। " +

                "\nखेद- किसी गलती पर दुःखी होना। जैसे- मुझे खेद है कि मैं समय पर न पहुँच सका।",

                "शोक- किसी की मृत्यु पर दुःखी होना। जैसे- गाँधी की मृत्यु से सर्वत्र शोक छा गया। " +

                "\nक्षोभ- सफलता न मिलने या असामाजिक स्थिति पर दुखी होना। " +

                "\nदुःख- साधारण कष्ट या मानसिक पीड़ा। " +

                "\nग्रन्थ-इससे पुस्तक के आकर की गुरुता और विषय के गाम्भीर्य का बोध होता है। " +

                "\nपुस्तक- साधारणतः सभी प्रकार की छपी किताब को 'पुस्तक' कहते है।"));

        entries.add(new GrammarTopic("दक्ष-जो हाथ से किए जानेवाले काम अच्छी तरह और जल्दी करता है। जैसे- वह कपड़ा सीने में दक्ष है।" +

                "\nनिपुण-जो अपने कार्य या विषय का पूरा-पूरा ज्ञान प्राप्त कर उसका अच्छा जानकार बन चुका है।" +

                "\nकुशल- जो हर काम में मानसिक तथा शारीरिक शक्तियों का अच्छा प्रयोग करना जानता है।" +

                "\nकर्मठ- जिस काम पर लगाया जाय उसपर लगा रहनेवाला।" +

                "\nनिबन्ध- ऐसी गद्यरचना, जिसमें विषय गौण हो और लेखक का व्यक्तित्व और उसकी शैली प्रधान हो।",

                "लेख- ऐसी गद्यरचना, जिसमें वस्तु या विषय की प्रधानता हो।" +

                "\nनिधन- महान् और लोकप्रिय व्यक्ति की मृत्यु को 'निधन' कहा जाता है।" +

                "\nमृत्यु- सामान्य शरीरान्त को 'मृत्यु' कहते है।" +

                "\nनिकट- सामीप्य का बोध। जैसे- मेरे गाँव के निकट एक स्कूल है।" +

                "\nपास- अधिकार के सामीप्य का बोध। जैसे- धनिकों के पास पर्याप्त धन है।"));

        entries.add(new GrammarTopic("प्रेम- व्यापक अर्थ में प्रयुक्त होता है। जैसे- ईश्र्वर से प्रेम, स्त्री से प्रेम आदि।" +

                "\nस्त्रेह- अपने से छोटों के प्रति 'स्त्रेह' होता है। जैसे- पुत्र से स्त्रेह।" +

                "\nप्रणय- सख्यभावमिश्रित अनुराग। जैसे- राधा-माधव का प्रणय।" +

                "\nप्रणाम- बड़ों को 'प्रणाम' किया जाता है।" +

                "\nनमस्कार- बराबरवालों को 'नमस्कार' या 'नमस्ते' किया जाता है।",

                "पारितोषिक- किसी प्रतियोगिता में विजयी होने पर पारितोषिक दिया जाता है।" +

                "\nपुरस्कार- किसी व्यक्ति के अच्छे काम या सेवा से प्रसत्र होकर 'पुरस्कार' दिया जाता है।" +

                "\nपति-किसी की विवाहिता स्त्री।" +

                "\nमहिला- भले घर की स्त्री।" +

                "\nस्त्री- कोई भी औरत।"));

        entries.add(new GrammarTopic("पुत्र- अपना बेटा।" +

                "\nबालक- कोई भी लड़का।" +

                "\nबड़ा- आकार का बोधक। जैसे- हमारा मकान बड़ा है।" +

                "\nबहुत- परिमाण का बोधक। जैसे- आज उसने बहुत खाया।" +

                "\nबुद्धि- कर्तव्य का निश्रय करती है।",

                "ज्ञान- इन्द्रियों द्वारा प्राप्त हर अनुभव।" +

                "\nबहुमूल्य- बहुत कीमती वस्तु, पर जिसका मूल्य-निर्धारण किया जा सके।" +

                "\nअमूल्य- जिसका मूल्य न लगाया जा सके।" +

                "\nमित्र- वह पराया व्यक्ति, जिसके साथ आत्मीयता हो।" +

                "\nबन्धु- आत्मीय मित्र। सम्बन्धी।"));

        entries.add(new GrammarTopic("मन- मन में संकल्प-विकल्प होता है।" +

                "\nचित्त- चित्त में बातों का स्मरण-विस्मरण होता है।" +

                "\nमहाशय- सामान्य लोगों के लिए 'महाशय' का प्रयोग होता है।" +

                "\nमहोदय- अपने से बड़ों को या अधिकारियों को 'महोदय' लिखा जाता है।" +

                "\nयातना- आघात में उत्पत्र कष्टों की अनुभूति (शारीरिक) ।",

                "विश्र्वास- सामने हुई बात पर भरोसा करना, बिल्कुल ठीक मानना।" +

                "\nविषाद- अतिशय दुःखी होने के कारण किंकर्तव्यविमूढ़ होना।" +

                "\nव्यथा- किसी आघात के कारण मानसिक अथवा शारीरिक कष्ट या पीड़ा।" +

                "\nसेवा- गुरुजनों की टहल।" +

                "\nशुश्रूषा- दीन-दुखियों और रोगियों की सेवा।"));

        // This is the last of the ten topics. Entries appear in the list in the same order as
        // these add calls.
        entries.add(new GrammarTopic("साधारण- जो वस्तु या व्यक्ति एक ही आधार पर आश्रित हो। जिसमें कोई विशिष्ट गुण या चमत्कार न हो।" +

                "\nसामान्य- जो बात दो अथवा कई वस्तुओं तथा व्यक्तियों आदि में समान रूप से पायी जाती हो, उसे 'सामान्य' कहते है।" +

                "\nस्वतंत्रा- 'स्वतंत्रा' का प्रयोग व्यक्तियों के लिए होता है। जैसे- भारतीयों को स्वतंत्रा मिली है।" +

                "\nस्वाधीनता- 'स्वाधीनता' देश या राष्ट के लिए प्रयुक्त होती है।" +

                "\nसखा- जो आपस में एकप्राण, एकमन, किन्तु दो शरीर है।",

                "सुहृद्- अच्छा हृदय रखनेवाला।" +

                "\nसहानुभूति- दूसरे के दुःख को अपना दुःख समझना।" +

                "\nस्त्रेह-छोटों के प्रति प्रेमभाव रखना।" +

                "\nसम्राट- राजाओं का राजा।" +

                "\nराजा-एक साधारण भूपति।"));

        // The adapter uses the hosting activity as its context and R.layout.list_item for each
        // row. That makes this step depend on the fragment being attached when onCreateView runs.
        adapter = new TopicAdapter(getActivity(), R.layout.list_item, entries);
        listView.setAdapter(adapter);
	    }
		
		// The title is set outside the first-time branch, so it is set again every time the view
		// is shown, even when the cached view is reused.
		getActivity().setTitle(R.string.msg_25);
		// An ad request is made only when isNetworkAvailable reports true. Otherwise the banner is set to
		// GONE, so it takes no layout space.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
	        loadAd();        
		} else {
			// The banner is looked up again here because loadAd keeps its reference local to that
			// method.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
		// A cached rootView may still be a child of the container from an earlier call. Android
		// throws an IllegalStateException when a view that already has a parent is added to
		// another one, so the view is removed from its old parent first.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		// On the first call this is a freshly inflated view. On later calls it is the same
		// instance, already filled with data.
		return rootView;
	}
}
