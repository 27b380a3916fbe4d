package app.grammar;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bhbharesh.HindiGrammar.R;

/**
 * The launcher activity. Its layout holds the container R.id.fragdata, where the menu starts and
 * each lesson replaces it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the transaction, since R.id.fragdata only exists once this layout is
        // inflated.
        setContentView(R.layout.activity_main);
        // A re-created activity gets its fragments back from the fragment manager
        if (savedInstanceState == null) {
            // add, not replace, because the container starts empty.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragdata, new GrammarMenuFragment())
                    .commit();
        }
    }
}
