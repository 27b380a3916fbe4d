/*
 * Builds a screen that lists two fixed grammar topics, each a title with a body text, and shows a
 * banner ad only when a network connection is found. The view is inflated and the list filled only
 * on the first onCreateView call. The result is kept in rootView and reused, so later calls only
 * set the activity title again and show or hide the banner. Before it is returned, the cached view
 * is detached from any earlier parent so that the fragment container can attach it again.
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
 * The fields keep the inflated view, its list and its data between onCreateView calls, so the same
 * fragment instance never inflates or fills the list twice.
 */
public class MessageFragment6 extends Fragment{

	/**
	 * Null until the first onCreateView; once set, its non-null value is what makes later calls
	 * skip the inflate-and-fill block.
	 */
	View rootView;
	ListView listView;
	/**
	 * Filled once with two topics in display order; the adapter reads from this same list.
	 */
	ArrayList<GrammarTopic> messages;
	TopicAdapter adapter;

	/**
	 * Looks the AdView up inside rootView, so it may only run after rootView has been inflated.
	 * Setting the banner visible before loading undoes a GONE left by an earlier call made while
	 * offline.
	 */
	private void loadAdBanner() {
		AdView adView = rootView.findViewById(R.id.adView);
		// A default request, with no extra options set on the builder.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setVisibility(View.VISIBLE);
		// The built request is passed straight to the AdView.
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// Everything in this block runs once per fragment instance, because rootView is only
		// assigned here.
		if(rootView == null) {
			// attachToRoot is false, so the container supplies only layout parameters. The
			// fragment system attaches the returned view itself.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<>();

			// First topic: a definition followed by one example pair with its two meanings on
			// separate lines.
			messages.add(new GrammarTopic(
					"श्रुतिसम भिन्नार्थक शब्द (Homonyms Words) की परिभाषा",
					"ऐसे शब्द जो पढ़ने और सुनने में लगभग एक-से लगते हैं, परंतु अर्थ की दृष्टि से भिन्न्न होते हैं, श्रुतिसम भिन्नार्थक शब्द कहलाते हैं। \n" +
							"दूसरे शब्दों में- कुछ शब्द ऐसे होते हैं जिनमें स्वर, मात्रा अथवा व्यंजन में थोड़ा-सा अन्तर होता है। वे बोलचाल में लगभग एक जैसे लगते हैं, परन्तु उनके अर्थ में भिन्नता होती है। ऐसे शब्द 'श्रुतिसम भिन्नार्थक शब्द' कहलाते हैं।\n" +
							"जैसे- घन और धन दोनों के उच्चारण में कोई खास अन्तर महसूस नहीं होता परन्तु अर्थ में भिन्नता है।\n" +
							"घन= बादल \n" +
							"धन= सम्पत्ति"));

			// Second topic: a single body string built by concatenation, where each "\n" starts a
			// new line when shown. Two numbered lists are joined in it, so the numbering starts
			// again at (1) partway through.
			messages.add(new GrammarTopic(
					"हिंदी भाषा में ऐसे बहुत से शब्द हैं, जिनमें से कुछ की सूची नीचे दी जा रही है :",
					"(1) बहु  = अत्यधिक\n" +
							"बहू = पुत्रवधू\n" +
							"(2) गाड़ी = यान\n" +
							"गाढ़ी = गहरी\n" +
							"(3) बहार = शोभा \n" +
							"बाहर = आंगन में\n" +
							"(4) नियत  = निश्चित\n" +
							"नीयत = इरादा\n" +
							"(5) खोलना  =  बन्धनमुक्त करना\n" +
							"खौलना = उबलना\n" +
							"(6) गिरि = पर्वत\n" +
							"गिरी = बीज\n" +
							"(7) कोश = म्यान\n" +
							"कोष = खजाना\n" +
							"(8) वात = हवा\n" +
							"बात = बातचीत\n" +
							"(9) सकल = पूरा\n" +
							"शकल = टुकड़ा\n" +
							"(10) पास = निकट \n" +
							"पाश = बन्धन\n" +
							"(11) आदि = प्रारम्भ \n" +
							"आदी = आदत\n" +
							"(12) तरणि = सूर्य \n" +
							"तरणी = नाव\n" +
							"(13) लक्ष = लाख \n" +
							"लक्ष्य = निशाना\n" +
							"(14) प्रसाद = कृपा \n" +
							"प्रासाद = भवन\n" +
							"(15) कृति = रचना\n" +
							"कृती = पुण्यात्मा\n" +

							"(1) असन- भोजन- संतुलित असन स्वास्थ्यकर होता है। \n" +
							"आसन-बैठने की वस्तु-मेरे गुरु महाराज आसन पर बैठ गये। \n" +
							"आसत्र-निकट-'मैंने देखा है'- आसत्रभूत का उदाहरण है।\n" +

							"(2) अवधि-समय सीमा- अल्पावधि (कम समय में) में ही मेरा छोटा भाई अंग्रेजी सीख गया। \n" +
							"अवधि-भाषा विशेष- 'रामचरितमानस' की भाषा अवधी है।\n" +

							"(3) अवमर्ष-स्पर्श, संपर्क- भाग्यशालियों को संतों का अवमर्श प्राप्त होता है। \n" +
							"अवमर्ष-विचार-विमर्श, आलोचना- कोई निर्णय लेने से पहले बुद्धिमानों से अवमर्ष आवश्यक है।\n" +

							"(4) अंस-कंधा- मेरे अंसों पर पूरे परिवार का भार है। \n" +
							"अंश-हिस्सा- सबको अपना-अपना अंश मिलना चाहिए।\n" +

							"(5) अलि-भौंरा- फूलों पर बहुत-से अलि मँडरा रहे है। \n" +
							"अली-सखी- राधा की एक अली का नाम शांता था।\n" +

							"(6) अपेक्षा-आकांक्षा, इच्छा- मैं आपसे अच्छे व्यवहार की अपेक्षा करता हूँ। \n" +
							"उपेक्षा-निरादर- किसी की उपेक्षा नहीं करनी चाहिए।\n" +

							"(7) अनिष्ट-बुराई- अच्छे लोग दूसरों का अनिष्ट नहीं करते। \n" +
							"अनिष्ठ-निष्ठारहित- अनिष्ठ समाज में सम्मानित नहीं होते।\n" +

							"(8) अयस-लोहा- अयस से अस्त्र-शस्त्र निर्मित होते है। \n" +
							"अयश-अपयश- अयश से बचना चाहिए।\n" +

							"(9)द्रव-रस, पिघला हुआ- जल द्रव है। \n" +
							"द्रव-धन, पदार्थ- द्रव्य दिन-प्रतिदिन महँगे होते जा रहे है।\n" +

							"(10) द्विप-हाथी- द्विप विशालकाय होते है। \n" +
							"द्वीप-टापू- श्रीलंका एक द्वीप है।\n" +

							"(11) नीर-पानी- भाषा बहता हुआ नीर होती है। \n" +
							"नीड़-घोंसला- रात में पंछी अपने-अपने नीड़ों में विश्राम करते हैं।\n" +

							"(12) प्रकार-रीति- इस बाग में विभिन्न प्रकार के फूल खिले हैं। \n" +
							"प्राकार-किले का अंग- प्राकार ध्वस्त हो रहा है\n" +

							"(13) वसन-वस्त्र- उसके वसन पुराने किन्तु स्वच्छ थे। \n" +
							"व्यसन-आदत- जुए का व्यसन बहुत खराब होता है।\n" +

							"(14) परुष-कठोर- प्रस्तर (पत्थर) परुष होता है। \n" +
							"पुरुष-व्यक्ति- आज के पुरुषों में पुरुषत्व नहीं रह गया है।\n" +

							"(15) कर्म-कार्य- कर्म का फल अवश्य मिलता है। \n" +
							"क्रम-सिलसिला- क्रम में छात्र आते गये और अपना-अपना पुरस्कार लेते गये।\n" +

							"(16) मास-महीना- साल में बारह मास होते है। \n" +
							"मांस-गोश्त- उस भिखारी के शरीर पर मांस नहीं था।\n" +

							"(17) मद्य-शराब- मद्यपान से स्वास्थ्य खराब होता है। \n" +
							"मध्य-बीच- नौका नदी के मध्य डूब गई।\n" +

							"(18) कुल-वंश- जयंत के कुल में जगदीश ऐसा कोई पुत्र नहीं हुआ। \n" +
							"कूल-किनारा- नौका कूल पर लग गई।\n" +

							"(19) बात-वचन- उसकी बात में सच्चाई है। \n" +
							"वात-हवा- वात धीरे-धीरे बह रहा है।\n" +

							"(20) श्रवण-कान- श्रवणों में नुकीली चीज कभी नहीं डालनी चाहिए। \n" +
							"स्त्रवन-बहना- उसकी आँखों से आँसू स्त्रवित होने लगे।\n" +

							"(21) सूची-अनुक्रमणिका, विवरणिका- सामानों की सूची लिख लीजिये। \n" +
							"शुचि-पवित्र- पूजा-पाठ में शुचिता पर विशेष ध्यान दिया जाता है। \n" +
							"सूची-सूई- सूची और सूत्र (धागा) का अन्योन्याश्रित संबंध होता है।\n" +

							"(22) शौर्य-शूरता- राणा प्रताप शौर्य के प्रतीक थे। \n" +
							"सौर्य/सौर-सूर्य से संबद्ध- सौर्य तेज से ही हम जीवित है।/सौर-मंडल में अनेक ग्रह है।\n" +

							"(23) स्रोत-सोता- भयंकर गर्मी के कारण पानी के सभी स्रोत सूख गये है। \n" +
							"श्रोत-वेद- श्रोत चार है- ऋग्वेद, यजुर्वेद, सामवेद और अथर्ववेद।\n" +

							"(24) स्वक्ष-सुंदर आँख- उसके स्वक्षों में जादू है। \n" +
							"स्वच्छ-साफ- स्वच्छ पानी पीना चाहिए।\n" +

							"(25) शर्व-शिव- शर्व को महादेव भी कहते हैं। \n" +
							"सर्व-सब- सर्व प्राणियों में आत्मा का निवास होता है।\n" +

							"(26)सुत-बेटा- राम दशरथ के बड़े सुत थे। \n" +
							"सूत-सारथि/धागा- कृष्ण अर्जुन के सुत (सारथि, रथ हाँकनेवाले) थे।/ महीन सूत से बना कपड़ा टिकाऊ होता है।\n" +

							"(27) शुक-सुग्गा- शुक डाल पर बैठा अमरुद खा रहा है। \n" +
							"शूक- जौ की बाल/पौधे के कड़े रोयें- शूक में महीन और लंबे-लंबे रोयें होते हैं।\n" +

							"(28) लक्ष्य-उद्देश्य- मेरे जीवन का लक्ष्य सुयोग्य डॉक्टर बनना है। \n" +
							"लक्ष-लाख- राजा ने मंत्री को दो लक्ष मुद्रायें दीं।\n" +

							"(29) मूल-जड़- सुनील सारी झंझटों का मूल है। \n" +
							"मूल्य-दाम- मूल्यवृद्धि से उपभोक्ता परेशान है।\n" +

							"(30) विजन-मनुष्य रहित स्थान- वह भटकता हुआ विजन में पहुँच गया था। \n" +
							"व्यजन-पंखा- गर्मी में व्यजन से राहत मिलती है। \n" +
							"व्यंजन-सब्जी, तरकारी- कल दीदी ने स्वादिष्ट व्यंजन बनायी थी।\n" +

							"(31)यथेष्ट-जैसा चाहा हो गया- मुझे मेरे परिश्रम का यथेष्ट पुरस्कार नही मिला। \n" +
							"स्थेष्ट-अत्यंत दृढ- उमेश बाबू स्थेष्ट संकल्प के व्यक्ति है।\n" +

							"(32) परिणाम-फल- जैसा सोचा था वैसा परिणाम नहीं मिला। \n" +
							"परिणाम-मात्रा- अल्प परिणाम में दवा लेनी है।\n" +

							"(33) कृति-रचना- 'रामचरितमानस' एक महान कृति है। \n" +
							"कृती-निपुण- अनूप जलोटा कृती गायक है। \n" +
							"कीर्ति-यश- उनकी कीर्ति चारों ओर फैल गयी।\n" +

							"(34) सामान-पदार्थ- विवाह में लगनेवाले सामानों की सूची तैयार करनी है। \n" +
							"समान-बराबर, सदृश्य- गाँधी के समान सत्य और अहिंसा के प्रेमी बहुत ही कम होंगे। \n" +
							"सम्मान-आदर- बड़ों को सम्मान देना चाहिए।"
			));

			// The adapter draws each GrammarTopic with the list_item layout, so it must be created
			// after all topics are added. getActivity() is passed where a context is taken.
			adapter = new TopicAdapter(getActivity(), R.layout.list_item, messages);

			// Once the adapter is set, the ListView asks it for one row per entry in messages,
			// giving two rows here.
			listView.setAdapter(adapter);
		}

		// This sits outside the guard, so the title is set again each time the view is created,
		// including when rootView is reused. It needs the fragment to be attached, because
		// getActivity() is dereferenced.
		getActivity().setTitle(R.string.msg_47);

		// With no connection the banner is hidden instead of left as empty space. A later call
		// that finds a connection makes it visible again as it loads an ad.
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			// The banner is looked up again here instead of being kept in a field. The lookup is
			// cheap because rootView has already been inflated.
			AdView mAdView = rootView.findViewById(R.id.adView);
			// GONE takes the banner out of the layout, so the list can use the space it left.
			mAdView.setVisibility(View.GONE);
		} else {
			// Online, the banner is made visible and a new ad request is made on every
			// onCreateView call, not just the first.
			loadAdBanner();
		}

		// A reused rootView may still be the child of the container it was added to before. A view
		// can have only one parent, so Android would throw IllegalStateException when the fragment
		// system adds it again, unless it is removed here first.
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		// After the first call, this is the same View instance each time, with its list and
		// adapter unchanged.
		return rootView;
	}
}
