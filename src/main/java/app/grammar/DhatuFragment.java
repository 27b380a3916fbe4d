/*
 * Builds a list of seven Hindi grammar topics and shows or hides a banner ad. On the first
 * onCreateView call it inflates the layout, adds the topics and attaches a TopicAdapter, caching
 * the root view in a field. Later calls reuse that view and skip the setup. Each call still sets
 * the title, chooses between loading an ad and hiding it from the network check, and detaches the
 * cached view from any previous parent before returning it. loadAd depends on rootView already
 * being inflated.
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

public class DhatuFragment extends Fragment {

    ListView listView;
    /**
     * Kept across calls; it stays null only until the first inflation, and that null check guards
     * the one-time list setup.
     */
    View rootView;
    TopicAdapter adapter;
    /**
     * Built once and handed to the adapter; items appear in the list in the order they are added
     * here.
     */
    ArrayList<GrammarTopic> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items= new ArrayList<>();


            // Unlike the later items, the first string here is a two-sentence definition with a
            // newline rather than a short heading. The second string carries the examples.
            items.add(new GrammarTopic("धातु - क्रिया के मूल रूप को धातु कहते है।\n" +
                    "दूसरे शब्दों में- 'धातु' क्रियापद के उस अंश को कहते है, जो किसी क्रिया के प्रायः सभी रूपों में पाया जाता है।",
                    "तात्पर्य यह कि जिन मूल अक्षरों से क्रियाएँ बनती है, उन्हें 'धातु' कहते है।"+"\n" +
                    "प\u095d, जा, खा, लिख आदि।"+"\n"
                    +"उदाहरण -'प\u095dना' क्रिया को ले। इसमें 'ना' प्रत्यय है, जो मूल धातु 'प\u095d' में लगा है। \n"
                    +"इस प्रकार 'प\u095dना' क्रिया की धातु 'प\u095d' है।"+"\n"
                    +"इसी प्रकार 'खाना' क्रिया 'खा' धातु में 'ना' प्रत्यय लगाने से बनी है।"+"\n"+

                    "सामान्य क्रिया- क्रिया के मूल रूप अर्थात धातु के साथ 'ना' जो\u095cने से क्रिया का सामान्य रूप बनता है।"+"\n"+

                    "जैसे-"+" "+
                    "प\u095d + ना =प\u095dना \n"+
                    "लिख + ना =लिखना\n"+
                    "जा + ना =जाना \n"+
                    "खा + ना =खाना।"));

            // This item names five kinds of roots. The next five items explain them one by one in
            // the same order, so adding or reordering a kind means changing both places.
            items.add(new GrammarTopic("धातु के भेद" ,
                   "व्युत्पत्ति अथवा शब्द-निर्माण की दृष्टि से धातु पाँच प्रकार की होती है-\n" +
                    "(1) मूल धातु \n" +
                    "(2) यौगिक धातु \n" +
                    "(3)नामधातु (Nominal Verb) \n" +
                    "(4)मिश्र धातु \n" +
                    "(5)अनुकरणात्मक धातु"));

            items.add(new GrammarTopic("(1) मूल धातु-" ,
                      "मूल धातु स्वतन्त्र होती है। यह किसी दूसरे शब्द पर आश्रित नहीं होती। जैसे- खा, देख, पी इत्यादि।"));


            items.add(new GrammarTopic("(2) यौगिक धातु-" ,
                    "यौगिक धातु किसी प्रत्यय के योग से बनती है। जैसे- 'खाना' से खिला, 'प\u095dना' से प\u095dा। इस प्रकार धातुएँ अनन्त है- कुछ एकाक्षरी, दो अक्षरी, तीन अक्षरी, तीन अक्षरी और चार अक्षरी धातुएँ होती हैं।\n" +
                    "यौगिक धातु की रचना\n" +
                    "यौगिक धातु तीन प्रकार से बनती है- \n" +
                    "(i) धातु में प्रत्यय लगाने से अकर्मक से सकर्मक और प्रेरणार्थक धातुएँ बनती है; \n" +
                    "(ii) कई धातुओं को संयुक्त करने से संयुक्त धातु बनती है;\n" +
                    "(iii) संज्ञा या विशेषण से नामधातु बनती है।"));

            items.add(new GrammarTopic("(3) नामधातु (Nominal Verb)-" ,
                      "जो धातु संज्ञा या विशेषण से बनती है, उसे 'नामधातु' कहते है। जैसे-\n" +
                    "संज्ञा से- हाथ - हथियाना। \n" +
                    "संज्ञा से- बात - बतियाना। \n" +
                    "विशेषण से- चिकना - चिकनाना। \n" +
                    "विशेषण से- गरम - गरमाना।"));


            items.add(new GrammarTopic("(4) मिश्र धातु-" ,
                     "जिन संज्ञा, विशेषण, और क्रिया विशेषण शब्दों के बाद 'करना' या 'होना' जैसे क्रिया पदों के प्रयोग से जो नई क्रिया धातुएँ बनती है उसे मिश्र धातु कहते है।\n" +
                    "होना या करना- काम करना, काम होना। \n" +
                    "देना- पैसा देना, उधार देना। \n" +
                    "मारना- गोता मारना, डींग मारना। \n" +
                    "लेना- काम लेना, खा लेना। \n" +
                    "जाना- चले जाना, सो जाना। \n" +
                    "आना- किसी का याद आना, नजर आना।"));

            items.add(new GrammarTopic("(5) अनुकरणात्मक धातु-" ,
                    "जो धातुएँ किसी ध्वनि के अनुकरण पर बनाई जाती है, उसे अनुकरणात्मक धातु कहते है।\n" +
                    "जैसे-पटकना, टनटनाना, खटकना धातुएँ अनुकरणात्मक धातु के अंतर्गत आती है।"));


            // Runs only inside the first-call block, so the adapter and list are not rebuilt when
            // the cached view is reused.
            adapter = new TopicAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);

        }
        // Outside the cached block, so the title is reset each time the view is created.
        getActivity().setTitle(R.string.msg_43);

        // Load an ad when the check passes, otherwise hide the AdView.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();

        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);

        // The cached view may still be attached to an earlier container. Detaching it lets the
        // framework add it to the new one instead of failing on a child that already has a parent.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    /**
     * Sets the AdView to VISIBLE before loading, because an earlier call may have hidden it with
     * GONE.
     */
    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

}
