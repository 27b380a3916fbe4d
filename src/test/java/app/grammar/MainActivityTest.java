/*
 * Starts MainActivity under Robolectric and drives it by clicking menu cards, pressing back and
 * changing connectivity. Each test checks which fragment sits in the fragdata container, the
 * activity title, the lesson rows and the banner state. Interstitial ad load and show callbacks
 * are posted to the main looper, so a card click opens its lesson only after the looper is idled.
 * That makes the order of clicks and idle calls matter. Network state is read when fragments
 * create their views, so it must be set before start().
 */
package app.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiGrammar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app as MainActivity joins its parts: the menu, the 58 lessons, the ads and the network. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context, whose connectivity service is the one shadowOf controls in these
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume. The idle() that follows then
     * runs any posted callbacks, such as the interstitial load.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task queued on the main looper, including the interstitial's posted load and show
     * callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * A null active network makes NetworkUtils report offline. Call it before start(), because
     * fragments read the network state in onCreateView.
     */
    private void goOffline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    private static View adView(MainActivity activity) {
        return shown(activity).getView().findViewById(R.id.adView);
    }

    /**
     * Walks the tree depth-first, counting a CardView as one without searching inside it. For
     * example, a layout holding two cards and a TextView gives 1 + 1 + 0 = 2.
     */
    static int countCards(View view) {
        if (view instanceof CardView) {
            return 1;
        }
        int cards = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards += countCards(((ViewGroup) view).getChildAt(i));
            }
        }
        return cards;
    }

    /** The menu's card of that number, or null where the screen shows none. */
    static View card(MainActivity activity, String number) {
        // The id is looked up by name at runtime, so "7" resolves to card_msg_7.
        return shown(activity).getView().findViewById(activity.getResources()
                .getIdentifier("card_msg_" + number, "id", activity.getPackageName()));
    }

    /** A shown banner holds the stand-in's one placeholder line. */
    private static void assertBannerShown(MainActivity activity) {
        AdView banner = (AdView) adView(activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // loadAd adds this line only when the banner has no child. Repeated loads therefore still
        // leave exactly one child, at index 0.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void startShowsTheMenuWithItsCardsAndBanner() {
        MainActivity activity = start();

        assertTrue(shown(activity) instanceof GrammarMenuFragment);
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(58, countCards(shown(activity).getView()));
        assertBannerShown(activity);
    }

    @Test
    public void everyCardOpensItsLessonAndBackReturnsToTheMenu() {
        MainActivity activity = start();
        // Each pass ends with a back press, so every card is clicked from the menu.
        for (int number = 1; number <= 58; number++) {
            card(activity, "" + number).performClick();
            idle();

            String lesson = "card " + number;
            // Card N is paired with the string resource msg_N, found by name.
            String title = context.getString(activity.getResources().getIdentifier(
                    "msg_" + number, "string", activity.getPackageName()));
            assertEquals(lesson, title, activity.getTitle().toString());
            ListView topics = shown(activity).getView().findViewById(R.id.lstmessage);
            assertTrue(lesson, topics.getAdapter().getCount() > 0);
            GrammarTopic first = (GrammarTopic) topics.getAdapter().getItem(0);
            // Passing a null convertView makes the adapter inflate a fresh row, which tests its
            // binding rather than a recycled view.
            View row = topics.getAdapter().getView(0, null, topics);
            assertEquals(lesson, first.title,
                    ((TextView) row.findViewById(R.id.topic_title)).getText().toString());
            assertEquals(lesson, first.text,
                    ((TextView) row.findViewById(R.id.topic_text)).getText().toString());
            assertFalse(lesson, first.title.isEmpty());
            assertBannerShown(activity);

            activity.onBackPressed();
            idle();
            assertTrue(lesson, shown(activity) instanceof GrammarMenuFragment);
            assertEquals(lesson, context.getString(R.string.app_name), activity.getTitle().toString());
        }
    }

    @Test
    public void onlineTheInterstitialShowsBeforeTheLessonOpens() {
        MainActivity activity = start();

        card(activity, "7").performClick();
        // Running pending transactions alone leaves the menu shown, because the lesson waits on
        // the interstitial's posted show and dismiss callbacks.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof GrammarMenuFragment);

        // Idling runs those callbacks, and only then does the lesson replace the menu.
        idle();
        assertTrue(shown(activity) instanceof NounFragment);
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheLesson() {
        // This static flag is shared by every test. The finally block resets it so later tests see
        // normal shows.
        InterstitialAd.failToShow = true;
        try {
            MainActivity activity = start();

            card(activity, "7").performClick();
            idle();
            assertTrue(shown(activity) instanceof NounFragment);
        } finally {
            InterstitialAd.failToShow = false;
        }
    }

    /** Opens the card's lesson and returns its topics' texts, one after another. */
    private static String lessonText(MainActivity activity, String number) {
        card(activity, number).performClick();
        idle();
        ListAdapter topics = ((ListView) shown(activity).getView().findViewById(R.id.lstmessage))
                .getAdapter();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < topics.getCount(); i++) {
            // Each text ends with a newline, so the (?m)^ anchor can match rows at the start of
            // any topic, not only the first.
            text.append(((GrammarTopic) topics.getItem(i)).text).append('\n');
        }
        return text.toString();
    }

    @Test
    public void theNumberTableAndTheCalendarListTheirRowsRightly() {
        MainActivity activity = start();

        String numbers = lessonText(activity, "26");
        // Matches lines of comma-grouped Western digits, then dots, then comma-grouped Devanagari
        // digits ending in a tab. Group 1 holds the Western number and group 2 the Devanagari one.
        Matcher row = Pattern.compile("(?m)^([\\d,]+)\\s*\\.+\\s*([०-९,]+)\t").matcher(numbers);
        int rows = 0;
        for (; row.find(); rows++) {
            StringBuilder digits = new StringBuilder();
            for (char digit : row.group(2).replace(",", "").toCharArray()) {
                // Each Devanagari digit is mapped to ASCII by its offset from '०'. For example,
                // '२' is two past '०', so it becomes '0' + 2 = '2'.
                digits.append((char) ('0' + digit - '०'));
            }
            // Both numbers, with commas dropped, must spell the same digits. For example, "1,000"
            // and "१,०००" both give "1000".
            assertEquals(row.group(), row.group(1).replace(",", ""), digits.toString());
        }
        // The table must produce exactly 105 matching rows, so a lost or malformed row fails here.
        assertEquals(105, rows);
        assertTrue(numbers.contains("१,००,००,०००\tकरोड\u093c"));
        assertTrue(numbers.contains("१,००,००,००,०००\tअरब"));

        // Back first, so that card 42 is looked up on the menu rather than inside the number
        // lesson.
        activity.onBackPressed();
        idle();
        String months = lessonText(activity, "42");
        // Checks two adjacent month rows in order, each with a tab between its columns.
        assertTrue(months.contains("(4) आषा\u095d\tअप्रैल\n(5) श्रावण (सावन)\tमई\n"));
    }

    @Test
    public void offlineTheBannersAreGoneAndACardOpensAtOnce() {
        goOffline();
        MainActivity activity = start();
        assertEquals(View.GONE, adView(activity).getVisibility());

        // Unlike the online case, pending transactions alone open the lesson here, with no idle
        // needed.
        card(activity, "7").performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof NounFragment);
        assertEquals(View.GONE, adView(activity).getVisibility());
    }

    @Test
    public void networkIsAvailableOnlyWhileTheActiveNetworkIsConnected() {
        // The active network Robolectric provides by default counts as available.
        assertTrue(NetworkUtils.isNetworkAvailable(context));

        // A network that is present but DISCONNECTED must still count as unavailable, as the next
        // assert checks.
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtils.isNetworkAvailable(context));

        goOffline();
        assertFalse(NetworkUtils.isNetworkAvailable(context));
    }
}
