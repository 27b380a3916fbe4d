// Stand-in for the ad service's SDK (see README): a banner that asks no server and shows one
// plain placeholder line reading "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Repeated loads add no second line.
        if (getChildCount() == 0) {
            TextView line = new TextView(getContext());
            line.setText("Ad");
            line.setGravity(Gravity.CENTER);
            line.setTextColor(Color.BLACK);
            line.setBackgroundColor(Color.LTGRAY);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
