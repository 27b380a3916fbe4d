package app.grammar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network check that decides whether the screens ask for ads.
 */
public class NetworkUtils {

    /** True when ConnectivityManager's active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        // The context must be non-null; the fragments pass getActivity().
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; the check returns false then instead of throwing.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
