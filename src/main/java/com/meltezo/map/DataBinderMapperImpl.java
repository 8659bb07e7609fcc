/*
 * Turns an inflated Android view and its layout resource id into the matching data-binding object
 * for that layout. A static block fills INTERNAL_LAYOUT_ID_LOOKUP with 48 pairs, each mapping an
 * R.layout id to one of the private constants 1 to 48. getDataBinder translates an incoming id
 * through that table, checks the root view's tag string, and then picks one switch branch that
 * builds the binding, so the table and the switch must name the same constants. getLayoutId and
 * convertBrIdToString answer the reverse questions through the LayoutIdLookup and BrLookup tables.
 * collectDependencies adds the data binding library's base adapters mapper as a dependency.
 */
package com.meltezo.map;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.meltezo.map.databinding.ActivityAboutBindingImpl;
import com.meltezo.map.databinding.ActivityCarAddBindingImpl;
import com.meltezo.map.databinding.ActivityCarListBindingImpl;
import com.meltezo.map.databinding.ActivityCompassBindingImpl;
import com.meltezo.map.databinding.ActivityContactServiceBindingImpl;
import com.meltezo.map.databinding.ActivityFeedbackBindingImpl;
import com.meltezo.map.databinding.ActivityFlashlightBindingImpl;
import com.meltezo.map.databinding.ActivityLifePoiSearchBindingImpl;
import com.meltezo.map.databinding.ActivityLocationSearchBindingImpl;
import com.meltezo.map.databinding.ActivityLocationSettingBindingImpl;
import com.meltezo.map.databinding.ActivityMainBindingImpl;
import com.meltezo.map.databinding.ActivityNavDestinationBindingImpl;
import com.meltezo.map.databinding.ActivityNearbyPoiBindingImpl;
import com.meltezo.map.databinding.ActivitySearchBindingImpl;
import com.meltezo.map.databinding.ActivitySimpleBrowserBindingImpl;
import com.meltezo.map.databinding.ActivitySpecialSearchBindingImpl;
import com.meltezo.map.databinding.ActivityTravelMemoAddBindingImpl;
import com.meltezo.map.databinding.ActivityTravelMemoQueryBindingImpl;
import com.meltezo.map.databinding.ActivityTravelPrecautionsBindingImpl;
import com.meltezo.map.databinding.ActivityWeatherBindingImpl;
import com.meltezo.map.databinding.DialogRejectPermissionTipsBindingImpl;
import com.meltezo.map.databinding.FragmentHistoryChildBindingImpl;
import com.meltezo.map.databinding.FragmentHomeVpBindingImpl;
import com.meltezo.map.databinding.FragmentLifeBindingImpl;
import com.meltezo.map.databinding.FragmentLifePoiBindingImpl;
import com.meltezo.map.databinding.FragmentLocationSettingBindingImpl;
import com.meltezo.map.databinding.FragmentMainBindingImpl;
import com.meltezo.map.databinding.FragmentMyBindingImpl;
import com.meltezo.map.databinding.FragmentScheduleBindingImpl;
import com.meltezo.map.databinding.FragmentSpecialMainBindingImpl;
import com.meltezo.map.databinding.FragmentTravelBindingImpl;
import com.meltezo.map.databinding.FragmentTravelMemoBindingImpl;
import com.meltezo.map.databinding.ItemAddressAlwaysBindingImpl;
import com.meltezo.map.databinding.ItemCarBindingImpl;
import com.meltezo.map.databinding.ItemHomeTabLayoutBindingImpl;
import com.meltezo.map.databinding.ItemLifePoiAdBindingImpl;
import com.meltezo.map.databinding.ItemLifePoiBindingImpl;
import com.meltezo.map.databinding.ItemMainTabBindingImpl;
import com.meltezo.map.databinding.ItemMemoBindingImpl;
import com.meltezo.map.databinding.ItemNearBindingImpl;
import com.meltezo.map.databinding.ItemPoiSearchBindingImpl;
import com.meltezo.map.databinding.ItemSearchBindingImpl;
import com.meltezo.map.databinding.ItemSpecialSearchEmptyBindingImpl;
import com.meltezo.map.databinding.ItemTravelTabLayoutBindingImpl;
import com.meltezo.map.databinding.LayoutEmptyBindingImpl;
import com.meltezo.map.databinding.LayoutPopupMenuBindingImpl;
import com.meltezo.map.databinding.LayoutTravelEmptyBindingImpl;
import com.meltezo.map.databinding.PopupwindowLandmarkTypeBindingImpl;
import com.whzm.map.R;

import java.util.ArrayList;
import java.util.List;

