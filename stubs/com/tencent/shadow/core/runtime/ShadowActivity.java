// Stand-in for the host's Shadow plug-in runtime, which no registry here serves: not the real runtime.
// A plug-in activity as its lifecycle callbacks see it: a Context.
package com.tencent.shadow.core.runtime;

import android.content.ContextWrapper;

public class ShadowActivity extends ContextWrapper {
    public ShadowActivity() {
        super(null);
    }
}
