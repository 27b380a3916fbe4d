/*
 * Shows a screen of Hindi sentence-correction lessons as a list, with a banner ad under a network
 * check. The first call to onCreateView inflates the layout, builds a fixed, ordered list of
 * GrammarTopic entries and binds it to the ListView through a TopicAdapter. The result is cached
 * in rootView, so later calls on the same instance skip all of that. Every call, whether first or
 * cached, resets the activity title and decides again whether to request an ad or hide the ad
 * slot. Before returning, it detaches the cached view from any old parent.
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
 * Each GrammarTopic pairs a title with a body text, and list order is display order, so position 0
 * is the introduction and the last position is the objective-question set.
 */
public class MessageFragment2 extends Fragment {
	/**
	 * Holds the inflated layout across calls to onCreateView; being null is the only signal that
	 * the list has not yet been built, and loadAd depends on it being set.
	 */
	View rootView;
	/**
	 * Found once inside the first-call branch; on later calls it still refers to the ListView
	 * inside the cached rootView.
	 */
	ListView listView;
	/**
	 * Filled only on the first call, in the order the entries should appear; nothing in this class
	 * changes it after the adapter is created.
	 */
	ArrayList<GrammarTopic> items;
	/**
	 * Created once over items and kept, so a cached rootView comes back with its list already
	 * bound.
	 */
	TopicAdapter adapter;

	/**
	 * Precondition: rootView must already be inflated and contain the adView id, so this is only
	 * called after the first-call branch in onCreateView, and only when NetworkUtils reports a
	 * connection.
	 */
	private void loadAd() {
		// Lookup your AdView in your app's view hierarchy.
		AdView adView = rootView.findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Needed because the view is cached: if an earlier call ran while offline, the else branch
		// set the slot to GONE, and that state persists on the same view. For example, the first
		// call offline leaves GONE, and a later call online must make the slot VISIBLE here before
		// loading.
		adView.setVisibility(View.VISIBLE);
		// A new request is built and sent on every call that finds a network, including calls that
		// reuse the cached view, not just the first one.
		adView.loadAd(adRequest);
	}

