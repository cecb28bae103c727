/*
 * Robolectric tests that the packaged resources load: the app label and icon, a string entry name
 * and an integer by R id, a theme's translucency flag, and an ad-size attribute read through a
 * styleable array, all through one application.
 */
package com.tortator.wordmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void showsNameAndIcon() {
		assertEquals("WordMatch", app.getString(app.getApplicationInfo().labelRes));
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
	}

	@Test
	public void valuesResolveUnderRIds() {
		assertEquals("s6", app.getResources().getResourceEntryName(R.string.s6));
		assertEquals(8487000, app.getResources().getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void themesApply() {
		// The theme must be set first, since the one-argument obtainStyledAttributes reads from
		// the context's current theme.
		app.setTheme(R.style.UnityThemeSelector_Translucent);
		TypedArray a = app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
		// The default of false makes the assertion fail if the theme does not define the
		// attribute.
		assertTrue(a.getBoolean(0, false));
	}

	@Test
	public void adAttributesReadThroughAdsAttrs() {
		AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build();
		TypedArray a = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
		// AdsAttrs_adSize is the index into the AdsAttrs array, not the attribute id.
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
	}
}
