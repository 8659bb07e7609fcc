/*
 * Drives the map tab, the saved-address screens and the home tools of the main activity end to
 * end, using the shared helpers in TestSupport. Small helpers read state back. pois lists the POI
 * ids in the map fragment's travel adapter, and search runs the keyword search screen. pick
 * follows a started search through to a result handed back to its caller, and ways encodes the
 * three travel-way buttons as a 0/1 string. Field f is only assigned in mapTab, so pois works only
 * after that assignment.
 */
package com.meltezo.map;

import static com.meltezo.map.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import app.privacy.PreferenceStore;
import com.allen.library.shape.ShapeLinearLayout;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItemV2;
import com.meltezo.map.ui.main.*;
import com.meltezo.map.ui.main.activity.*;
import com.meltezo.map.ui.main.fragment.*;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.whzm.map.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MapAddressTest {
  SpecialMainFragment f;

  <T> T frag(MainActivity m, String tag) {
    // The cast is unchecked and the caller's target type decides it, so a wrong tag fails at the
    // use site with a ClassCastException, or with a NullPointerException if no fragment has that
    // tag.
    return (T) m.getSupportFragmentManager().findFragmentByTag(tag);
  }

  String pois() {
    String s = "";
    // Each id is followed by a comma, so three items read BJ0001,BJ0002,BJ0003, and an empty
    // adapter gives an empty string.
    for (PoiItemV2 p : f.travelAdapter.getData()) s += p.getPoiId() + ",";
    return s;
  }

  Activity search(Intent i, String kw) {
    var s = open(i, LocationSearchActivity.class);
    var b = s.getBinding();
    // The first search, with no keyword, must be refused with a toast before the real keyword is
    // typed.
    click(b.btnSearch);
    assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    b.etKeyword.setText(kw);
    click(b.btnSearch);
    click(b.recyclerView.getChildAt(0));
    return s;
  }

  void pick(Activity from, int type, String kw) {
    Intent i = started(from);
    assertEquals(type, i.getIntExtra("TYPE_SET_TYPE", 0));
    // -1 is Activity.RESULT_OK, which the search screen must have set after its first result row
    // was tapped.
    assertEquals(-1, shadowOf(search(i, kw)).getResultCode());
    // The result is handed to the calling activity by hand, with RESULT_OK and no data, and queued
    // work is then run so the caller can react to it.
    shadowOf(from).receiveResult(i, -1, null);
    idle();
  }

  String ways(Activity s) {
    String r = "";
    // A button counts as selected when its fill is anything other than -1 (opaque white as an ARGB
    // int), so with only walk selected the string is 001.
    for (int id : new int[]{R.id.ll_travel_car, R.id.ll_travel_ride, R.id.ll_travel_walk})
      r += ((ShapeLinearLayout) s.findViewById(id)).getShapeBuilder().solidColor != -1 ? 1 : 0;
    return r;
  }

  /** Once agreed, the map locates, lists near places by kind and opens pages. */
  @Test
  public void mapTab() {
    reset();
    locate(39.9042, 116.4074, "");
    var a = Robolectric.setupActivity(MainActivity.class);
    a.select(1);
    f = frag(a, "地图");
    var b = f.getBinding();
    var map = b.mustMapView.getMap();
    idle(600);
    // Before the dialog is accepted the map stays disabled: it has no camera target, lists no
    // POIs, and keeps zoom controls enabled.
    assertTrue(!f.mapEnabled && map.getCameraTarget() == null && pois().isEmpty() && map.getUiSettings().isZoomControlsEnabled());
    var d = ShadowDialog.getLatestDialog();
    // The check must be ticked before agree is clicked, so the order of these two clicks matters.
    click(d.findViewById(R.id.must_check_iv));
    click(d.findViewById(R.id.must_agree_any));
    idle(450);
    // Enabling is delayed: 450 ms after agreeing the scenic chip is already highlighted but the
    // map is still off, and 50 ms later it is on, without zoom controls, and centered on the
    // located longitude.
    assertFalse(f.mapEnabled);
    assertEquals(0xFF7151FE, b.mustScenicShapeTv.getShapeBuilder().solidColor);
    idle(50);
    assertTrue(f.mapEnabled && !map.getUiSettings().isZoomControlsEnabled() && map.getCameraTarget().longitude == 116.4074);
    assertEquals("高德软件有限公司-stand-in", "" + b.mustCopyrightTv.getText());
    // Scenic is the initial kind and lists three places; tapping the cuisine chip replaces them
    // with the cuisine ids.
    assertEquals("BJ0001,BJ0002,BJ0003,", pois());
    click(b.mustCuisineShapeTv);
    assertEquals("BJ0101,BJ0102,BJ0103,", pois());
    var on = b.mustCuisineShapeTv;
    var off = b.mustScenicShapeTv;
    // The selected chip is bold, with white text and a purple fill; the unselected chip has grey
    // text and a fill of 0 (transparent).
    assertTrue(on.getTypeface() == Typeface.DEFAULT_BOLD && on.getCurrentTextColor() == -1 && on.getShapeBuilder().solidColor == 0xFF7151FE
        && off.getCurrentTextColor() == 0xFF999999 && off.getShapeBuilder().solidColor == 0);
    assertEquals("801m", "" + ((TextView) b.mustRecyclerView.getChildAt(0).findViewById(R.id.tv_distance)).getText());
    // The refresh layout keeps its listener in a private field, so it is read by reflection to
    // trigger refresh and load-more without gestures.
    OnRefreshLoadMoreListener l = ReflectionHelpers.getField(b.mustRefreshLayout, "mRefreshListener");
    var ad = f.travelAdapter;
    // The list is cleared before each callback so the reload is visible, and a null search result
    // with code 1802 must leave the three reloaded items in place.
    ad.setList(null);
    l.onRefresh(b.mustRefreshLayout);
    idle();
    ad.setList(null);
    l.onLoadMore(b.mustRefreshLayout);
    idle();
    f.onPoiSearched(null, 1802);
    assertEquals(3, ad.getData().size());
    click(b.mustRecyclerView.getChildAt(1));
    assertEquals("BJ0102", started(a).getStringExtra("DESTINATION_POIID"));
    click(b.mustSearchAny);
    // The search box chains two screens: the started search takes the keyword 王府井, and its first
    // result opens the destination BJ0101.
    assertEquals("BJ0101", started(search(started(a), "王府井")).getStringExtra("DESTINATION_POIID"));
    locate(30, 120, "");
    click(b.mustLocationAny);
    // A new fix clears the list, leaves a single marker and recenters the camera at latitude 30.
    assertTrue(pois().isEmpty() && map.getMarkers().size() == 1 && map.getCameraTarget().latitude == 30);
  }

  /** Saved places show on two tabs and open the destination page. */
  @Test
  public void addresses() throws Exception {
    var m = startAgreed();
    var b = ((MainFragment) frag(m, "首页")).getBinding();
    var r = b.getRoot();
    // Packs four checks into one string: both labels, then two visibilities of 8 (View.GONE).
    assertEquals("添加添加88", "" + b.tvAddressAdd0.getText() + b.tvFrequentLabel.getText() + r.findViewById(R.id.btn_go_local0).getVisibility() + r.findViewById(R.id.btn_go_local3).getVisibility());
    click(b.btnAddress0);
    var s = open(started(m), LocationSettingActivity.class);
    var rv = s.getBinding().recyclerView;
    click(s.findViewById(R.id.ll_travel_walk));
    // Selecting walk on the settings screen highlights only the third way, which encodes as 001.
    assertEquals("001", ways(s));
    click(rv.getChildAt(0).findViewById(R.id.tv_add_address));
    // Tapping add on row 0 starts no activity.
    assertNull(started(s));
    // Places are filled in through the search flow: row 2 with type 4, row 0 with type 0, and two
    // extra places through the add button with type 5; row index 4 then shows the last one added.
    click(rv.getChildAt(2));
    pick(s, 4, "景山");
    click(rv.getChildAt(0));
    pick(s, 0, "天安门");
    click(s.getBinding().btnAddAddress);
    pick(s, 5, "王府井");
    click(s.getBinding().btnAddAddress);
    pick(s, 5, "故宫");
    assertEquals("故宫博物院", "" + ((TextView) rv.getChildAt(4).findViewById(R.id.tv_title)).getText());
    click(rv.getChildAt(0).findViewById(R.id.tv_edit));
    var i = started(s);
    // Opened from the edit button, the destination page receives 1 as its DESTINATION_COMEFORM
    // extra.
    assertEquals(1, i.getIntExtra("DESTINATION_COMEFORM", 0));
    var n = open(i, NavDestinationActivity.class);
    var nb = n.getBinding();
    assertEquals("天安门广场距您845m", "" + nb.tvTitle.getText() + nb.tvDistance.getText());
    var nm = nb.mapView.getMap();
    assertTrue(nm.getMarkers().size() == 1 && !nm.getUiSettings().isZoomControlsEnabled());
    // Registers an activity that handles geo: ACTION_VIEW intents, so the navigation and route
    // buttons have something to resolve to.
    var c = new ComponentName("m", "m.M");
    var g = new IntentFilter(Intent.ACTION_VIEW);
    g.addDataScheme("geo");
    g.addCategory(Intent.CATEGORY_DEFAULT);
    var p = shadowOf(m.getPackageManager());
    p.addActivityIfNotPresent(c);
    p.addIntentFilterForActivity(c, g);
    click(nb.btnNavigation);
    click(nb.btnRoute);
    // The two data strings are joined: the first must end with mode=w and the second must start
    // with geo:39.9031,116.3976?q=, which meet at the join.
    assertTrue((started(n).getDataString() + started(n).getDataString()).matches(".*mode=wgeo:39.9031,116.3976\\?q=.*"));
    click(s.getBinding().btnBack);
    assertTrue(s.isFinishing());
    // Index 6 selects the address fragment, whose home, company and school slots show a saved name
    // or the add label.
    m.select(6);
    idle(100);
    var lb = ((LocationSettingFragment) frag(m, "地址")).getBinding();
    assertEquals("天安门广场添加景山公园", "" + lb.tvAddHome.getText() + lb.tvAddCompany.getText() + lb.tvAddSchool.getText());
    click(lb.recyclerView.getChildAt(1).findViewById(R.id.tv_delete));
    i = started(m);
    // Deleting row 1 starts the destination page for BJ0002 with 0 as DESTINATION_COMEFORM; the id
    // and the int are concatenated.
    assertEquals("BJ00020", i.getStringExtra("DESTINATION_POIID") + i.getIntExtra("DESTINATION_COMEFORM", 1));
    m.select(0);
    idle();
    // Back on the home tab the first slot now shows a distance, the label changes, and both button
    // visibilities are 0 (VISIBLE).
    assertEquals("845m常去00", "" + b.tvAddressAdd0.getText() + b.tvFrequentLabel.getText() + r.findViewById(R.id.btn_go_local3).getVisibility() + r.findViewById(R.id.btn_go_local0).getVisibility());
    click(b.btnAddress3);
    // Walk, selected earlier, is still selected on a newly opened settings screen.
    assertEquals("001", ways(open(started(m), LocationSettingActivity.class)));
  }

  /** The home tab's tools: locate, search (after storing a way), flashlight, settings, weather of the fix's city. */
  @Test
  public void homeTools() {
    var m = startAgreed();
    var b = ((MainFragment) frag(m, "首页")).getBinding();
    var map = b.mapView.getMap();
    m.select(1);
    // Here the map tab reports enabled at once, unlike the unagreed start in mapTab.
    assertTrue(((SpecialMainFragment) frag(m, "地图")).mapEnabled);
    // The camera is moved to 0,0 first, so the locate button must visibly move it back to the
    // located latitude.
    map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(0, 0)));
    click(b.btnLocation);
    assertEquals(39.9042, map.getCameraTarget().latitude, 0);
    String s = "";
    for (View v : new View[]{b.btnSearch, b.etDesPosition, b.btnLight, b.btnMore, b.btnWeather, b.btnNaviDrive, b.btnNaviRide, b.btnNaviWalk}) {
      click(v);
      Intent i = started(m);
      // The short class name is stripped of its package and of the word Activity, so
      // .ui.main.activity.LocationSearchActivity becomes LocationSearch; it is joined with the
      // cityName extra and the NAVI_WAY preference.
      s += i.getComponent().getShortClassName().replaceAll(".*\\.|Activity", "") + i.getStringExtra("cityName") + PreferenceStore.get(9, "NAVI_WAY") + ",";
    }
    // NAVI_WAY reads 9 until the drive, ride and walk buttons store 0, 1 and 2; only the weather
    // button passes a city.
    assertEquals("LocationSearchnull9,LocationSearchnull9,Flashlightnull9,LocationSettingnull9,LocalWeather北京市9,LocationSearchnull0,LocationSearchnull1,LocationSearchnull2,", s);
  }
}
