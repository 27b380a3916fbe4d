/*
 * Shows two fixed Hindi grammar topics on interjections in a list, with a banner ad when the
 * device has a connection. The inflated view, the topic list and the adapter are built once and
 * kept in fields, so later calls to onCreateView return the same view instead of rebuilding it.
 * The title and the ad state are set again on every call. Before returning, the cached view is
 * detached from any earlier parent so the framework can attach it again.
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

public class InterjectionFragment extends Fragment {

    /**
     * Cached layout root. It is null only before the first onCreateView, and that null check
     * decides whether the list is built.
     */
    View rootView;
    ArrayList<GrammarTopic> topics;
    TopicAdapter adapter;
    ListView listView;

    /**
     * Makes the banner visible before the request, so a banner hidden by an earlier offline call
     * shows again; the request uses default settings.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs once per fragment instance. When the view is requested again, the same list and
        // adapter are reused, so changes to the topics only appear in a new instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            topics = new ArrayList<>();
            topics.add(new GrammarTopic("विस्मयादिबोधक अव्यय :-",
                    "जो शब्द आश्चर्य, हर्ष, शोक, घृणा, आशीर्वाद, क्रोध, उल्लास, भय आदि भावों को प्रकट करें, उन्हें 'विस्मयादिबोधक' कहते है।\n" +
                    "दूसरे शब्दों में-जिन अव्ययों से हर्ष-शोक आदि के भाव सूचित हों, पर उनका सम्बन्ध वाक्य या उसके किसी विशेष पद से न हो, उन्हें 'विस्मयादिबोधक' कहते है।\n" +
                    "इन अव्ययों के बाद विस्मयादिबोधक चिहन (!)लगाते है।\n" +
                    "जैसे- हाय! अब मैं क्या करूँ ? " +
                    "हैं !तुम क्या कर रहे हो ? यहाँ 'हाय!' और 'है !'\n" +
                    "अरे !पीछे हो जाओ, गिर जाओगे।\n" +
                    "इस वाक्य में अरे !शब्द से भय प्रकट हो रहा है।\n" +
                    "विस्मयादिबोधक अव्यय है, जिनका अपने वाक्य या किसी पद से कोई सम्बन्ध नहीं। \n" +
                    "व्याकरण में विस्मयादिबोधक अव्ययों का कोई विशेष महत्त्व नहीं है। इनसे शब्दों या वाक्यों के निर्माण में कोई विशेष सहायता नहीं मिलती। इनका प्रयोग मनोभावों को तीव्र रूप में प्रकट करने के लिए होता है। 'अब मैं क्या करूँ ? इस वाक्य के पहले 'हाय!' जो\u095cा जा सकता है।"));

            topics.add(new GrammarTopic("विस्मयादिबोधक के भेद:-",
                    "विस्मयादिबोधक के निम्नलिखित भेद हैं-\n" +
                    "(i)हर्षबोधक- अहा!, वाह-वाह!,धन्य-धन्य, शाबाश!, जय, खूब आदि।\n" +
                    "(ii)शोकबोधक- अहा!, उफ, हा-हा!, आह, हाय,त्राहि-त्राहि आदि।\n" +
                    "(iii) आश्चर्यबोधक- वाह!, हैं!,ऐ!, क्या!, ओहो, अरे, आदि\n" +
                    "(iv) क्रोधबोधक- हट, दूर हो, चुप आदि।\n" +
                    "(v) स्वीकारबोधक- हाँ!, जी हाँ, जी, अच्छा, जी!, ठीक!, बहुत अच्छा! आदि।\n" +
                    "(vi)सम्बोधनबोधक- अरे!, अजी!, लो, रे, हे आदि।\n" +
                    "(vii)भयबोधक- अरे, बचाओ-बचाओ आदि।"));

            // The adapter gets the activity current at the first build, the list_item layout and
            // the topic list built above.
            adapter = new TopicAdapter(getActivity(), R.layout.list_item, topics);
            listView.setAdapter(adapter);

        }

        // Kept outside the cached block so the activity title is set again each time this view is
        // handed out, even when the view is reused.
        getActivity().setTitle(R.string.msg_13);

        // Checked on every call, so a reused view can switch between showing and hiding the ad as
        // connectivity changes.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Hidden when offline. loadAd makes it visible again after a later online check.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // A reused view may still be attached to the container from an earlier call. Android does
        // not allow adding a view that already has a parent, so the view is removed from it here.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
