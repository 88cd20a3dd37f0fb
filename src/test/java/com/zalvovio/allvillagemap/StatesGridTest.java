/*
 * Walks the whole grid. For each of the 36 cells it taps the cell, opens the village screen from
 * the resulting intent, taps the last village, and checks that the map page loads that village's
 * address.
 */
package com.zalvovio.allvillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatesGridTest extends AppTestBase {

    /** Each of the 36 states opens its own villages, and each village row its own map. */
    @Test
    public void everyStateInTheGrid_opensItsVillagesAndTheirMaps() {
        SkipActivity grid = Robolectric.buildActivity(SkipActivity.class).setup().get();
        RecyclerView states = grid.findViewById(R.id.state_recycler);
        assertEquals(36, states.getAdapter().getItemCount());

        for (int state = 0; state < 36; state++) {
            // Cells off screen have no view, so each one is scrolled into place and laid out
            // before findViewByPosition can return it.
            states.scrollToPosition(state);
            idle();
            states.getLayoutManager().findViewByPosition(state).performClick();
            Intent opened = shadowOf(grid).getNextStartedActivity();
            assertEquals(VillageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(state, Common.pos);
            String name = Common.state_name;

            VillageActivity villages = Robolectric.buildActivity(VillageActivity.class, opened).setup().get();
            idle();
            int count = ((RecyclerView) villages.findViewById(R.id.my_recycler_view2)).getAdapter().getItemCount();
            assertTrue(name, count >= 2);
            // The last row is used so the test reaches the end of each list, where an address
            // array shorter than its name list would show up.
            Intent map = tapVillage(villages, count - 1);
            // The map intent keys each state's address array by the grid label, so the name taken
            // from Common finds this state's array.
            String[] uris = map.getStringArrayExtra(name);
            assertEquals(name, count, uris.length);
            for (String uri : uris) {
                assertTrue(uri, uri.startsWith("https://"));
            }

            WebActivity page = Robolectric.buildActivity(WebActivity.class, map).setup().get();
            WebView webView = page.findViewById(R.id.webview);
            assertEquals(name, uris[count - 1], shadowOf(webView).getLastLoadedUrl());
        }
    }
}
