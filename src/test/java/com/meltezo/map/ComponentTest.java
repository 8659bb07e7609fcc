/*
 * Tests three pieces of plumbing directly instead of through screens: the data-binding mapper
 * checked against every registered layout key, the view-model factory's kind numbers with their
 * per-activity caching, and the flow collector's context check. The err helper turns a thrown
 * RuntimeException into its toString text, or into an empty string when nothing is thrown. Each
 * test can then assert on the exception type and message in a single expression.
 */
package com.meltezo.map;

import static java.util.List.of;
import static org.junit.Assert.*;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.map.handlers.ViewModelFactory;
import com.meltezo.map.ui.main.MainActivity;
import com.whzm.map.R;
import coroutinecontext.CoroutineElement;
import flow.*;
import job.FlowNode;
import lookup.LayoutIdLookup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import scopes.FlowScope;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
	static String err(Runnable r) { try { r.run(); return ""; } catch (RuntimeException e) { return e + ""; } }

	/** The 48 layouts bind by tag to their Impl and views; bad tags refused. */
	@Test public void mapperBindsEveryLayout() throws Exception {
		var a = TestSupport.startAgreed();
		var m = new DataBinderMapperImpl();
		for (var e : LayoutIdLookup.keys.entrySet()) {
			// A key such as layout/item_car_0 becomes item_car once the prefix and the _0 suffix
			// are stripped; removing underscores and appending bindingimpl gives
			// itemcarbindingimpl, which must equal the lowercased name ItemCarBindingImpl.
			var n = e.getKey().replaceAll("layout/|_0$", "");
			Object b = DataBindingUtil.bind(a.getLayoutInflater().inflate(e.getValue(), null));
			assertEquals(n.replace("_", "") + "bindingimpl", b.getClass().getSimpleName().toLowerCase());
			// Every public View-typed field of the binding must be non-null, so each id the
			// binding declares was found in the inflated layout; the message names the layout and
			// the field.
			for (var f : b.getClass().getFields()) if (View.class.isAssignableFrom(f.getType())) assertNotNull(n + f, f.get(b));
		}
		var v = new View(a);
		assertTrue(err(() -> m.getDataBinder(null, v, R.layout.item_car)).endsWith("view must have a tag"));
		v.setTag("layout/item_memo_0");
		assertTrue(err(() -> m.getDataBinder(null, v, R.layout.item_car)).contains("IllegalArgumentException: The tag for item_car"));
		// A layout id the mapper does not know returns null instead of throwing.
		assertNull(m.getDataBinder(null, v, android.R.layout.simple_list_item_1));
		// A null tag and an unknown tag must both map to 0; adding them lets one assertion cover
		// both.
		assertEquals(0, m.getLayoutId(null) + m.getLayoutId("x"));
		// String concatenation checks two values at once: 48 registered keys, and BR id 0 named
		// _all.
		assertEquals(48 + "_all", LayoutIdLookup.keys.size() + m.convertBrIdToString(0));
	}

	/**
	 * Indexes 0 to 5 pass through unchanged and any higher index passes 9, so i = 6 exercises a
	 * kind outside 0..5.
	 */
	static Object vm(MainActivity a, int i) { return new ViewModelFactory(a, i < 6 ? i : 9).invoke(); }

	/** Kinds 0..5 and others: their view models, one per activity. */
	@Test public void factoryKindsPerActivity() {
		var a = TestSupport.startAgreed();
		var b = Robolectric.buildActivity(MainActivity.class).setup().get();
		var k = "TabSwitchInsertAdViewModel LocalWeatherViewModel LocationSettingActivityViewModel SearchActivityViewModel MainFragmentViewModel SearchChildModel TraveMemoViewModel".split(" ");
		for (int i = 0; i < 7; i++) {
			var m = vm(a, i);
			// The same activity and kind must return the identical instance, while a second
			// activity gets its own instance.
			assertTrue(k[i].equals(m.getClass().getSimpleName()) && m == vm(a, i) && m != vm(b, i));
		}
	}

	/** Emissions pass from the collector's job or a scope under it only. */
	@Test public void flowCheckAcceptsOwnJobOnly() {
		var j = new FlowNode();
		CoroutineElement e = () -> "n", o = () -> "n";
		var c = new SafeFlowCollector(j, e);
		c.checkContext(of(j, e));
		// A scope nested two levels below the collector's own job is accepted just like the job
		// itself.
		c.checkContext(of(new FlowScope(new FlowScope(j)), e));
		assertTrue(err(() -> c.checkContext(of(new FlowScope(new FlowNode()), e))).contains("another coroutine"));
		// o returns the same string as e but is a separate lambda object, and with the right job
		// it is still rejected.
		assertTrue(err(() -> c.checkContext(of(j, o))).contains("IllegalStateException: Flow invariant"));
	}
}
