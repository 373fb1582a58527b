package com.tencent.shadow.wrapper.lifecycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.spark.shadow.wrapper.R;

/**
 * LifecycleFactory finds this class by its exact name. Every view is built in the host context
 * last given to setHostContext.
 */
public class HostViewProviderImpl implements ILifecycle.HostViewProvider {

    private Context mHostContext;

    @Override
    public void setHostContext(Context context) {
        mHostContext = context;
    }

    /**
     * The host's layout named by the placeholder, or null when the host has no layout of that name.
     */
    @Override
    public View getHostView(String placeholderString) {
        int layoutId = mHostContext.getResources().getIdentifier(placeholderString, "layout", mHostContext.getPackageName());
        return layoutId == 0 ? null : inflate(layoutId);
    }

    @Override
    public View getHostRenderView() {
        return inflate(R.layout.holder_native);
    }

    @Override
    public View getHostExpressView() {
        return inflate(R.layout.holder_native);
    }

    @Override
    public View getHostBannerView() {
        return inflate(R.layout.holder_native);
    }

    private View inflate(int layoutId) {
        return LayoutInflater.from(mHostContext).inflate(layoutId, null);
    }
}