import lookup.BrLookup;
import lookup.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant gives one layout a small local number, used only as a switch label. They run
   * from 1 upward with no gaps or repeats, and none is 0, because SparseIntArray.get answers 0 for
   * a missing key and getDataBinder treats 0 as an unknown layout. Adding a layout means adding a
   * new constant here, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCARADD = 2;

  private static final int LAYOUT_ACTIVITYCARLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMPASS = 4;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 7;

  private static final int LAYOUT_ACTIVITYLIFEPOISEARCH = 8;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONSETTING = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNAVDESTINATION = 12;

  private static final int LAYOUT_ACTIVITYNEARBYPOI = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSIMPLEBROWSER = 15;

  private static final int LAYOUT_ACTIVITYSPECIALSEARCH = 16;

  private static final int LAYOUT_ACTIVITYTRAVELMEMOADD = 17;

  private static final int LAYOUT_ACTIVITYTRAVELMEMOQUERY = 18;

  private static final int LAYOUT_ACTIVITYTRAVELPRECAUTIONS = 19;

  private static final int LAYOUT_ACTIVITYWEATHER = 20;

  private static final int LAYOUT_DIALOGREJECTPERMISSIONTIPS = 21;

  private static final int LAYOUT_FRAGMENTHISTORYCHILD = 22;

  private static final int LAYOUT_FRAGMENTHOMEVP = 23;

  private static final int LAYOUT_FRAGMENTLIFE = 24;

  private static final int LAYOUT_FRAGMENTLIFEPOI = 25;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTING = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTMY = 28;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 29;

  private static final int LAYOUT_FRAGMENTSPECIALMAIN = 30;

  private static final int LAYOUT_FRAGMENTTRAVEL = 31;

  private static final int LAYOUT_FRAGMENTTRAVELMEMO = 32;

  private static final int LAYOUT_ITEMADDRESSALWAYS = 33;

  private static final int LAYOUT_ITEMCAR = 34;

  private static final int LAYOUT_ITEMHOMETABLAYOUT = 35;

  private static final int LAYOUT_ITEMLIFEPOI = 36;

  private static final int LAYOUT_ITEMLIFEPOIAD = 37;

  private static final int LAYOUT_ITEMMAINTAB = 38;

  private static final int LAYOUT_ITEMMEMO = 39;

  private static final int LAYOUT_ITEMNEAR = 40;

  private static final int LAYOUT_ITEMPOISEARCH = 41;

  private static final int LAYOUT_ITEMSEARCH = 42;

  private static final int LAYOUT_ITEMSPECIALSEARCHEMPTY = 43;

  private static final int LAYOUT_ITEMTRAVELTABLAYOUT = 44;

  private static final int LAYOUT_LAYOUTEMPTY = 45;

  private static final int LAYOUT_LAYOUTPOPUPMENU = 46;

  private static final int LAYOUT_LAYOUTTRAVELEMPTY = 47;

  /**
   * This is the highest constant, and the table's initial capacity of 48 below equals this count
   * of entries.
   */
  private static final int LAYOUT_POPUPWINDOWLANDMARKTYPE = 48;

  /**
   * The table is static, so it is filled once when the class loads and shared by every instance.
   * Its keys are R.layout resource ids and its values are the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put ties one layout resource to its constant. A layout missing here is never bound by
    // this mapper even if it has a switch case, because its lookup yields 0. Putting the same
    // resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_add, LAYOUT_ACTIVITYCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_poi_search, LAYOUT_ACTIVITYLIFEPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_setting, LAYOUT_ACTIVITYLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_destination, LAYOUT_ACTIVITYNAVDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_poi, LAYOUT_ACTIVITYNEARBYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_browser, LAYOUT_ACTIVITYSIMPLEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_search, LAYOUT_ACTIVITYSPECIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_memo_add, LAYOUT_ACTIVITYTRAVELMEMOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_memo_query, LAYOUT_ACTIVITYTRAVELMEMOQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_precautions, LAYOUT_ACTIVITYTRAVELPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_permission_tips, LAYOUT_DIALOGREJECTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_child, LAYOUT_FRAGMENTHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vp, LAYOUT_FRAGMENTHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life, LAYOUT_FRAGMENTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_poi, LAYOUT_FRAGMENTLIFEPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_setting, LAYOUT_FRAGMENTLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_main, LAYOUT_FRAGMENTSPECIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_memo, LAYOUT_FRAGMENTTRAVELMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_always, LAYOUT_ITEMADDRESSALWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_poi, LAYOUT_ITEMLIFEPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_poi_ad, LAYOUT_ITEMLIFEPOIAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo, LAYOUT_ITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near, LAYOUT_ITEMNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_search_empty, LAYOUT_ITEMSPECIALSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_tab_layout, LAYOUT_ITEMTRAVELTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_menu, LAYOUT_LAYOUTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_empty, LAYOUT_LAYOUTTRAVELEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_landmark_type, LAYOUT_POPUPWINDOWLANDMARKTYPE);
  }

  /**
   * Lists the other mappers this one depends on. The result is a fresh ArrayList on each call, so
   * callers may change it without affecting this mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is listed so that the ids it knows
    // about can be resolved alongside this app's own. A new instance is made on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated to a local
   * constant, the view's tag is checked against the string that layout expects, and the matching
   * binding class is created. Unknown ids return null, while known ids with a missing or wrong tag
   * throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_car gives 34, which selects the LAYOUT_ITEMCAR case; an id absent
    // from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go on. A 0 falls through to the null return at the end, meaning this
    // mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      // The root tag is read once before the switch because every branch compares it with the
      // marker string expected for its own layout.
      final Object tag = view.getTag();
      // A root without any tag cannot be matched to a layout at all, so it fails here with a
      // RuntimeException rather than inside a branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is keyed by a constant from above, and every case ends by returning or throwing,
      // so no case runs into the next.
      switch(localizedLayoutId) {
        // Most branches take this short form: on a tag match, the view and component go straight
        // to the binding class's constructor.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag of a non-String type simply compares false
          // and leads to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // Any other tag, such as a marker from a different layout, throws
          // IllegalArgumentException naming the expected layout and the received tag instead of
          // returning null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARADD: {
          if ("layout/activity_car_add_0".equals(tag)) {
            return new ActivityCarAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLIST: {
          if ("layout/activity_car_list_0".equals(tag)) {
            return new ActivityCarListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPOISEARCH: {
          if ("layout/activity_life_poi_search_0".equals(tag)) {
            return new ActivityLifePoiSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_life_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSETTING: {
          if ("layout/activity_location_setting_0".equals(tag)) {
            return new ActivityLocationSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDESTINATION: {
          if ("layout/activity_nav_destination_0".equals(tag)) {
            return new ActivityNavDestinationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_nav_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYPOI: {
          if ("layout/activity_nearby_poi_0".equals(tag)) {
            return new ActivityNearbyPoiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEBROWSER: {
          if ("layout/activity_simple_browser_0".equals(tag)) {
            return new ActivitySimpleBrowserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_simple_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALSEARCH: {
          if ("layout/activity_special_search_0".equals(tag)) {
            return new ActivitySpecialSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_special_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMEMOADD: {
          if ("layout/activity_travel_memo_add_0".equals(tag)) {
            return new ActivityTravelMemoAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_travel_memo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMEMOQUERY: {
          if ("layout/activity_travel_memo_query_0".equals(tag)) {
            return new ActivityTravelMemoQueryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_travel_memo_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELPRECAUTIONS: {
          if ("layout/activity_travel_precautions_0".equals(tag)) {
            return new ActivityTravelPrecautionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_travel_precautions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREJECTPERMISSIONTIPS: {
          if ("layout/dialog_reject_permission_tips_0".equals(tag)) {
            return new DialogRejectPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYCHILD: {
          if ("layout/fragment_history_child_0".equals(tag)) {
            return new FragmentHistoryChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_history_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVP: {
          if ("layout/fragment_home_vp_0".equals(tag)) {
            return new FragmentHomeVpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFE: {
          if ("layout/fragment_life_0".equals(tag)) {
            return new FragmentLifeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEPOI: {
          if ("layout/fragment_life_poi_0".equals(tag)) {
            return new FragmentLifePoiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_life_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSETTING: {
          if ("layout/fragment_location_setting_0".equals(tag)) {
            return new FragmentLocationSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALMAIN: {
          if ("layout/fragment_special_main_0".equals(tag)) {
            return new FragmentSpecialMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_special_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVEL: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELMEMO: {
          if ("layout/fragment_travel_memo_0".equals(tag)) {
            return new FragmentTravelMemoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_memo is invalid. Received: " + tag);
        }
        // item_address_always, item_home_tab_layout and item_travel_tab_layout are the only
        // branches that assemble their binding in place rather than calling a (view, component)
        // constructor.
        case  LAYOUT_ITEMADDRESSALWAYS: {
          if ("layout/item_address_always_0".equals(tag)) {
            // the bound views are mapped here and handed to the binding directly
            Object[] bindings = ItemAddressAlwaysBindingImpl.mapBindings(component, view, 9, null,
                ItemAddressAlwaysBindingImpl.viewsWithIds);
            // mapBindings above collects 9 views into slots 0 to 8, with null passed for the
            // included-layouts argument. Each cast must match the view type the layout puts at
            // that slot, or a ClassCastException is thrown here, and every slot from 0 to 8 is
            // cast.
            ImageView imageAt1 = (ImageView) bindings[1];
            View viewAt6 = (View) bindings[6];
            ShapeLinearLayout rootLayout = (ShapeLinearLayout) bindings[0];
            ConstraintLayout constraintAt4 = (ConstraintLayout) bindings[4];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt2 = (TextView) bindings[2];
            // Only the slot 6 view and the slot 0 root are handed to the constructor. rootLayout
            // is read back from the binding in the steps below.
            ItemAddressAlwaysBindingImpl binding = new ItemAddressAlwaysBindingImpl(component, view, viewAt6,
                rootLayout);
            // -1L sets all 64 bits of dirtyFlags, so every flag starts out marked before
            // invalidateAll runs.
            binding.dirtyFlags = -1L;
            // Clearing the slot 0 view's tag drops the layout marker string it carried once the
            // binding owns that view.
            binding.rootLayout.setTag(null);
            // setRootTag attaches this binding to the inflated view so it can be fetched back from
            // that view later.
            binding.setRootTag(view);
            // invalidateAll comes last, after the fields, flags and tags are set, so the refresh
            // it requests runs on a fully assembled binding.
            binding.invalidateAll();
            // The same flag, tag, root-tag and invalidate steps repeat in the two tab layout
            // branches below; keep their order matching if one is changed.
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_address_always is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABLAYOUT: {
          if ("layout/item_home_tab_layout_0".equals(tag)) {
            // Here mapBindings fills 3 slots, 0 to 2. Slot 0 is the LinearLayout root and slots 1
            // and 2 are the text views passed on.
            Object[] bindings = ItemHomeTabLayoutBindingImpl.mapBindings(component, view, 3, null,
                ItemHomeTabLayoutBindingImpl.viewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ShapeTextView shapeTextAt2 = (ShapeTextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            // Unlike item_address_always, all three collected views go to the constructor, in the
            // order root, slot 2, slot 1.
            ItemHomeTabLayoutBindingImpl binding = new ItemHomeTabLayoutBindingImpl(component, view, rootLayout,
                shapeTextAt2, textAt1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEPOI: {
          if ("layout/item_life_poi_0".equals(tag)) {
            return new ItemLifePoiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_life_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEPOIAD: {
          if ("layout/item_life_poi_ad_0".equals(tag)) {
            return new ItemLifePoiAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_life_poi_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMO: {
          if ("layout/item_memo_0".equals(tag)) {
            return new ItemMemoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEAR: {
          if ("layout/item_near_0".equals(tag)) {
            return new ItemNearBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOISEARCH: {
          if ("layout/item_poi_search_0".equals(tag)) {
            return new ItemPoiSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALSEARCHEMPTY: {
          if ("layout/item_special_search_empty_0".equals(tag)) {
            return new ItemSpecialSearchEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_special_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELTABLAYOUT: {
          if ("layout/item_travel_tab_layout_0".equals(tag)) {
            // This follows the same pattern with 3 slots, but slot 2 is an ImageView here rather
            // than a ShapeTextView, so this branch keeps its own casts.
            Object[] bindings = ItemTravelTabLayoutBindingImpl.mapBindings(component, view, 3, null,
                ItemTravelTabLayoutBindingImpl.viewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            // The constructor order matches item_home_tab_layout: root, slot 2, slot 1.
            ItemTravelTabLayoutBindingImpl binding = new ItemTravelTabLayoutBindingImpl(component, view,
                rootLayout, imageAt2, textAt1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_travel_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPMENU: {
          if ("layout/layout_popup_menu_0".equals(tag)) {
            return new LayoutPopupMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELEMPTY: {
          if ("layout/layout_travel_empty_0".equals(tag)) {
            return new LayoutTravelEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_travel_empty is invalid. Received: " + tag);
        }
        // This is the last case, and its constant 48 is the table's highest value. A new layout
        // would take 49 and a case added after this one.
        case  LAYOUT_POPUPWINDOWLANDMARKTYPE: {
          if ("layout/popupwindow_landmark_type_0".equals(tag)) {
            return new PopupwindowLandmarkTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popupwindow_landmark_type is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in the table, since every switch branch
    // returns or throws.
    return null;
  }

  /**
   * This variant handles a layout given as several root views. It validates the input and the
   * first view's tag but contains no switch.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload; an unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws the same RuntimeException
      // as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id,
    // known or unknown.
    return null;
  }

  /**
   * Looks up a layout tag string to find its layout id, with 0 meaning none.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // LayoutIdLookup.keys is searched by the tag string and the value is cast to Integer, so a
    // stored value of another type would throw ClassCastException.
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    // An absent tag maps to 0, the same answer as a null tag, so callers cannot tell the two cases
    // apart; for example, an unrecognized tag string returns 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding id into its name through the BrLookup table.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The entry found for localId is cast to String, so a stored value of another type would throw
    // ClassCastException here.
    String tmpVal = (String) BrLookup.keys.get(localId);
    // The value is returned with no fallback, unlike getLayoutId, which turns a missing entry into
    // 0.
    return tmpVal;
  }

}