	/**
	 * The first call does the expensive setup, and later calls on the same fragment instance reuse
	 * it. The title and ad steps run every time.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Guards all inflation and list building, so the 13 entries are created and the adapter is
		// set once per fragment instance rather than on each view request.
		if (rootView == null) {
			// With attachToRoot false, the container only supplies layout parameters and the
			// fragment machinery adds the returned view itself. Passing true would attach it here
			// as well and the view would end up with two parents.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			// Must run after inflation and before setAdapter; the id has to exist in
			// message_fragment or listView stays null and setAdapter fails.
			listView = rootView.findViewById(R.id.lstmessage);

			// A fresh list is made only on this first pass; there is no de-duplication, so running
			// this block twice would show every topic twice.
			items = new ArrayList<GrammarTopic>();			
			
			// Introductory entry with no examples of its own; its body explains why sentence
			// correction matters and leads into the examples in the entries that follow.
			items.add(new GrammarTopic("वाक्य-शुद्धि (Sentence-Correction)",
					"वाक्य भाषा की अत्यंत महत्वपूर्ण इकाई होता है। अतएव परिष्कृत भाषा के लिए वाक्य-शुद्धि का ज्ञान आवश्यक है। वाक्य-रचना में संज्ञा, सर्वनाम, विशेषण, क्रिया, अव्यय से संबंधित या अन्य प्रकार की अशुद्धियाँ हो सकती है। इन्हीं को आधार बनाकर परीक्षा में प्रश्न पूछे जाते हैं।\n"
							+ "नीचे कुछ उदाहरण दिए जा रहे है"
							));

			
			// Noun-related errors. Each body line gives a numbered faulty sentence followed by the
			// corrected word or phrase in parentheses, and lines are joined with newline
			// characters so each example shows on its own line.
			items.add(new GrammarTopic(
							"(I) संज्ञा-संबंधी अशुद्धियाँ", 
							"(1) हिन्दी के प्रचार में आज-भी बड़े-बड़े संकट हैं। (बड़ी-बड़ी बाधाएँ)\n"
									+ "(2) सीता ने गीत की दो-चार लड़ियाँ गायीं। (कड़ियाँ)\n"
									+ "(3) पतिव्रता नारी को छूने का उत्साह कौन करेगा। (साहस)\n"
									+ "(4) कृषि हमारी व्यवस्था की रीढ़ है। (का आधार)\n"
									+ "(5) प्रेम करना तलवार की नोक पर चलना है। (धार पर)\n"
									+ "(6) नगर की सारी जनसंख्या भूखी है। (जनता)\n"
									+ "(7) वह मेरे शब्दों पर ध्यान नहीं देता। (मेरी बात पर)\n"
									+ "(8) जिसकी लाठी उसकी भैंस वाली कथा चरितार्थ होती है। (कहावत)\n"
									+ "(9) मुझे सफल होने की निराशा है। (आशा नहीं)\n"
									+ "(10) इस समस्या की औषध उसके पास है। (का समाधान)\n"
									+ "(11) गोलियों की बाढ़। (बौछार)"
							));

			
			// Gender-related errors, shown as a separate flat list entry; the nesting under the
			// noun entry exists only in the lower-case numbering of the title text.
			items.add(new GrammarTopic(
							"(i) लिंग संबंधी अशुद्धियाँ", 
							"(1) परीक्षा की प्रणाली बदलना चाहिए (बदलनी)\n"
									+ "(2) हिन्दी की शिक्षा अनिवार्य कर दिया गया। (दी गयी)\n"
									+ "(3) मुझे मजा आती है। (आता)\n"
									+ "(4) रामायण का टीका। (की)\n"
									+ "(5) देश की सम्मान की रक्षा करो। (के)\n"
									+ "(6) लड़की ने जोर से हँस दी। (दिया)\n"
									+ "(7) दंगे में बालक, युवा, नर-नारी सब पकड़ी गयीं (पकड़े गये)"
							));
			
			// Number (singular/plural) errors, in the same sentence-then-correction format as the
			// entries before it.
			items.add(new GrammarTopic(
					"(ii) वचन-संबंधी अशुद्धियाँ", 
					"(1) सबों ने यह राय दी। (सब)\n"
					+ "(2) उसने अनेक प्रकार की विद्या सीखीं। (विद्याएँ)\n"
					+ "(3) मेरे आँसू से रूमाल भींग गया। (आँसुओं)\n"
					+ "(4) ऐसी एकाध बातें सुनकर दुःख होता है। (बात)\n"
					+ "(5) हमारे सामानों का ख्याल रखियेगा। (सामान)\n"
					+ "(6) वे विविध विषय से परिचित हैं। (विषयों)\n"
					+ "(7) इस विषय पर एक भी अच्छी पुस्तकें नहीं है। (पुस्तक)"
			));
			
			// Case-marker errors; the parenthesised text gives the postposition or pronoun form
			// that should replace the wrong one.
			items.add(new GrammarTopic(
					"(iii) कारक-संबंधी अशुद्धियाँ", 
					"(1) हमने यह काम करना है। (हमें)\n"
					+ "(2) मैंने राम को पूछा। (से)\n"
					+ "(3) सब से नमस्ते। (को)\n"
					+ "(4) जनता के अन्दर असंतोष फैल गया। (में)\n"
					+ "(5) नौकर का कमीज। (की)\n"
					+ "(6) मैंने नहीं जाना। (मुझे)\n"
					+ "(7) मेरे नये पते से चिट्ठियाँ भेजना। (पर)"
			));
			
			// Pronoun-related errors, again one example per line with the correction in
			// parentheses.
			items.add(new GrammarTopic(
							"(II) सर्वनाम-संबंधी अशुद्धियाँ", 
							"(1) मेरे से मत पूछो। (मुझ से)\n"
									+ "(2) मेरे को यह बात पसंद नहीं। (मुझे)\n"
									+ "(3) तेरे को अब जाना चाहिए। (तुझे)\n"
									+ "(4) मैंने नहीं जाना। (मुझे)\n"
									+ "(5) आप आपका काम करो। (अपना)\n"
									+ "(6) जो सोवेगा वह खोवेगा। (सो)\n"
									+ "(7) आप जाकर ले लो। (तुम)\n"
									+ "(8) वह सब भले लोग हैं। (वे)\n"
									+ "(9) आँख में कौन पड़ गया ?(क्या)\n"
									+ "(10) मैं उन्होंके पिताजी से जाकर मिला। (उनके)"
							));

			
			// Adjective-related errors; some corrections offer two acceptable forms joined by the
			// Hindi word for "or", as in example 5.
			items.add(new GrammarTopic(
							"(III) विशेषण-संबंधी अशुद्धियाँ", 
							"(1) उसे भारी प्यास लगी है। (बहुत)\n"
									+ "(2) जीवन और साहित्य का घोर संबंध है। (घनिष्ठ)\n"
									+ "(3) मुझे बड़ी भूख लगी है। (बहुत)\n"
									+ "(4) यह एक गहरी समस्या है। (गंभीर)\n"
									+ "(5) वहाँ भारी भरकम भीड़ जमा थी। (बहुत या बहुत भारी)\n"
									+ "(6) इसका कोई अर्थ नहीं है। (कुछ भी)\n"
									+ "(7) इस वीरान जीवन में। (नीरस)\n"
									+ "(8) उसकी बहुत हानि हुई। (बड़ी)\n"
									+ "(9) राजेश अग्रिम बुधवार को आएगा। (आगामी)\n"
									+ "(10) दूध का अभाव चिन्तनीय है। (चिन्ताजनक)"
							));

			
			// Verb-related errors, where the correction names the verb that suits the object or
			// action in the sentence.
			items.add(new GrammarTopic(
							"(IV) क्रिया-संबंधी अशुद्धियाँ", 
							"(1) वह कुरता डालकर गया है। (पहनकर)\n"
									+ "(2) पगड़ी ओढ़कर आओ। (बाँधकर)\n"
									+ "(3) वह लड़का मोटर हाँक सकता है। (चला)\n"
									+ "(4) छोटी उम्र शिक्षा लेने के लिए है। (पाने)\n"
									+ "(5) वे दस-बारह पशु उठा ले गए। (हाँक)\n"
									+ "(6) राधा ने माला गूँध ली। (गूँथ)\n"
									+ "(7) अपना हस्ताक्षर लगा दो। (कर)\n"
									+ "(8) उपस्थित लोगों ने संकल्प लिया। (किया)\n"
									+ "(9) हमें यह सावधानी लेनी होगी। (बरतनी)\n"
									+ "(10) वहाँ घना अँधेरा घिरा था। (छाया)"
							));
			
			// Errors with indeclinable words such as conjunctions and adverbs; the body ends
			// without a trailing newline, like every other entry's last line.
			items.add(new GrammarTopic(
							"(V) अव्यय-संबंधी अशुद्धियाँ", 
							"(1) यद्यपि वह बीमार था परन्तु वह स्कूल गया। (तथापि)\n"
									+ "(2) पुस्तक विद्वतापूर्ण लिखी गयी है। (विद्वतापूर्वक)\n"
									+ "(3) आसानीपूर्वक यह काम कर लिया। (आसानी से)\n"
									+ "(4) शनैः उसको सफलता मिलने लगी। (शनैः शनैः)\n"
									+ "(5) एकमात्र दो उपाय है। (केवल)\n"
									+ "(6) यह पत्र आपके अनुसार है। (अनुरूप)\n"
									+ "(7) यह बात कदापि भी सत्य नहीं हो सकती। (कदापि)\n"
									+ "(8) वह अत्यन्त ही सुन्दर है। (अत्यन्त)\n"
									+ "(9) सारे देश भर में अकाल है। (सारे देश में)\n"
									+ "(10) मैं पहुँचा ही था जब कि वह आ गया। (कि)"
							));

			
			// Word-order errors; here the parentheses hold the whole reordered phrase rather than
			// a single word.
			items.add(new GrammarTopic(
							"(VI) पदक्रम-संबंधी अशुद्धियाँ", 
							"(1) छात्रों ने मुख्य अतिथि को एक फूलों की माला पहनाई। (फूलों की एक माला)\n"
									+ "(2) भीड़ में चार पटना के व्यक्ति भी थे। (पटना के चार व्यक्ति)\n"
									+ "(3) कई बैंक के कर्मचारियों ने प्रदर्शन किया। (बैंक के कई कर्मचारियों)\n"
									+ "(4) आप जाएँगे क्या ? (क्या आप जाएँगे ?)"
							));

			
			// Repetition and redundancy errors; in each correction a slash separates alternative
			// acceptable forms, either of which removes the doubled meaning.
			items.add(new GrammarTopic(
							"(VII) द्विरुक्ति/पुनरुक्ति-संबंधी अशुद्धियाँ", 
							"(1) मैं तुम्हारी मदद कर सकता हूँ बशर्ते कि तुम मेरा कहा मानो। (बशर्ते/शर्त है कि)\n"
									+ "(2) दरअसल में वह बहुत काइयाँ है। (दरअसल/असल में)\n"
									+ "(3) दरह\u0958ी\u0958त में वह बहुत घाघ। है (दरह\u0958ी\u0958त/हकीकत में)\n"
									+ "(4) फिलहाल में वह मुंबई गया है। (फिलहाल/हाल में)\n"
									+ "(5) मु\u0959्तसर में 'गोदान' ग्रामीण जीवन का महाकाव्य है। (मु\u0959्तसर)\n"
									+ "(6) मेरे मना करने के बावजूद भी वह चला गया। (बावजूद)\n"
									+ "(7) वह अभी शैशव अवस्था में है। (शैशव/शिशु अवस्था)\n"
									+ "(8) मध्यकालीन युग में कलाओं की बहुत उन्नति हुई। (मध्यकाल/मध्ययुग)\n"
									+ "(9) यौवनावस्था की बुराइयों से बचो। (यौवन/युवा अवस्था)\n"
									+ "(10) साहित्य के क्षेत्र में महिला लेखिकाओं की संख्या कम है। (लेखिकाओं/महिला लेखकों)\n"
									+ "(11) नौजवान युवकों को दहेज प्रथा का विरोध करना चाहिए। (नौजवानों/युवकों)\n"
									+ "(12) आपका भवदीय। (आपका/भवदीय)\n"
									+ "(13) प्रातः काल के समय टहलना चाहिए (प्रातः काल/प्रातः समय)\n"
									+ "(14) राजस्थान का अधिकांश भाग रेतीला है। (अधिकांश/अधिक भाग)\n"
									+ "(15) वे परस्पर एक दूसरे से उलझ पड़े। (परस्पर/एक दूसरे से)"
							));

			
			// Word-usage errors, where a near-synonym is used in the wrong sense and the
			// parentheses name the intended word.
			items.add(new GrammarTopic(
							"(IX) शब्द-ज्ञान-संबंधी अशुद्धियाँ", 
							"(1) बाण बड़ा उपयोगी शस्त्र है। (अस्त्र)\n"
									+ "(2) लाठी बड़ा उपयोगी अस्त्र है। (शस्त्र)\n"
									+ "(3) चिड़ियाँ गा रही है। (चहक)\n"
									+ "(4) वह नित्य गाने की कसरत करता है। (का अभ्यास/का रियाज)\n"
									+ "(5) सोहन नित्य दण्ड मारता है। (पेलता)\n"
									+ "(6) इस समय सीता की आयु सोलह वर्ष है। (उम्र/अवस्था)\n"
									+ "(7) धनीराम की सौभाग्यवती पुत्री का विवाह कल होगा। (सौभाग्यकांक्षिणी)\n"
									+ "(8) कर्मवान व्यक्ति को सफलता अवश्य मिलती है। (कर्मवीर)"
							));

			// A single entry holds all 30 multiple-choice questions in one body string. Each
			// question gives its prompt, lettered options and an "Answer-" line, and blank lines
			// ("\n\n") separate the questions. The last question has no trailing blank line.
			items.add(new GrammarTopic
					("वस्तुनिष्ठ प्रश्न", 
							"(1) वाक्य के अशुद्ध भाग का चयन कीजिए:\n"
							+ "(A) अपराधी और \n"
							+ "(B)निरपराधी का \n"
							+ "(C)अन्तर करना \n"
							+ "(D)कठिन है \n"
							+ "(E)कोई त्रुटि नहीं \n"
							+ "Answer- (B) निरपराध का\n\n"
							
							+ "(2) वाक्य के अशुद्ध भाग का चयन कीजिए:\n"
							+ "(A) दीपावली पर कुछ लोग \n"
							+ "(B)चमचमाती चाँदी के बर्तन \n"
							+ "(C)खरीदने का लोभ संवरण न कर सके। \n"
							+ "(D)कोई त्रुटि नहीं \n"
							+ "Answer- (B) चाँदी के चमचमाते बर्तन\n\n"
							
							+ "(3) निम्नलिखित में से वाक्य के शुद्ध रूप का चयन कीजिए-\n"
							+ "(A) नेताओं का हित इसमें है कि लोग आपस में लड़ाते रहें। \n"
							+ "(B) नेताओं का हित इसमें है कि लोग आपसी लड़ाई से दूर उलझे रहें। \n"
							+ "(C) नेताओं का हित इसमें है कि लोग आपस में लड़ते रहें। \n"
							+ "(D) नेताओं का हित इसमें है कि लोग उनसे लड़ते रहें। \n"
							+ "Answer- (C)\n\n"
							
							+ "(4) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) प्रत्येक देशवासियों को\n"
							+ "(B) देश की सेवा में \n"
							+ "(C) तन, मन, धन अर्पण करना चाहिए। \n"
							+ "(D)कोई त्रुटि नहीं \n"
							+ "Answer- (A) प्रत्येक देशवासी को\n\n"
							
							+ "(5) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) आतंकवाद शायद एक दिशाहीन \n"
							+ "(B) उद्देश्यहीन अंधेरा है \n"
							+ "(C) जो विश्व शांति एवं प्रगति को निगल रहा है। \n"
							+ "(D)कोई त्रुटि नहीं \n"
							+ "Answer- (A) आतंकवाद एक दिशाहीन\n\n"
							
							+ "(6) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) तुम कक्षा में आते हो \n"
							+ "(B) तो तुम्हारी पुस्तक \n"
							+ "(C) साथ क्यों नहीं लाते ?\n"
							+ "(D)कोई त्रुटि नहीं \n"
							+ "Answer- (B) तो अपनी पुस्तक\n\n"
							
							+ "(7) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) गुणी मनुष्य कहता है \n"
							+ "(B) कि मैं विविध प्रकार के दुःखों को \n"
							+ "(C) सहन करके भी दुःखी नहीं हूँ। \n"
							+ "(D)कोई त्रुटि नहीं \n"
							+ "Answer- (A) साहसी मनुष्य कहता है\n\n"
							
							+ "(8) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) फूल में सुगंध \n"
							+ "(B) होती है और \n"
							+ "(C) तितली के पास सुन्दर पंख \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (C) तितली के सुन्दर पंख\n\n"
							
							+ "(9) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)अध्यापक ने \n"
							+ "(B) आज हमारे को \n"
							+ "(C) नया पाठ पढ़ाया \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer-(B) आज हमें\n\n"
							
							+ "(10) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)बुरा से बुरा आदमी \n"
							+ "(B) भी सम्मान \n"
							+ "(C) चाहता है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (A)बुरे से बुरा\n\n"
							
							+ "(11) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)जिस प्रकार आभूषणों के द्वारा \n"
							+ "(B) शरीर की शोभा बढ़ जाता है \n"
							+ "(C) उसी प्रकार अलंकारों से \n"
							+ "(D) भाषा में लालित्य आ जाता है। \n"
							+ "(E) कोई त्रुटि नहीं \n"
							+ "Answer- (B) शरीर की शोभा बढ़ जाती है\n\n"
							
							+ "(12) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)सीता राम की \n"
							+ "(B) आज्ञाकारी \n"
							+ "(C) पत्नी थी \n"
							+ "(D) कोई त्रुटि नहीं\n"
							+ "Answer- (B) आज्ञाकारिणी\n\n"
							
							+ "(13) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)व्यक्ति के हर प्रकार के कष्टों को \n"
							+ "(B) वह पल भर में \n"
							+ "(C) दूर करती है। \n"
							+ "(D) कोई त्रुटि नहीं\n"
							+ "Answer- (A) व्यक्ति के हर प्रकार के कष्ट को\n\n"
							
							+ "(14) निम्नलिखित में से वाक्य के शुद्ध रूप का चयन कीजिए-\n"
							+ "(A)मैं गाने की कसरत करता हूँ। \n"
							+ "(B)मैं गाने का अभ्यास करता हूँ। \n"
							+ "(C)मैं गाने का शौक कर रहा हूँ। \n"
							+ "(D) मैं गाने का व्यायाम कर रहा हूँ। \n"
							+ "Answer- (B)\n\n"
							
							+ "(15) निम्नलिखित में से वाक्य के शुद्ध रूप का चयन कीजिए-\n"
							+ "(A)वन में प्रातः काल का दृश्य बहुत ही सुहावना होता है। \n"
							+ "(B)वन में प्रातः काल के समय बहुत ही सुहावना दृश्य होती है। \n"
							+ "(C)वन में प्रातः काल के समय बहुत ही मनोहारी दृश्य होता है। \n"
							+ "(D) वन में प्रातः काल का दृश्य बहुत ही खूबसूरत होता है। \n"
							+ "Answer- (A)\n\n"
							
							+ "(16) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) मैं पटना गया \n"
							+ "(B)तो उस समय \n"
							+ "(C)मेरे पास \n"
							+ "(D) केवल बीस रूपये मात्र थे \n"
							+ "(E) कोई त्रुटि नहीं \n"
							+ "Answer- (D) केवल बीस रूपये थे\n\n"
							
							+ "(17) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) राम राज्य में \n"
							+ "(B)शेर और बकरी एक घाट \n"
							+ "(C)पर पानी पीती थी। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (C) पर पानी पीते थे\n\n"
							
							+ "(18) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) राजा दशरथ को \n"
							+ "(B)चार पुत्र राम, लक्ष्मण, भरत और शत्रुघ्न \n"
							+ "(C)पैदा हुए थे। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (A) राजा दशरथ के\n\n"
							
							+ "(19) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) आज भ्रष्टाचार हर क्षेत्र में \n"
							+ "(B)शिष्टाचार के रूप में \n"
							+ "(C)जाना जाता है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (C)माना जाता है।\n\n"
							
							+ "(20) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) जब पृथ्वी पर पाप और अत्याचार बढ़ते है \n"
							+ "(B)तब ईश्वर किसी-न-किसी महापुरुषों में \n"
							+ "(C)पृथ्वी पर अवतार लेता है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (B) तब ईश्वर किसी-न-किसी महापुरुष के रूप में\n\n"
							
							+ "(21) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) जीवन पथ पर \n"
							+ "(B)हमें सतत रूप से \n"
							+ "(C)चलते रहना चाहिए। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (B) हमे सतत\n\n"
							
							+ "(22) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) स्त्री का हृदय गुलाब की पंखुड़ियों की तरह \n"
							+ "(B)अत्यन्त कोमल \n"
							+ "(C)एवं संवेदनशील होता है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (C) एवं भावुक होता है।\n\n"
							
							+ "(23) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) मैं आज सुबह \n"
							+ "(B)आपके घर गया था \n"
							+ "(C)किन्तु तुम घर \n"
							+ "(D) पर नहीं मिले \n"
							+ "(E) कोई त्रुटि नहीं \n"
							+ "Answer- (C) किन्तु आप घर\n\n"
							
							+ "(24) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) प्रत्येक देशवासी को विभिन्न्ता में \n"
							+ "(B)एकीकरण करने की शक्ति को उजागर करने वाले \n"
							+ "(C)तत्वों की पहचान करनी चाहिए \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (B) एकता करने की शक्ति को उजागर करने वाले\n\n"
							
							+ "(25) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A) रेखा ने अमित को आवाज लगाकर कहा \n"
							+ "(B)कि राहुल का दूध \n"
							+ "(C)रसोई में गैस के ऊपर रखा है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (B) कि राहुल के लिए दूध\n\n"
							
							+ "(26) निम्नलिखित में से वाक्य के शुद्ध रूप का चयन कीजिए-\n"
							+ "(A)पिछले सोमवार को स्कूल बन्द है। \n"
							+ "(B)पिछले सोमवार को स्कूल बन्द रहेगा। \n"
							+ "(C)पिछले सोमवार को स्कूल बन्द होना है। \n"
							+ "(D) पिछले सोमवार को स्कूल बन्द था। \n"
							+ "Answer- (D)\n\n"
							
							+ "(27) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)जिस व्यक्ति की आत्मा \n"
							+ "(B)जितनी विशाल है, \n"
							+ "(C)वह उतना ही बड़ा महापुरुष है। \n"
							+ "(D) कोई त्रुटि नहीं \n"
							+ "Answer- (C)वह उतना ही महापुरुष\n\n"
							
							+ "(28) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)राम ने अपनी \n"
							+ "(B)गलती के लिए \n"
							+ "(C)क्षमा \n"
							+ "(D) की भीख मांगी \n"
							+ "(E) कोई त्रुटि नहीं \n"
							+ "Answer- (D) मांगी\n\n"
							
							+ "(29) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)बड़ों की बातों को \n"
							+ "(B)आदर से \n"
							+ "(C)सुनना चाहिए \n"
							+ "(D) कोई त्रुटि नहीं\n"
							+ "Answer- (B) आदरपूर्वक\n\n"
							
							+ "(30) वाक्य के अशुद्ध भाग का चयन कीजिए-\n"
							+ "(A)मीठे वचन \n"
							+ "(B)बोलना \n"
							+ "(C)उत्तम गुण है। \n"
							+ "(D) कोई त्रुटि नहीं\n"
							+ "Answer- (D) कोई त्रुटि नहीं")
							);

			// The adapter gets the activity as context, the list_item row layout and the finished
			// items list. It is created only after all 13 entries are added, so it sees the
			// complete list from the start.
			adapter = new TopicAdapter(getActivity(), R.layout.list_item, items);

			// Binding happens inside the first-call branch only; a reused rootView keeps this
			// adapter, and the list is not rebuilt or reset.
			listView.setAdapter(adapter);

		} // end of if (rootView == null)
		// Runs outside the cached branch on purpose, so the activity title is set to this screen's
		// string every time the view is requested, even when the list itself is reused.
		getActivity().setTitle(R.string.msg_54);
		// ads
		if (NetworkUtils.isNetworkAvailable(getActivity()))
			loadAd();
		else
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);

		// The cached view is detached from its old parent before it is returned on later calls;
		// adding a view that still has a parent throws IllegalStateException.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		// Always the same rootView instance for this fragment, so list contents and the ad slot's
		// last visibility carry over between calls.
		return rootView;
	}

}
