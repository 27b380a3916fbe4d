/*
 * Builds a list of two Hindi calendar topics and shows or hides a banner ad. onCreateView inflates
 * the layout and fills the list only while the rootView field is null, so later calls reuse the
 * cached view. Every call then sets the activity title, picks between loadAd and hiding the ad,
 * and detaches the cached view from any old parent before returning it.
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

public class CalendarFragment extends Fragment {

    ListView listView;
    /**
     * Null until the first onCreateView call; being non-null is what skips re-inflation and list
     * setup.
     */
    View rootView;
    TopicAdapter adapter;
    ArrayList<GrammarTopic> items;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    if (rootView == null) {
      // Inflate the layout for this fragment
      rootView = inflater.inflate(R.layout.message_fragment, container, false);
      listView = rootView.findViewById(R.id.lstmessage);

     items= new ArrayList<>();

       // Each body string uses newlines between rows and tabs between the Hindi and English column
       // of a row.
       items.add(new GrammarTopic("सप्ताह के दिन:" ,"सप्ताह में सात दिन होते हैं\n" + "" +
          "हिन्दी में\t" +
          "अँगरेजी में\n" +
          "(1) सोमवार\t" +
          "Monday\n" +
          "(2) मंगलवार\t" +
          "Tuesday\n" +
          "(3) बुधवार\t" +
          "Wednesday\n" +
          "(4) बृहस्पतिवार\tThursday\n" +
          "(5) शुक्रवार\tFriday\n" +
          "(6) शनिवार\tSaturday\n" +
          "(7) रविवार\tSunday"));

        items.add(new GrammarTopic("वर्ष में महीने:","वर्ष में बारह महीने होते हैं।\n" +
                "भारतीय और ईस्वी कैलेंडर के अनुसार बारह महीनें के अलग-अलग नाम हैं।\n" +
                "भारतीय कैलेंडर विक्रमी संवत् के अनुसार होता है।\n" +
                "ईस्वी कैलेंडर ईसामसीह के जन्म के अनुसार होता है।\n" +
                "विक्रमी संवत्(" +
                "भारतीय)\tईस्वी (अँगरेजी)\n" +
                "(1) चैत्र (चैत)\tजनवरी\n" +
                "(2) वैशाख\tफरवरी\n" +
                "(3) ज्येष्ठ (जेठ)\tमार्च\n" +
                "(4) आषा\u095d\tअप्रैल\n" +
                "(5) श्रावण (सावन)\tमई\n" +
                "(6) भाद्रपद (भादौं)\tजून\n" +
                "(7) आश्विन (असौज)\tजुलाई\n" +
                "(8) कार्तिक (कातक)\tअगस्त\n" +
                "(9) मार्गशीष (अगहन)\tसितंबर\n" +
                "(10) पौष (पूस)\tअक्टूबर\n" +
                "(11) माघ\tनवंबर\n" +
                "(12) फाल्गुन (फागुन)\tदिसंबर"));

     adapter = new TopicAdapter(getActivity(),R.layout.list_item,items);
    listView.setAdapter(adapter);

    }
      // Sits outside the cached block, so the title is set again on every view creation.
      getActivity().setTitle(R.string.msg_42);

      // Load an ad when the check passes, otherwise hide the AdView.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
       else
           rootView.findViewById(R.id.adView).setVisibility(View.GONE);


    // A reused rootView may still belong to an earlier container; removing it keeps the returned
    // view parentless so the framework can attach it again.
    if (rootView.getParent() != null) {
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    return rootView;
  }

    /**
     * Makes the AdView visible again because an earlier call may have set it to GONE.
     */
    private void loadAd() {

      AdView mAdView = rootView.findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.setVisibility(View.VISIBLE);
      mAdView.loadAd(adRequest);
    }

}
