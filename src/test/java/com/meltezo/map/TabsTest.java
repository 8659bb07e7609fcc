/*
 * Tests the life, travel and memo tabs. The row helpers scroll a RecyclerView to a position and
 * idle, so the holder is bound before it is read. v returns the row itself when id is 0, t returns
 * the text of a view in the row, and img returns the resource id its drawable was created from.
 * fix sets a location and starts the location client so listening fragments reload. dlg finds the
 * first view in the newest dialog whose text contains the given string.
 */
package com.meltezo.map;

import static com.meltezo.map.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.ui.main.*;
import com.meltezo.map.ui.main.activity.*;
import com.meltezo.map.ui.main.fragment.*;
import com.whzm.map.R;
import java.util.ArrayList;
import location.LocationClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    static View v(RecyclerView r, int i, int id) {
        r.scrollToPosition(i);
        idle(100);
        // findViewHolderForAdapterPosition returns null when the row is not laid out, so the
        // scroll and the idle above are required.
        var row = r.findViewHolderForAdapterPosition(i).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    static String t(RecyclerView r, int i, int id) {
        return ((TextView) v(r, i, id)).getText() + "";
    }

    static int img(RecyclerView r, int i) {
        return shadowOf(((ImageView) v(r, i, R.id.iv_img)).getDrawable()).getCreatedFromResId();
    }

    static void fix(double y, double x) {
        locate(y, x, "");
        LocationClient.instance.start();
        idle();
    }

    static View dlg(String s) {
        var l = new ArrayList<View>();
        // Flag 1 is FIND_VIEWS_WITH_TEXT, which matches views whose text contains the string,
        // ignoring case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(l, s, 1);
        // Throws IndexOutOfBoundsException if no view matches.
        return l.get(0);
    }

    /** Life tab lists sights and food near each fix; more opens the POI search, which lists and navigates. */
    @Test
    public void lifeTab() {
        var a = startAgreed();
        a.select(2);
        var b = ((LifeFragment) a.getSupportFragmentManager().findFragmentByTag("生活")).getBinding();
        // Five text views are concatenated: city, current temperature, condition, minimum and
        // maximum.
        assertEquals("北京市26°晴18°29°", "" + b.tvLifeLocal.getText() + b.tvWeatherTemperature.getText() + b.tvWeatherDetail.getText() + b.tvWeatherTemperatureMin.getText() + b.tvWeatherTemperatureMax.getText());
        fix(39.9031, 116.3976);
        var s = b.rcvBeautiful;
        var g = b.rcvGourmet;
        assertEquals("天安门广场", t(s, 0, R.id.tv_title));
        // The sum is 8, so one of the two views is GONE (8) and the other VISIBLE (0); on row 1
        // left_view alone is GONE.
        assertEquals(8, v(s, 0, R.id.tv_distance).getVisibility() + v(s, 0, R.id.left_view).getVisibility());
        assertEquals("距您1.5km", t(s, 1, R.id.tv_distance));
        assertEquals(8, v(s, 1, R.id.left_view).getVisibility());
        // Images are compared by the drawable resource they were created from.
        assertEquals(R.drawable.ic_life_poi_beautiful2, img(s, 1));
        assertEquals(R.drawable.ic_life_poi_gourtmet1, img(g, 0));
        assertEquals("王府井小吃街", t(g, 0, R.id.tv_title));
        click(b.btnLifeGourmetMore);
        assertEquals("050000", started(a).getStringExtra("code"));
        click(b.btnLifeBeautifulMore);
        var q = open(started(a), LifePoiSearchActivity.class);
        var p = q.getBinding();
        assertEquals("景点", p.tvTitle.getText() + "");
        // 8 is View.GONE, so the empty view is hidden while results exist.
        assertEquals(8, p.layoutEmpty.getVisibility());
        var r = p.recyclerView;
        assertEquals(4, r.getAdapter().getItemCount());
        assertEquals("北京市东城区景山前街4号", t(r, 1, R.id.tv_address));
        assertEquals("1.5km", t(r, 1, R.id.tv_distance));
        click(v(r, 1, 0));
        assertEquals("故宫博物院", started(q).getStringExtra("DESTINATION_TITLE"));
        click(p.btnBack);
        assertTrue(q.isFinishing());
        fix(0, 0);
        // A fix at 0,0 empties both lists, and both empty labels become VISIBLE, so each sum is 0.
        assertEquals(0, s.getAdapter().getItemCount() + g.getAdapter().getItemCount());
        assertEquals(0, b.tvBeautifulEmpty.getVisibility() + b.tvGourmetEmpty.getVisibility());
        reset();
        // After reset, reopening the search page with the same intent lists nothing.
        assertEquals(0, open(q.getIntent(), LifePoiSearchActivity.class).poiAdapter.getItemCount());
    }

    /** Travel tab: tabs and pages select each other, pages list near POIs of their kind, a tap navigates if allowed. */
    @Test
    public void travelTab() {
        var a = startAgreed();
        a.select(3);
        var f = (TravelFragment) a.getSupportFragmentManager().findFragmentByTag("出行");
        var b = f.getBinding();
        var tb = b.tabLayout;
        assertEquals("北京市", b.tvTitle.getText() + "");
        // Tapping tab 1 moves the pager, and setting the pager back to 0 restyles the tabs, so
        // selection flows in both directions.
        click(v(tb, 1, 0));
        assertEquals(1, b.viewPager2.getCurrentItem());
        tab(tb, 1, true);
        tab(tb, 0, false);
        b.viewPager2.setCurrentItem(0);
        tab(tb, 0, true);
        var ps = f.getChildFragmentManager().getFragments();
        var h = ((HomeVpFragment) ps.get(0)).getBinding();
        var s = h.recyclerView;
        assertEquals("距您845m", t(s, 0, R.id.tv_distance));
        assertEquals("王府井小吃街", t(((HomeVpFragment) ps.get(1)).getBinding().recyclerView, 0, R.id.tv_title));
        click(v(s, 0, 0));
        assertEquals("天安门广场", started(a).getStringExtra("DESTINATION_TITLE"));
        shadowOf(app()).denyPermissions(LOCATION);
        // With location denied, each row tap requests permission; after the denial a dialog
        // appears, and either button closes it; the last one, confirm, opens app details settings.
        for (int id : new int[] {R.id.btn_cancel, R.id.btn_confirm}) {
            click(v(s, 0, 0));
            var q = shadowOf(a).getLastRequestedPermission();
            a.onRequestPermissionsResult(q.requestCode, q.requestedPermissions, new int[] {-1, -1});
            var d = ShadowDialog.getLatestDialog();
            click(d.findViewById(id));
            assertFalse(d.isShowing());
        }
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started(a).getAction());
        // A city event retitles the tab, and a fix at 0,0 leaves the first page showing its empty
        // view.
        EventBus.getDefault().post(new LocationSuccessEvent("上海市"));
        fix(0, 0);
        assertEquals("上海市", b.tvTitle.getText() + "");
        assertEquals(0, h.llEmpty.getVisibility());
    }

    /**
     * Selected tab: primary color, text size 16.0, bold style (1) and visible indicator; other
     * tabs: 0xFF333333, 14.0, normal style and an indicator of 8 (GONE).
     */
    static void tab(RecyclerView r, int i, boolean on) {
        var n = (TextView) v(r, i, R.id.tv_name);
        assertEquals(on ? r.getContext().getColor(R.color.colorPrimary) : 0xFF333333, n.getCurrentTextColor());
        assertEquals(on ? "16.0 1 0" : "14.0 0 8", n.getTextSize() + " " + n.getTypeface().getStyle() + " " + v(r, i, R.id.indicator).getVisibility());
    }

    /**
     * Opens the memo editor most recently started from a, sets the title and saves, returning the
     * editor for later checks.
     */
    static TravelMemoAddActivity save(MainActivity a, String s) {
        var m = open(started(a), TravelMemoAddActivity.class);
        m.getBinding().etTitle.setText(s);
        click(m.getBinding().btnSave);
        return m;
    }

    /** Memo tab: add (no empty title), reload now or on return, query, edit, delete on confirm, delete all. */
    @Test
    public void memoTab() {
        var a = startAgreed();
        a.select(4);
        var f = (TravelMemoFragment) a.getSupportFragmentManager().findFragmentByTag("备忘");
        var b = f.getBinding();
        var n = f.memoAdapter;
        var r = b.rvMemo;
        assertEquals(0, n.getItemCount());
        click(b.llMemoAdd);
        // A title of one space is refused with a toast, and the same editor is then filled in and
        // saved.
        var m = save(a, " ").getBinding();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        m.etContent.setText("8am");
        m.etTitle.setText("Palace");
        click(m.btnSave);
        assertEquals("8am", t(r, 0, R.id.tv_content));
        click(b.llMemoAdd);
        // While the memo tab is hidden, saving Duck leaves the adapter at one item; once the tab
        // is selected again, Duck is listed first.
        a.select(2);
        assertTrue(save(a, "Duck").isFinishing());
        assertEquals(1, n.getItemCount());
        a.select(4);
        assertEquals("Duck", t(r, 0, R.id.tv_title));
        click(v(r, 1, 0));
        assertEquals("Palace", open(started(a), TravelMemoQueryActivity.class).getBinding().tvMemoTitle.getText() + "");
        // Row 1 is Palace; renaming it to Temple moves it to the top and keeps its content.
        click(v(r, 1, R.id.tv_edit));
        save(a, "Temple");
        assertEquals("Temple", t(r, 0, R.id.tv_title));
        assertEquals("8am", t(r, 0, R.id.tv_content));
        // Cancel and then confirm on the delete prompt: only the confirmed delete removes a row,
        // which leaves one.
        for (String s : new String[] {"取消", "确定"}) {
            click(v(r, 0, R.id.tv_delete));
            dlg("是否删除该备忘录");
            click(dlg(s));
        }
        assertEquals(1, n.getItemCount());
        click(b.tvMemoDeleteAll);
        click(dlg("确定"));
        assertEquals(0, n.getItemCount());
    }
}
