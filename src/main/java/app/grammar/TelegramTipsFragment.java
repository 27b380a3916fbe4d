/*
 * Lists the telegram lesson's three topics in a ListView through TopicAdapter, built once and kept
 * in fields for later view creations. Each onCreateView sets the activity title and uses
 * NetworkUtils to pick between loading a banner ad and hiding its slot. It then frees the cached
 * view from any previous parent and returns it.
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
 * Shows the lesson on telegram writing as a list of topics, with a banner ad below it when online.
 */
public class TelegramTipsFragment extends Fragment {

    /**
     * Null until the first inflation; the build step runs only while it is null.
     */
    View rootView;
    ListView listView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;

    /**
     * Needs rootView inflated first. It sets the slot visible in case an offline visit hid it,
     * then loads a fresh request.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built on the first call only; later calls reuse them
        if (rootView == null) {
            // With attachToRoot false, the fragment manager adds the returned view to the
            // container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            topics = new ArrayList<>();
            topics.add(new GrammarTopic("तार (Telegram) की परिभाषा",
                    "तार द्वारा कोई आवश्यक समाचार कम-से-कम शब्दों में शीघ्रता से भेजा जाता था। तार का शुल्क शब्दों की गिनती से लगता था, इसलिए उसकी भाषा संक्षिप्त होती थी।\n" +
                    "भारत में तार-सेवा 15 जुलाई 2013 को बंद हो गई।"));
            topics.add(new GrammarTopic("तार लिखते समय ध्यान देने योग्य बातें",
                    "(1) भाषा संक्षिप्त और स्पष्ट हो; 'का', 'की', 'है' जैसे शब्द छोड़ दिए जाते हैं।\n" +
                    "(2) पाने वाले का नाम और पता पूरा और साफ़ लिखा जाए।\n" +
                    "(3) संदेश में केवल आवश्यक बात हो।\n" +
                    "(4) अंत में भेजने वाले का नाम लिखा जाए।"));
            // One example per line, because the lines are joined with newline characters inside a
            // single row's text.
            topics.add(new GrammarTopic("तार के उदाहरण",
                    "पिताजी अस्वस्थ, तुरंत आओ। - रमेश\n" +
                    "परीक्षा में प्रथम आया। - सुरेश\n" +
                    "कल शाम पहुँच रहा हूँ, स्टेशन आना। - मोहन"));

            // Each topic is shown in an R.layout.list_item row whose title and text views
            // TopicAdapter fills.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);
        }
        // Placed after the build step so every recreation of the view sets this lesson's title
        // again.
        getActivity().setTitle(R.string.msg_33);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // A view still held by an earlier container cannot be added again, so it is removed from
        // that parent first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
