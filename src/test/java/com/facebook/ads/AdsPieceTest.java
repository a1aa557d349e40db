/*
 * Unit tests that fix, through assertions only, how the single-letter ads types behave on a
 * NativeAdData, so a change to those types must keep these numbers and identities. Each test
 * builds its own NativeAdData, mostly through the ad helper, and wraps it in an i. It then checks
 * what the wrapper returns and what it changes on the data object. Robolectric supplies a real
 * Context for the views.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSpec;
import unnamed.IconData;
import unnamed.NativeAdData;
import unnamed.ToggleState;

/** The com.facebook.ads piece: e's sizes, i's and j's reading of a native ad, m's mapping. */
@RunWith(RobolectricTestRunner.class)
public class AdsPieceTest {

    /** The README's example, as written there. */
    @Test
    public void readmeExampleReadsAnAdAndBuildsABanner() {
        // The assertions read the nine constructor arguments back in this order: title, subtitle,
        // action text, toggle, children, a sixth argument left null, icon, placement and social
        // text.
        NativeAdData data = new NativeAdData("Title", "Subtitle", "Install", ToggleState.ON,
                Collections.<NativeAdData>emptyList(), null, new IconData(), "placement-1",
                "2 friends");
        i ad = new i(data);
        String title = ad.a();
        m toggle = ad.d();
        List<i> children = ad.e();
        j.a icon = ad.i();
        AdSpec banner = e.a.a();

        assertEquals("Title", title);
        assertSame(m.ON, toggle);
        assertTrue(children.isEmpty());
        assertNotNull(icon);
        assertEquals(320, banner.getWidth());
        assertEquals(50, banner.getHeight());
    }

    @Test
    public void sizesBuildNewSpecsAndCompareByWidthAndHeight() throws Exception {
        // The sizes and expected arrays are paired by index. So e.a must give 320 by 50, e.b must
        // give 0 by 0, and e.c to e.e must give a width of -1 with heights of 50, 90 and 250.
        e[] sizes = {e.a, e.b, e.c, e.d, e.e};
        int[][] expected = {{320, 50}, {0, 0}, {-1, 50}, {-1, 90}, {-1, 250}};
        for (int k = 0; k < sizes.length; k++) {
            AdSpec spec = sizes[k].a();
            assertEquals(expected[k][0], spec.getWidth());
            assertEquals(expected[k][1], spec.getHeight());
            // Each call to a() must build a new AdSpec rather than return a shared one.
            assertNotSame(spec, sizes[k].a());
            for (int other = 0; other < sizes.length; other++) {
                assertEquals(k == other, sizes[k].equals(sizes[other]));
            }
        }
        // The hash is 31 times width plus height: e.a gives 31 * 320 + 50 = 9970, e.b gives 0, and
        // e.e gives -31 + 250 = 219.
        assertEquals(9970, e.a.hashCode());
        assertEquals(0, e.b.hashCode());
        assertEquals(31 * -1 + 250, e.e.hashCode());
        assertFalse(e.a.equals(null));
        assertFalse(e.a.equals(e.a.a()));

        // A copy read back from its serialized form is another object with the same numbers.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(e.d);
        }
        Object copy = new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The deserialized copy is a distinct object, yet it equals e.d and has the same hash, so
        // equality cannot rest on identity. It differs from e.c, which shares the width of -1 but
        // has a height of 50.
        assertNotSame(e.d, copy);
        assertEquals(e.d, copy);
        assertEquals(e.d.hashCode(), copy.hashCode());
        assertNotEquals(e.c, copy);
    }

    @Test
    public void nativeAdReadsItsDataAndWrapsEachChild() {
        NativeAdData first = ad("First", ToggleState.OFF, null, null);
        NativeAdData second = ad("Second", null, null, null);
        i parent = new i(new NativeAdData("Parent", "Sub", "Buy now", ToggleState.DEFAULT,
                Arrays.asList(first, second), null, null, "p", "s"));
        assertEquals("Parent", parent.a());
        assertEquals("Sub", parent.b());
        assertEquals("Buy now", parent.c());
        assertSame(m.DEFAULT, parent.d());

        List<i> children = parent.e();
        assertEquals(2, children.size());
        assertSame(first, children.get(0).g());
        assertSame(second, children.get(1).g());
        assertEquals("First", children.get(0).a());
        assertSame(m.OFF, children.get(0).d());
        assertSame(m.DEFAULT, children.get(1).d());
        // Every e() call wraps the children afresh, so callers cannot expect to get the same i
        // back.
        assertNotSame(children.get(0), parent.e().get(0));

        // A data object whose children are null yields null, not an empty list.
        assertNull(new i(first).e());
    }

    @Test
    public void viewFilterRegistrationIconAndDestroy() {
        Context context = RuntimeEnvironment.getApplication();
        NativeAdData.ViewFilter filter = j.f();
        assertTrue(filter.accept(new MediaViewVideoRenderer(context)));
        assertTrue(filter.accept(new AdChoicesView(context)));
        assertTrue(filter.accept(new com.facebook.ads.internal.view.hscroll.b(context)));
        assertFalse(filter.accept(new MediaView(context)));
        assertFalse(filter.accept(new AdIconView(context)));
        assertFalse(filter.accept(new View(context)));
        assertFalse(filter.accept(null));

        NativeAdData data = ad("Ad", ToggleState.ON, null, new IconData());
        i ad = new i(data);
        // Null registrations must change nothing on the data. Registering an icon view afterwards
        // sets only the icon flag.
        ad.a((AdIconView) null);
        ad.a((MediaView) null);
        assertFalse(data.isIconViewRegistered());
        assertFalse(data.isMediaViewRegistered());
        ad.a(new AdIconView(context));
        assertTrue(data.isIconViewRegistered());
        assertFalse(data.isMediaViewRegistered());
        ad.a(new MediaView(context));
        assertTrue(data.isMediaViewRegistered());

        j.a icon = ad.i();
        assertNotNull(icon);
        // i() builds a new icon holder on each call, and it returns null when the data has no
        // icon.
        assertNotSame(icon, ad.i());
        assertNull(new i(ad("No icon", null, null, null)).i());

        assertEquals("placement-1", ad.j());
        assertEquals("3 friends", ad.k());
        // l() clears both registrations, and the ad's text stays readable afterwards.
        ad.l();
        assertFalse(data.isIconViewRegistered());
        assertFalse(data.isMediaViewRegistered());
        assertEquals("Ad", ad.a());
    }

    @Test
    public void toggleMapsEachStateAndNullToDefault() {
        assertSame(m.DEFAULT, m.a(null));
        for (ToggleState state : ToggleState.values()) {
            // Every ToggleState must map to the m constant of the same name, and null must map to
            // DEFAULT.
            assertEquals(state.name(), m.a(state).name());
        }
    }

    /**
     * Derives the subtitle and action text from the title and leaves the sixth argument null. It
     * fixes the placement to placement-1 and the social text to 3 friends.
     */
    private static NativeAdData ad(String title, ToggleState toggle, List<NativeAdData> children,
            IconData icon) {
        return new NativeAdData(title, title + " sub", title + " action", toggle, children, null,
                icon, "placement-1", "3 friends");
    }
}
