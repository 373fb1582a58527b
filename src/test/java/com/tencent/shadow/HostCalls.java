/*
 * Lets tests watch ShadowManager through a listener built as a dynamic proxy, so every
 * IHostListener method is recorded without writing its body.
 */
package com.tencent.shadow;

import com.tencent.shadow.wrapper.IHostListener;
import com.tencent.shadow.wrapper.ShadowManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** Host listeners added to ShadowManager that see each call as [method name, arguments...]. */
public final class HostCalls {
    public static void add(Consumer<List<Object>> onCall) {
        ShadowManager.getInstance().addHostListener((IHostListener) Proxy.newProxyInstance(
                IHostListener.class.getClassLoader(), new Class<?>[]{IHostListener.class},
                (proxy, method, args) -> {
                    // Arrays.asList needs a non-null args array. Every IHostListener method takes
                    // arguments, so the proxy always gets one here.
                    List<Object> call = new ArrayList<>(Arrays.asList(args));
                    call.add(0, method.getName());
                    onCall.accept(call);
                    // Every interface method returns void, so null is the only return value
                    // needed.
                    return null;
                }));
    }

    /**
     * ShadowManager never removes listeners, so this list keeps growing with every later host
     * call.
     */
    public static List<List<Object>> listen() {
        List<List<Object>> calls = new ArrayList<>();
        add(calls::add);
        return calls;
    }
}
