/*
 * Covers the privacy dialog shown at start, the location prompt that follows agreement, and the
 * application's ActivityTracker. start builds and resumes a fresh MainActivity and then idles, and
 * top returns the newest dialog. answer clicks a button, by index, in the third child of the
 * newest dialog's content root. Dialog state persists across starts within a test, so
 * ShadowDialog.reset is needed before checking that no dialog appears once agreement has been
 * stored.
 */
package com.meltezo.map;

import static com.meltezo.map.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.*;
import app.privacy.*;
import com.hncj.android.ad.repository.localcache.*;
import com.meltezo.map.ui.main.MainActivity;
import com.meltezo.map.ui.main.activity.SimpleBrowserActivity;
import com.whzm.map.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
	static MainActivity start() { var a = Robolectric.buildActivity(MainActivity.class).setup().get(); idle(); return a; }

	static Dialog top() { return ShadowDialog.getLatestDialog(); }

	static String text(Dialog d, int id) { return ((TextView) d.findViewById(id)).getText() + ""; }

	static void answer(int i) {
		// Relies on the dialog layout, where the root's child at index 2 holds the buttons; index
		// 1 is followed by reading the granted fix and index 0 by a permission request.
		var r = (ViewGroup) ((ViewGroup) top().findViewById(android.R.id.content)).getChildAt(0);
		click(((ViewGroup) r.getChildAt(2)).getChildAt(i));
	}

	/** Disagree ends the app; agree needs the check; location granted. */
	@Test public void normalDialogThenGrantedLocation() {
		reset();
		var a = start();
		click(top().findViewById(R.id.must_disagree_tv));
		// Disagreeing finishes the activity and closes the dialog.
		assertTrue(a.isFinishing() && !top().isShowing());
		// Location is granted before the second start, so agreeing later can read the fix
		// directly.
		shadowOf(app()).grantPermissions(LOCATION);
		locate(39.9, 116.4, "");
		a = start();
		var d = top();
		var w = "欢迎您使用" + a.getString(R.string.app_name);
		assertEquals(w, text(d, R.id.must_business_tv));
		// The business id is set after the dialog is built, and the welcome line picks it up only
		// after idling, ending with the id in brackets.
		AdConfigCache.INSTANCE.setBusinessId("42");
		idle(1000);
		assertEquals(w + "！（42）：", text(d, R.id.must_business_tv));
		// A back press does not close the dialog, agree is ignored while unchecked, and ticking
		// the check does not store agreement by itself.
		d.onBackPressed();
		click(d.findViewById(R.id.must_agree_any));
		click(d.findViewById(R.id.must_check_iv));
		assertTrue(d.isShowing() && !AdLocalCache.INSTANCE.isPrivacyAgree());
		idle(500);
		click(d.findViewById(R.id.must_agree_any));
		assertTrue(!d.isShowing() && AdLocalCache.INSTANCE.isPrivacyAgree());
		d = top();
		answer(1);
		assertFalse(d.isShowing());
		assertEquals(39.9, CurrentLocation.instance.latLng.latitude, 0);
		// Clearing recorded dialogs isolates the next start: with agreement stored, it creates no
		// dialog at all.
		ShadowDialog.reset();
		start();
		assertNull(top());
	}

	/** Strict city layout; links open the browser; location denied shows the tips. */
	@Test public void strictDialogLinksAndDeniedLocation() {
		var k = GlobalContext.INSTANCE.get();
		// These Koin properties switch the dialog to its city layout for region 003 and must be
		// set before the activity starts.
		k.setProperty("isCity", "true");
		k.setProperty("regionCode", "003");
		var a = start();
		var d = top();
		TextView t = d.findViewById(R.id.must_privacy_tv);
		// Spans are collected over the first 99 characters; the assertions below show index 0 is
		// the service link and index 1 the policy link.
		var s = ((android.text.Spanned) t.getText()).getSpans(0, 99, AgreementSpan.class);
		s[1].onClick(t);
		assertTrue(started(a).getStringExtra("url").contains("type=policy"));
		s[0].onClick(t);
		var i = started(a);
		assertTrue(i.getStringExtra("url").startsWith(k.getProperty("serviceUrl")));
		assertEquals("服务协议", ((TextView) open(i, SimpleBrowserActivity.class).findViewById(R.id.tv_title)).getText());
		// In this layout a single agree click also ticks the check box and closes the dialog.
		click(d.findViewById(R.id.must_agree_any));
		assertTrue(((CheckBox) d.findViewById(R.id.must_check_box)).isChecked() && !d.isShowing());
		d = top();
		answer(0);
		var r = shadowOf(a).getLastRequestedPermission();
		// Both requested permissions are answered with -1, which is PERMISSION_DENIED.
		a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {-1, -1});
		idle();
		assertFalse(d.isShowing());
		click(top().findViewById(R.id.btn_confirm));
		// Confirming the denial tips opens the app details settings screen.
		assertTrue(started(a).getAction().endsWith("DETAILS_SETTINGS"));
	}

	/** AppContext's tracker: each activity once, newest last; pending tasks run once on return, not on rotation; per-activity callbacks hear its destroy. */
	@Test public void activityTracker() {
		ActivityTracker t = null;
		// The tracker is found by reflection among the callbacks registered on the application.
		for (Object o : (java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(app(), "mActivityLifecycleCallbacks")) if (o instanceof ActivityTracker) t = (ActivityTracker) o;
		var c1 = Robolectric.buildActivity(SimpleBrowserActivity.class).setup();
		var c2 = Robolectric.buildActivity(SimpleBrowserActivity.class).setup();
		c1.pause().resume();
		// c1 was paused and resumed after c2 was created, so it moves to the end: newest last,
		// each activity only once.
		assertEquals(java.util.List.of(c2.get(), c1.get()), org.robolectric.util.ReflectionHelpers.getField(t, "activityStack"));
		int[] n = {0};
		java.util.Map<Object, Object> tasks = org.robolectric.util.ReflectionHelpers.getField(t, "pendingTasks"), calls = org.robolectric.util.ReflectionHelpers.getField(t, "activityCallbacks");
		tasks.put(c1.get(), (Runnable) () -> n[0]++);
		var c = new android.content.res.Configuration(c1.get().getResources().getConfiguration());
		// An orientation of 2 is landscape; this change must not run c1's pending task.
		c.orientation = 2;
		c1.configurationChange(c);
		assertEquals(0, n[0]);
		c1.pause().stop();
		c2.pause().stop();
		c2.start().resume();
		c1.start().resume();
		// After both activities stop and come back, the task has run exactly once, when c1
		// returned.
		assertEquals(1, n[0]);
		var heard = new java.util.ArrayList<Object>();
		// A mutable set is used for the activity's callbacks; after destroy the probe has heard
		// c2, and the tracker no longer holds an entry for it.
		calls.put(c2.get(), new java.util.HashSet<>(java.util.Set.of(new ActivityTrackerProbe(heard))));
		c2.pause().stop().destroy();
		assertEquals(java.util.List.of(c2.get()), heard);
		assertFalse(calls.containsKey(c2.get()));
	}

	/**
	 * Lifecycle callback that records only destroy events into the shared list.
	 */
	static class ActivityTrackerProbe implements android.app.Application.ActivityLifecycleCallbacks {
		final java.util.List<Object> heard;
		ActivityTrackerProbe(java.util.List<Object> heard) { this.heard = heard; }
		public void onActivityDestroyed(android.app.Activity a) { heard.add(a); }
		public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
		public void onActivityStarted(android.app.Activity a) {}
		public void onActivityResumed(android.app.Activity a) {}
		public void onActivityPaused(android.app.Activity a) {}
		public void onActivityStopped(android.app.Activity a) {}
		public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
	}
}
