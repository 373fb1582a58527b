/*
 * Turns user actions on tabs, the More screen, the blur editor, wallpaper details, random
 * wallpapers, history and collections into fixed router key strings and funnels each one through
 * route. route drops a key when FastCheck.isFastClick reports it, and otherwise builds an Intent
 * that carries the key in its "router" extra. Callers only pick the key; all throttling and Intent
 * building live in route.
 */
package com.tencent.shadow.main;

import android.content.Intent;
import android.text.TextUtils;

public class Router {
    //主tab
    public static void routeToTab1() {
        route("router_tab1");
    }

    public static void routeToTab2() {
        route("router_tab2");
    }

    public static void routeToTab3() {
        route("router_tab3");
    }

    public static void routeToTab4() {
        route("router_tab4");
    }

    public static void routeToTab5() {
        route("router_tab5");
    }
    //更多
    public static void routeToMore(String operation) {
        if (!TextUtils.isEmpty(operation)) {
            switch (operation) {
                case "set_favorite_wallpaper":
                    operation = "router_more_click_favorite_wallpaper";
                    break;
                case "wallpaper_source":
                    operation = "router_more_click_favorite_wallpaper_wallpaper_source";
                    break;
                case "change_interval":
                    operation = "router_more_click_favorite_wallpaper_change_interval";
                    break;
                case "set_wallpaper_as":
                    operation = "router_more_click_favorite_wallpaper_set_wallpaper_as";
                    break;
                case "more_settings":
                    operation = "router_more_click_favorite_wallpaper_more_settings";
                    break;
                case "clear_cache":
                    operation = "router_more_click_clear_cache";
                    break;
                case "image_setting":
                    operation = "router_more_click_image_setting";
                    break;
                case "live_wallpaper":
                    operation = "router_more_click_live_wallpaper";
                    break;
                case "darken_wallpaper":
                    operation = "router_more_click_darken_wallpaper";
                    break;
                case "use_service":
                    operation = "router_more_click_use_service";
                    break;
                case "faq":
                    operation = "router_more_click_privacy";
                    break;
                case "feedback":
                    operation = "router_more_click_service";
                    break;
            }
        }
        route(operation);
    }


    //图片模糊
    public static void routeToImageBlurHomeBlur() {
        route("router_image_blur_home_blur");
    }

    public static void routeToImageBlurLockBlur() {
        route("router_image_blur_lock_blur");
    }

    public static void routeToImageBlurSave() {
        route("router_image_blur_save");
    }

    //壁纸详情
    public static void routeToDetailWallpaperSet() {
        route("router_detail_wallpaper_set");
    }
    public static void routeToDetailWallpaperFavorite() {
        route("router_detail_wallpaper_favorite");
    }
    public static void routeToDetailWallpaperDownload() {
        route("router_detail_wallpaper_download");
    }
    public static void routeToDetailWallpaperBlur() {
        route("router_detail_wallpaper_blur");
    }
    public static void routeToDetailWallpaperBack() {
        route("router_detail_wallpaper_back");
    }
    public static void routeToDetailWallpaperStart() {
        route("router_detail_wallpaper_start");
    }
    //随机壁纸
    public static void routeToRandomWallpaperUse() {
        route("router_random_wallpaper_use");
    }
    public static void routeToRandomWallpaperRandom() {
        route("router_random_wallpaper_random");
    }
    public static void routeToRandomWallpaperHistory() {
        route("router_random_wallpaper_history");
    }
    //壁纸历史
    public static void routeToWallpaperHistoryUse() {
        route("router_wallpaper_history_use");
    }
    //壁纸集合
    public static void routeToWallpaperCollectionStart() {
        route("router_wallpaper_collection_start");
    }
    public static void routeToWallpaperCollectionUse() {
        route("router_wallpaper_collection_use");
    }
    //构造携带router的Intent
    public static void route(String operation) {
        // All tab keys are checked under the one key "router_tab", so switching between different
        // tabs shares a single fast-click check. Any other operation is checked under its own
        // string.
        if (operation.startsWith("router_tab") && !FastCheck.isFastClick("router_tab", 0)) {
            Intent intent = new Intent();
            intent.putExtra("router", operation);
        } else if (!operation.startsWith("router_tab") && !FastCheck.isFastClick(operation, 0)) {
            Intent intent = new Intent();
            intent.putExtra("router", operation);
        }
    }

}
