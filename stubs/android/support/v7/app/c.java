// Stand-in for the support library's base activity, which MainActivity extends under this short
// name. That library is not served here; the app uses nothing of it beyond a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
