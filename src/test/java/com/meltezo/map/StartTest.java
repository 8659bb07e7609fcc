/*
 * Starts the main activity from the package's launcher intent after clearing test state, and
 * accepts the privacy dialog by ticking the check before agreeing. It then taps each of the tab
 * bar's eight entries. Each tab's label text is also the tag of its fragment, so every click is
 * checked by finding the fragment under that label and requiring it to be resumed and visible.
 */
package com.meltezo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.meltezo.map.ui.main.MainActivity;
import com.whzm.map.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherAgreesAndOpensEveryTab() throws Exception {
        TestSupport.reset();
        Intent launch = TestSupport.app().getPackageManager().getLaunchIntentForPackage("com.whzm.map");
        // Confirms that the manifest's launcher is the main activity before that intent is used to
        // build it.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        TestSupport.click(privacy.findViewById(R.id.must_check_iv));
        TestSupport.click(privacy.findViewById(R.id.must_agree_any));
        assertFalse(privacy.isShowing());
        // Agreement must be stored in the ad cache as well as closing the dialog.
        assertTrue(AdLocalCache.INSTANCE.isPrivacyAgree());
        ViewGroup bar = activity.getBinding().llTabBar;
        assertEquals(8, bar.getChildCount());
        for (int i = 0; i < bar.getChildCount(); i++) {
            TestSupport.click(bar.getChildAt(i));
            String name = ((TextView) bar.getChildAt(i).findViewById(R.id.tv_tab)).getText().toString();
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(name);
            assertTrue(name, shown.isResumed() && shown.isVisible());
        }
        // Runs any work posted during the next second so that it executes inside this test.
        TestSupport.idle(1000);
    }
}
