// Stand-in for play-services-oss-licenses (not served by any registry here): the screen listing the
// open-source licences. It shows the title the app sets; no licence list is generated here.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView view = new TextView(this);
        view.setText(getTitle());
        setContentView(view);
    }
}
