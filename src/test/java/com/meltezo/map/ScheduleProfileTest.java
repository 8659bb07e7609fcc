/*
 * Exercises the schedule and profile tabs and the pages they open: schedules, feedback, service,
 * about, agreement pages, flashlight, weather and cars. Each test first calls tab, which replaces
 * field m with a newly agreed MainActivity. tap reads the next activity started from m, so go, to
 * and tap only see intents launched by the current m. The v, row, s and put helpers accept either
 * an Activity or a View as the root for id lookup.
 */
package com.meltezo.map;

import static com.meltezo.map.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.hardware.camera2.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import calendar.CalendarStubProvider;
import com.meltezo.map.event.GetCityNameEvent;
import com.meltezo.map.ui.main.*;
import com.meltezo.map.ui.main.activity.*;
import com.whzm.map.R;
import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScheduleProfileTest {
  MainActivity m;
  ScheduleFragment f;

  void tab(int i) {
    m = startAgreed();
    m.select(i);
  }

  <T extends Activity> T to(Intent i, Class<T> c) {
    // Checks that the intent targets the expected class before opening it, so a wrong navigation
    // fails here and not later in a cast.
    assertEquals(c.getName(), i.getComponent().getClassName());
    return open(i, c);
  }

  <T extends Activity> T go(View v, Class<T> c) { return to(tap(v), c); }

  <T extends View> T v(Object o, int id) { return o instanceof View ? ((View) o).findViewById(id) : ((Activity) o).findViewById(id); }
  /**
   * Returns null for an index past the last child, which rows uses as its stop condition.
   */
  View row(Object o, int id, int i) { return ((ViewGroup) v(o, id)).getChildAt(i); }
  String s(Object o, int id) { return "" + ((TextView) v(o, id)).getText(); }
  void put(Object o, int id, String t) { ((TextView) v(o, id)).setText(t); }

  Intent tap(Object o, int id) { return tap(v(o, id)); }

  Intent tap(View v) {
    click(v);
    return started(m);
  }

  /** Add: title, date, time, calendar permissions behind a tip; rows newest first; manage mode deletes a tapped row. */
  @Test public void schedule() {
    // Registers a stub provider under the calendar authority so that calendar writes have a
    // provider to reach.
    Robolectric.setupContentProvider(CalendarStubProvider.class, "com.android.calendar");
    tab(5);
    f = (ScheduleFragment) m.getSupportFragmentManager().findFragmentByTag("日程");
    add("", 0);
    // An empty title is refused before any date or permission step.
    assertEquals("请输入日程标题", ShadowToast.getTextOfLatestToast());
    String[] cal = {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"};
    // Two rounds, with r = -1 and then r = 0: the first answers PERMISSION_DENIED, the second
    // grants and answers PERMISSION_GRANTED, and in both rounds the tip shown alongside the
    // request closes on the answer.
    for (int r = -1; r < 1; r++) {
      var tip = add("甲", 1);
      assertTrue(tip.isShowing());
      var q = shadowOf(m).getLastRequestedPermission();
      assertArrayEquals(cal, q.requestedPermissions);
      if (r == 0) shadowOf(m.getApplication()).grantPermissions(cal);
      // Clears the activity's pending-request flag so the next round can issue a fresh permission
      // request.
      ReflectionHelpers.setField(m, "mHasCurrentPermissionsRequest", false);
      m.onRequestPermissionsResult(q.requestCode, cal, new int[] {r, r});
      assertFalse(tip.isShowing());
    }
    add("乙", 9);
    // Each round taps the first row and then toggles manage mode: the first tap only opens the
    // row, the second (in manage mode) deletes 乙, and the third (manage mode off again) deletes
    // nothing.
    for (var s : new String[] {"乙甲", "甲", "甲"}) {
      idle(50);
      tap(row(m, R.id.must_recycler_view, 0));
      assertEquals(s, titles());
      tap(m, R.id.must_manager_tv);
    }
  }

  /**
   * Fills the title dialog; for day > 0 the date picker is set to January (month 0) of that day in
   * 2030, and two positive clicks confirm the date and the following dialog; the newest dialog is
   * returned as the tip.
   */
  Dialog add(String t, int day) {
    tap(m, R.id.must_add_any);
    ((EditText) shadowOf(top()).getView()).setText(t);
    ok();
    if (day > 0) {
      ((DatePickerDialog) top()).updateDate(2030, 0, day);
      ok();
      ok();
    }
    return ShadowDialog.getLatestDialog();
  }

  AlertDialog top() { return ShadowAlertDialog.getLatestAlertDialog(); }
  /**
   * -1 is DialogInterface.BUTTON_POSITIVE.
   */
  void ok() { tap(top().getButton(-1)); }

  String titles() {
    var s = "";
    for (var b : f.getAdapter().getData()) s += b.getTitle();
    return s;
  }

  /** Profile rows and info lines open their pages; the flashlight; the ad slot empty and hidden. */
  @Test public void profile() {
    // Adds camera 0 with a flash unit so the flashlight page can switch the torch and its mode can
    // be read back.
    var cc = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(cc).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
    var cm = app().getSystemService(CameraManager.class);
    shadowOf(cm).addCamera("0", cc);
    tab(7);
    ViewGroup g = v(m, R.id.fl_ad);
    // The ad container must be neither shown nor filled.
    assertFalse(g.isShown() || g.getChildCount() > 0);
    Activity a = go(v(m, R.id.ll_feedback), FeedbackActivity.class);
    // Submitting with empty content starts no activity.
    assertNull(tap(a, R.id.btn_submit));
    put(a, R.id.et_content, "好");
    put(a, R.id.et_contact, "138");
    var i = tap(a, R.id.btn_submit);
    // The mail data and the body text are concatenated; the body is the content, a newline, then
    // the contact.
    assertEquals("mailto:feedback@example.com好\n138", i.getDataString() + i.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(a.isFinishing());
    a = go(v(m, R.id.ll_service), ContactServiceActivity.class);
    assertEquals("service@example.comtel:400-000-0000", s(a, R.id.tv_mail) + tap(a, R.id.tv_phone).getDataString());
    a = go(v(m, R.id.ll_about), AboutActivity.class);
    assertEquals(m.getString(R.string.app_name) + "V1.0", s(a, R.id.tv_app_name) + s(a, R.id.tv_version));
    View info = row(m, R.id.extraInfoLayout, 0);
    assertEquals("出行提示：出门前请查看天气", ((TextView) info).getText());
    var u = "file:///android_asset/agreement.html?type=";
    // Each web call opens the browser page and returns the URL its WebView last loaded, and the
    // three URLs are concatenated.
    assertEquals(u + "service&region=001" + u + "policy&region=001" + u + "tips", web(v(m, R.id.ll_user)) + web(v(m, R.id.ll_private)) + web(info));
    a = go(v(m, R.id.tv_light), FlashlightActivity.class);
    for (var on : new boolean[] {true, false}) {
      tap(a, R.id.btn_light);
      // Torch mode and status text are checked together, first after switching on and then after
      // switching off.
      assertEquals(on + (on ? "已打开" : "已关闭"), shadowOf(cm).getTorchMode("0") + s(a, R.id.tv_state));
    }
  }

  String web(View v) { return shadowOf((WebView) v(go(v, SimpleBrowserActivity.class), R.id.web_view)).getLastLoadedUrl(); }

  /** tv_weather opens LocalWeatherActivity once for a non-empty city; it shows the weather or an error. */
  @Test public void weather() throws Exception {
    tab(7);
    locate(39.9, 116.4, "");
    // Before any city name has arrived, the weather row starts no activity.
    assertNull(tap(m, R.id.tv_weather));
    var i = city("北京市");
    // Only the first city event starts the page; a later event with another city starts nothing.
    assertNull(city("上海市"));
    assertEquals("北京市26°  18~29°  晴", shown(i));
    // The same intent with an unknown city shows the error line instead.
    assertEquals("火星未找到该城市的天气", shown(i.putExtra("cityName", "火星")));
  }

  Intent city(String c) {
    EventBus.getDefault().post(new GetCityNameEvent(c));
    return started(m);
  }

  String shown(Intent i) throws Exception {
    var w = to(i, LocalWeatherActivity.class);
    // Polls up to 300 times, sleeping 10 ms and then idling the looper each time, until the
    // weather text is filled, so the wait is bounded at roughly three seconds.
    for (int n = 0; n++ < 300 && s(w, R.id.tv_weather_info).isEmpty(); idle()) Thread.sleep(10);
    tap(w, R.id.btn_back);
    assertTrue(w.isFinishing());
    return s(w, R.id.tv_city_name) + s(w, R.id.tv_weather_info);
  }

  /** Banner to cars: add (empty plate refused, one power highlighted, ETC), list, tap to edit. */
  @Test public void cars() {
    tab(7);
    var l = go(v(m, R.id.btn_banner), CarListActivity.class);
    var c = go(v(l, R.id.btn_add), CarAddActivity.class);
    tap(c, R.id.btn_save);
    assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
    // Power options are TextViews encoded by selection, so 1000 means the first option is selected
    // by default.
    assertEquals("1000", rows(c, R.id.rv_power));
    tap(row(c, R.id.rv_power, 2));
    put(c, R.id.et_number, "京A1");
    assertEquals("京A1纯电/有ETC", save(l, c));
    c = go(row(l, R.id.recycler_view, 0), CarAddActivity.class);
    // The edit screen restores the third power option picked when the car was added.
    assertEquals("0010", rows(c, R.id.rv_power));
    assertEquals("京A1纯电/无ETC", save(l, c));
  }

  /**
   * Toggles ETC, saves, then passes RESULT_OK back to the list by hand before reading its rows, so
   * two saves flip the ETC state from on to off.
   */
  String save(Activity l, Activity c) {
    tap(c, R.id.cb_etc);
    tap(c, R.id.btn_save);
    assertTrue(c.isFinishing());
    shadowOf(l).receiveResult(c.getIntent(), -1, null);
    return rows(l, R.id.recycler_view);
  }

  String rows(Activity a, int id) {
    idle(50);
    var s = "";
    for (int i = 0; row(a, id, i) != null; i++) {
      var w = row(a, id, i);
      // TextView rows give their selection bit, and any other row gives its number text followed
      // by its info text.
      s += w instanceof TextView ? w.isSelected() ? 1 : 0 : s(w, R.id.tv_number) + s(w, R.id.tv_info);
    }
    return s;
  }
}
