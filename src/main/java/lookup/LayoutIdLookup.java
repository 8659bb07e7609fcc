/*
 * Builds, once when the class loads, a map from string keys of the form layout/<name>_0 to layout
 * resource ids, so a layout id can be looked up by its key at run time.
 */
package lookup;

import com.whzm.map.R;
import java.util.HashMap;

public class LayoutIdLookup {
    /**
     * An initial capacity of 64 with the default load factor of 0.75 gives a threshold of 48, and
     * the table below adds exactly 48 entries, so the map fills without resizing.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(64);
    /**
     * activity_main becomes the key "layout/activity_main_0". A lookup must use this exact form,
     * because the bare name returns null. Putting the same name twice keeps the later id.
     */
    private static void put(String n, int id) { keys.put("layout/" + n + "_0", id); }
    static {
        // Activity screens.
        put("activity_about", R.layout.activity_about);
        put("activity_car_add", R.layout.activity_car_add);
        put("activity_car_list", R.layout.activity_car_list);
        put("activity_compass", R.layout.activity_compass);
        put("activity_contact_service", R.layout.activity_contact_service);
        put("activity_feedback", R.layout.activity_feedback);
        put("activity_flashlight", R.layout.activity_flashlight);
        put("activity_life_poi_search", R.layout.activity_life_poi_search);
        put("activity_location_search", R.layout.activity_location_search);
        put("activity_location_setting", R.layout.activity_location_setting);
        put("activity_main", R.layout.activity_main);
        put("activity_nav_destination", R.layout.activity_nav_destination);
        put("activity_nearby_poi", R.layout.activity_nearby_poi);
        put("activity_search", R.layout.activity_search);
        put("activity_simple_browser", R.layout.activity_simple_browser);
        put("activity_special_search", R.layout.activity_special_search);
        put("activity_travel_memo_add", R.layout.activity_travel_memo_add);
        put("activity_travel_memo_query", R.layout.activity_travel_memo_query);
        put("activity_travel_precautions", R.layout.activity_travel_precautions);
        put("activity_weather", R.layout.activity_weather);
        // The dialog that explains a refused permission.
        put("dialog_reject_permission_tips", R.layout.dialog_reject_permission_tips);
        // Fragment pages.
        put("fragment_history_child", R.layout.fragment_history_child);
        put("fragment_home_vp", R.layout.fragment_home_vp);
        put("fragment_life", R.layout.fragment_life);
        put("fragment_life_poi", R.layout.fragment_life_poi);
        put("fragment_location_setting", R.layout.fragment_location_setting);
        put("fragment_main", R.layout.fragment_main);
        put("fragment_my", R.layout.fragment_my);
        put("fragment_schedule", R.layout.fragment_schedule);
        put("fragment_special_main", R.layout.fragment_special_main);
        put("fragment_travel", R.layout.fragment_travel);
        put("fragment_travel_memo", R.layout.fragment_travel_memo);
        // List rows and tab items.
        put("item_address_always", R.layout.item_address_always);
        put("item_car", R.layout.item_car);
        put("item_home_tab_layout", R.layout.item_home_tab_layout);
        put("item_life_poi", R.layout.item_life_poi);
        put("item_life_poi_ad", R.layout.item_life_poi_ad);
        put("item_main_tab", R.layout.item_main_tab);
        put("item_memo", R.layout.item_memo);
        put("item_near", R.layout.item_near);
        put("item_poi_search", R.layout.item_poi_search);
        put("item_search", R.layout.item_search);
        put("item_special_search_empty", R.layout.item_special_search_empty);
        put("item_travel_tab_layout", R.layout.item_travel_tab_layout);
        // Empty states, the popup menu and the landmark type popup window.
        put("layout_empty", R.layout.layout_empty);
        put("layout_popup_menu", R.layout.layout_popup_menu);
        put("layout_travel_empty", R.layout.layout_travel_empty);
        put("popupwindow_landmark_type", R.layout.popupwindow_landmark_type);
    }
}
