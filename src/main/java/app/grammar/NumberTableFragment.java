/*
 * Shows one list entry holding a Hindi number table from 0 to 100, plus the larger units thousand,
 * lakh, crore and arab. The table is a single string in code. It follows the same cached-view
 * pattern as the other grammar screens. The first onCreateView call inflates the layout, builds
 * the one-item list and sets the TopicAdapter. Every call, including later ones that reuse the
 * cached view, sets the activity title and decides on the banner ad from network state. It then
 * detaches the view from any previous parent before returning it.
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

public class NumberTableFragment extends Fragment {

    /**
     * Kept across onCreateView calls for the life of this fragment instance; a null value is what
     * marks the first call and triggers inflation and list setup.
     */
    View rootView;
    ListView listView;

    /**
     * Holds exactly one GrammarTopic, so the whole number table shows as a single list row rather
     * than one row per number.
     */
    ArrayList<GrammarTopic> items;
    TopicAdapter adapter;

    /**
     * Must run only after rootView is inflated, because it looks up the ad view inside it;
     * onCreateView calls it only after the null check has filled rootView.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build()); //लोड केला जाएगा
    }

    /**
     * Called by the framework each time the fragment needs a view, which can happen several times
     * for one instance, for example when it comes back from the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Skipping this block on repeat calls keeps the list from being rebuilt and the table
        // entry from being added twice.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself; the container is passed only so the layout's parameters resolve against it.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<GrammarTopic>();
            // The body is tab-separated text. Its first line is a three-column header, then one
            // row for each number from 0 to 100. In each row, the first column has Western digits,
            // a run of dots and the Devanagari digits. The second column has the Hindi word, dots
            // and a Latin-letter spelling, and the third a Roman-numeral form, with "-" for 0.
            // After 100, a second two-column header opens four rows for larger units, written with
            // Indian digit grouping such as 1,00,000. Dot counts vary from row to row, so the dots
            // do not align the columns.
            items.add(new GrammarTopic("हिन्दी संख्याएँ एक से लेकर सौ तक दी जा रही है ",
                    "संख्याएँ\tहिन्दी शब्द\tरोमन लिपि\n" +
                            "0.....०\tशून्य.....shoonya\t-\n" +
                            "1.....१\tएक....... Ek\tI\n" +
                            "2......२\tदो........do\tII\n" +
                            "3..... ३\tतीन......teen\tIII\n" +
                            "4.......४\tचार......chaar\tIV\n" +
                            "5......५\tपाँच..... panch\tv\n" +
                            "6.......६\tछह.......Chhah\tVI\n" +
                            "7.......७\tसात........saat\tVII\n" +
                            "8.......८\tआठ........Aath\tVIII\n" +
                            "9 ......९\tनौ........nao\tIX\n" +
                            "10.......१०\tदस........ das\tX\n" +
                            "11.......११\tग्यारह...... gyaarah\tXI\n" +
                            "12.......१२\tबारह ...... baarah\tXII\n" +
                            "13.......१३\tतेरह....... terah\tXIII\n" +
                            "14.......१४\tचौदह ..... chaodah\tXIV\n" +
                            "15.......१५\tपन्द्रह ...... pandrah\tXV\n" +
                            "16......१६\tसोलह..... solah\tXVI\n" +
                            "17.......१७\tसत्रह...... satrah\tXVII\n" +
                            "18.......१८\tअठारह..... Athaarah\tXVIII\n" +
                            "19.......१९\tउन्नीस..... Unnees\tXIX\n" +
                            "20.......२०\tबीस....... bees\tXX\n" +
                            "21.......२१\tइक्कीस..... Ikkees\tXXI\n" +
                            "22.......२२\tबाईस ..... Baaees\tXXII\n" +
                            "23......२३\tतेईस....... Teees\tXXIII\n" +
                            "24.......२४\tचौबीस..... chaobees\tXXIV\n" +
                            "25.......२५\tपच्चीस...... pachchees\tXXV\n" +
                            "26......२६\tछब्बीस...... chhabbees\tXXVI\n" +
                            "27......२७\tसत्ताईस.... sattaaees\tXXVII\n" +
                            "28.......२८\tअट्ठाईस..... Atthaaees\tXXVIII\n" +
                            "29.......२९\tउनतीस..... Unatees\tXXIX\n" +
                            "30.......३०\tतीस ....... tees\tXXX\n" +
                            "31.......३१\tइकतीस..... Ikatees\tXXXI\n" +
                            "32......३२\tबत्तीस..... battees\tXXXII\n" +
                            "33.......३३\tतैंतीस ...... taintees (tainntees)\tXXXIII\n" +
                            "34.......३४\tचौंतीस...... chaontees (chaonntees)\tXXXIV\n" +
                            "35.......३५\tपैंतीस..... paintees (painntees)\tXXXV\n" +
                            "36.......३६\tछत्तीस..... chhattees\tXXXVI\n" +
                            "37.......३७\tसैंतीस ...... saintees (sainntees)\tXXXVII\n" +
                            "38......३८\tअड\u093cतीस...... Aratees\tXXXVIII\n" +
                            "39.......३९\tउनतालीस..... Unataalees\tXXXIX\n" +
                            "40.......४०\tचालीस..... chaalees\tXXXX\n" +
                            "41.......४१\tइकतालीस..... Ikataalees\tXXXXI\n" +
                            "42......४२\tबयालीस..... bayaalees\tXXXXII\n" +
                            "43.......४३\tतैंतालीस.... Taintaalees (tainntaalees)\tXXXXIII\n" +
                            "44.......४४\tचौवालीस..... chaovaalees\tXXXXIV\n" +
                            "45.......४५\tपैंतालीस..... paintaalees (painntaalees)\tXXXXV\n" +
                            "46.......४६\tछियालीस..... chhiyaalees\tXXXXVI\n" +
                            "47.......४७\tसैंतालीस...... Saintaalees (Sainntaalees)\tXXXXVII\n" +
                            "48.......४८\tअड\u093cतालीस....... Addataalees\tXXXXVIII\n" +
                            "49.......४९\tउनचास...... Unachaas\tXXXXIX\n" +
                            "50.......५०\tपचास..... pachaas\tXXXXX\n" +
                            "51.......५१\tइक्यावन..... Ikyaavan\tXXXXXI\n" +
                            "52.......५२\tबावन..... baavan\tXXXXXII\n" +
                            "53.......५३\tतिरेपन..... tirepan\tXXXXXIII\n" +
                            "54......५४\tचौवन..... chaovan\tXXXXXIV\n" +
                            "55.......५५\tपचपन...... pachapan\tXXXXXV\n" +
                            "56.......५६\tछप्पन..... chhappan\tXXXXXVI\n" +
                            "57.......५७\tसत्तावन..... sattaavan\tXXXXXVII\n" +
                            "58.......५८\tअट्ठावन..... Atthaavan\tXXXXXVIII\n" +
                            "59.......५९\tउनसठ...... Unasath\tXXXXXIX\n" +
                            "60.......६०\tसाठ..... saath\tXXXXXX\n" +
                            "61.......६१\tइकसठ..... Ikasath\tXXXXXXI\n" +
                            "62......६२\tबासठ..... baasath\tXXXXXXII\n" +
                            "63.......६३\tतिरेसठ..... tiresath\tXXXXXXIII\n" +
                            "64.......६४\tचौंसठ..... chaoNsath(chaonnsath)\tXXXXXXIV\n" +
                            "65......६५\tपैंसठ...... painsath (painnsath)\tXXXXXXV\n" +
                            "66......६६\tछियासठ..... chhiyaasath\tXXXXXXVI\n" +
                            "67.......६७\tसड\u093cसठ...... saddasath\tXXXXXXVII\n" +
                            "68.......६८\tअड\u093cसठ..... Addasath\tXXXXXXVIII\n" +
                            "69.......६९\tउनहत्तर...... Unahattara\tXXXXXXIX\n" +
                            "70.......७०\tसत्तर..... sattara\tXXXXXXX\n" +
                            "71......७१\tइकहत्तर..... Ikahattara\tXXXXXXXI\n" +
                            "72.......७२\tबहत्तर..... bahattara\tXXXXXXXII\n" +
                            "73.......७३\tतिहत्तर..... tihattara\tXXXXXXXIII\n" +
                            "74.......७४\tचौहत्तर.... chaohattara\tXXXXXXXIV\n" +
                            "75.......७५\tपचहत्तर..... pachahattara\tXXXXXXXV\n" +
                            "76.......७६\tछिहत्तर..... chhihattara\tXXXXXXXVI\n" +
                            "77.......७७\tसतहत्तर..... satahattara\tXXXXXXXVII\n" +
                            "78.......७८\tअठहत्तर...... Athahattara\tXXXXXXXVIII\n" +
                            "79.......७९\tउनासी...... Unaasee\tXXXXXXXIX\n" +
                            "80.......८०\tअस्सी..... Assee\tXXXXXXXX\n" +
                            "81.......८१\tइक्यासी..... Ikyaasee\tXXXXXXXXI\n" +
                            "82.......८२\tबयासी....... bayaasee\tXXXXXXXXII\n" +
                            "83.......८३\tतिरासी...... tiraasee\tXXXXXXXXIII\n" +
                            "84.......८४\tचौरासी...... chaoraasee\tXXXXXXXXIV\n" +
                            "85.......८५\tपचासी...... pachaasee\tXXXXXXXXV\n" +
                            "86.......८६\tछियासी....... chhiyaasee\tXXXXXXXXVI\n" +
                            "87......८७\tसत्तासी...... sattaasee\tXXXXXXXXVII\n" +
                            "88......८८\tअट्ठासी...... Atthaasee\tXXXXXXXXVIII\n" +
                            "89.......८९\tनवासी.....navaasee\tXXXXXXXXIX\n" +
                            "90.......९०\tनब्बे...... nabbe\tXXXXXXXXX\n" +
                            "91.......९१\tइक्यानबे...... Ikyaanabe\tXXXXXXXXXI\n" +
                            "92.......९२\tबानबे....... baanabe\tXXXXXXXXXII\n" +
                            "93.......९३\tतिरानबे..... tiraanabe\tXXXXXXXXXIII\n" +
                            "94.......९४\tचौरानबे...... chaoraanabe\tXXXXXXXXXIV\n" +
                            "95.......९५\tपंचानबे ..... panchaanabe\tXXXXXXXXXV\n" +
                            "96.......९६\tछियानबे...... chhiyaanabe\tXXXXXXXXXVI\n" +
                            "97......९७\tसत्तानबे....... sattaanabe\tXXXXXXXXXVII\n" +
                            "98......९८\tअट्ठानबे ..... Atthaanabe\tXXXXXXXXXVIII\n" +
                            "99.....९९\tनिन्यानबे ...... ninyaanabe\tXXXXXXXXXIX\n" +
                            "100.....१००\tसौ......... sao\tXXXXXXXXXX\n" +
                            "संख्याएँ\tहिन्दी शब्द\n" +
                            "1000.....१,०००\tहजार....... hajaara\n" +
                            "1,00,000.....१,००,०००\tलाख....... laakh\n" +
                            "1,00,00,000.....१,००,००,०००\tकरोड\u093c ...... karodd\n" +
                            "1,00,00,00,000.....१,००,००,००,०००\tअरब ...... arab"));

            // The adapter gets the activity as context and the list_item row layout; it is created
            // once, inside the first-call block, together with its data.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs on every call, not just the first, so returning to this screen restores its own
        // title after another screen changed it.
        getActivity().setTitle(R.string.msg_26);

        // Rechecked on each view creation so the ad reflects current connectivity; a cached view
        // that was hidden before becomes visible again once a network is found.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // The ad view is looked up again here because loadAd's local reference is not kept in
            // a field.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Without this detach, returning a cached view that is still inside its old container
        // would make the framework's addView throw for a child that already has a parent.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
