package app.grammar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.HindiGrammar.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric, its host here; not a test, it asserts nothing. Takes steps,
 * card numbers to tap and "back", and after the start and each step prints the title and what
 * the screen lists, and writes target/screen-N.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        // The runner loads this class again in its own class loader: the steps go as a property
        System.setProperty("steps", String.join(" ", args).trim());
        // Runs run() under the Robolectric runner named on the class; only failures are printed.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit code 0 only when the run passed, so a script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String steps = System.getProperty("steps");
        // An empty string would split into one empty step, so no arguments means no steps.
        String[] all = steps.isEmpty() ? new String[0] : steps.split("\\s+");
        // Screen 0 is the start; step i writes screen-(i+1), so "7 back" writes screen-0, screen-1
        // and screen-2.
        show(activity, "start", 0);
        for (int i = 0; i < all.length; i++) {
            if (all[i].equals("back")) {
                activity.onBackPressed();
            } else {
                View card = MainActivityTest.card(activity, all[i]);
                // A number with no card on the current screen, such as inside a lesson, is
                // reported and skipped, and no screen is written for it.
                if (card == null) {
                    System.out.println("no card " + all[i]);
                    continue;
                }
                card.performClick();
            }
            show(activity, all[i], i + 1);
        }
    }

    private static void show(MainActivity activity, String step, int number) throws IOException {
        // Lets posted work, such as fragment changes and the interstitial's callbacks, finish
        // before the screen is read.
        MainActivityTest.idle();
        System.out.println("== " + step + ": " + activity.getTitle());
        Fragment shown = MainActivityTest.shown(activity);
        ListView list = shown.getView().findViewById(R.id.lstmessage);
        // Only a lesson has this list, so its absence means the menu is shown.
        if (list == null) {
            System.out.println("menu: " + MainActivityTest.countCards(shown.getView()) + " cards");
        } else {
            ListAdapter topics = list.getAdapter();
            for (int i = 0; i < topics.getCount(); i++) {
                System.out.println("- " + ((GrammarTopic) topics.getItem(i)).title);
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream png = new FileOutputStream("target/screen-" + number + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
