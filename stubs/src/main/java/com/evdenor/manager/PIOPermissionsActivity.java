// Stand-in for the push SDK (not served by any registry here): the activity that asks for the
// permissions named in its "permissions" extra, then closes.
package com.evdenor.manager;

import android.app.Activity;
import android.os.Bundle;

public class PIOPermissionsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent() != null ? getIntent().getStringArrayExtra("permissions") : null;
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
