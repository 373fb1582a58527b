/*
 * Hosts a render ad the same way ExpressHolder hosts an express ad. The holder_native layout is
 * shown, then the observer's showRender gets this activity, its holder_container frame and the
 * result of getRenderAdManager.
 */
package com.tencent.shadow.wrapper.holder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.github.spark.shadow.wrapper.R;
import com.tencent.shadow.wrapper.lifecycle.ILifecycle;
import com.tencent.shadow.wrapper.lifecycle.LifecycleFactory;

public class RenderHolder extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, which searches the views this layout adds.
        setContentView(R.layout.holder_native);
        FrameLayout container = findViewById(R.id.holder_container);
        ILifecycle.PluginObserver pluginObserver = LifecycleFactory.getPluginObserver();
        if (pluginObserver != null) {
            pluginObserver.showRender(this, container, pluginObserver.getRenderAdManager());
        }
    }
}
