/*
 * Robolectric tests that start MainActivity from the package's launch intent and check its screen
 * through views found by id. The tests cover the title-less window, the 44-row table where a tap
 * highlights one row, the grey banner that AdView.loadAd paints, and the Privacy button's intent.
 * Each test builds its own activity, so no state carries between tests.
 */
package br.awg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The colour a tapped row must show; every other row must be Color.WHITE.
     */
    private static final int HIGHLIGHT = Color.rgb(221, 226, 156);

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("br.awg");
    }

    /** Starts MainActivity the way the launcher does, from the manifest's launch intent. */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    /**
     * Throws ClassCastException, failing the test, if the view's background is not a plain
     * ColorDrawable.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Passing -1 matches no index, so every row must be white; for highlighted 3, only the fourth
     * row, reported as "row 4", must be HIGHLIGHT.
     */
    private static void assertRowColors(TableLayout table, int highlighted) {
        assertEquals(44, table.getChildCount());
        for (int i = 0; i < 44; i++) {
            assertEquals("row " + (i + 1), i == highlighted ? HIGHLIGHT : Color.WHITE, background(table.getChildAt(i)));
        }
    }

    @Test
    public void launcherOpensMainScreenWithNoTitle() {
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());

        MainActivity activity = start();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.tableLayout0) instanceof TableLayout);
    }

    @Test
    public void tappingARowHighlightsOnlyThatRow() {
        MainActivity activity = start();
        TableLayout table = activity.findViewById(R.id.tableLayout0);
        for (int i = 0; i < 44; i++) {
            // performClick returns true only when the row has a click listener attached.
            assertTrue(table.getChildAt(i).performClick());
            // Checking all rows after each tap also proves the previous row went back to white.
            assertRowColors(table, i);
        }
    }

    @Test
    public void aViewThatIsNoRowLeavesEveryRowWhite() {
        MainActivity activity = start();
        TableLayout table = activity.findViewById(R.id.tableLayout0);
        // Row 6 is highlighted first, so the next check shows the handler clears an existing
        // highlight.
        table.getChildAt(5).performClick();

        activity.myTableRowClickHandler(activity.findViewById(R.id.privacy));
        assertRowColors(table, -1);
    }

    @Test
    public void bannerAdIsLoaded() {
        MainActivity activity = start();
        assertEquals(Color.LTGRAY, background(activity.findViewById(R.id.adView)));
    }

    @Test
    public void privacyButtonOpensThePrivacyText() {
        MainActivity activity = start();
        activity.findViewById(R.id.privacy).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Privacy.class.getName(), opened.getComponent().getClassName());
        Privacy privacy = Robolectric.buildActivity(Privacy.class, opened).setup().get();
        // Takes the first child of the content frame to be the TextView holding the privacy text.
        TextView text = (TextView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_text), text.getText().toString());
    }
}
