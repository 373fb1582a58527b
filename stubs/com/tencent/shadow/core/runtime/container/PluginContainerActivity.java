// Stand-in for the host's Shadow plug-in runtime, which no registry here serves: not the real runtime.
// The activity that contains a plug-in activity: here a plain Activity.
package com.tencent.shadow.core.runtime.container;

import android.app.Activity;

public class PluginContainerActivity extends Activity {
}
