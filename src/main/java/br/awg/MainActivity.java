/*
 * Shows the main screen: an ad banner, a button that opens the Privacy activity, and a table of 44
 * rows in which a tapped row is highlighted. onCreate inflates the layout and caches every row in
 * its own field. myTableRowClickHandler then works only on those cached fields: it first has
 * resetRowColors paint all 44 rows white, then paints the row whose id matches the clicked view.
 * Because of that order, at most one row stays highlighted after any click. The click path relies
 * on onCreate having already run, since the row fields are null until then.
 */
package br.awg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The highlight state is held only in the rows' background colors; no field records which row is
 * selected. Rebuilding the activity, for example on rotation, therefore shows every row with its
 * layout background again.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Field trN is bound to R.id.tableRowN. Adding or removing a row means changing the field
     * list, the lookup in onCreate, the reset in resetRowColors() and the switch in myTableRowClickHandler
     * together.
     */
    TableRow tr1, tr2, tr3, tr4, tr5, tr6, tr7, tr8, tr9, tr10, tr11, tr12, tr13, tr14, tr15, tr16, tr17, tr18, tr19,
            tr20, tr21, tr22, tr23, tr24, tr25, tr26, tr27, tr28, tr29, tr30, tr31, tr32, tr33, tr34, tr35, tr36, tr37,
            tr38, tr39, tr40, tr41, tr42, tr43, tr44;

    Boolean bg = true;

    /**
     * Inflates the screen, starts the ad load, wires the privacy button and caches the table rows,
     * in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before any content is added, so this
        // line must stay above setContentView; swapping the two lines throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // findViewById returns null when the id is not in the inflated layout, so a layout without
        // adView fails here with a NullPointerException before any row is cached.
        AdView adView = findViewById(R.id.adView);
        // The AdRequest is built with no targeting or extras; loading runs asynchronously and does
        // not hold up the rest of onCreate.
        adView.loadAd(new AdRequest.Builder().build());

        Button privacy = findViewById(R.id.privacy);
        // Gives the privacy button its own listener, so it does not go through the row click
        // handler.
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because inside the anonymous listener a plain this
                // would refer to the OnClickListener, which is not a Context.
                startActivity(new Intent(MainActivity.this, Privacy.class));
            }
        });

        // These lookups only work after setContentView. Any row id missing from the layout leaves
        // its field null, and the next click then fails inside resetRowColors().
        tr1 = (TableRow) findViewById(R.id.tableRow1);
        tr2 = (TableRow) findViewById(R.id.tableRow2);
        tr3 = (TableRow) findViewById(R.id.tableRow3);
        tr4 = (TableRow) findViewById(R.id.tableRow4);
        tr5 = (TableRow) findViewById(R.id.tableRow5);
        tr6 = (TableRow) findViewById(R.id.tableRow6);
        tr7 = (TableRow) findViewById(R.id.tableRow7);
        tr8 = (TableRow) findViewById(R.id.tableRow8);
        tr9 = (TableRow) findViewById(R.id.tableRow9);
        tr10 = (TableRow) findViewById(R.id.tableRow10);
        tr11 = (TableRow) findViewById(R.id.tableRow11);
        tr12 = (TableRow) findViewById(R.id.tableRow12);
        tr13 = (TableRow) findViewById(R.id.tableRow13);
        tr14 = (TableRow) findViewById(R.id.tableRow14);
        tr15 = (TableRow) findViewById(R.id.tableRow15);
        tr16 = (TableRow) findViewById(R.id.tableRow16);
        tr17 = (TableRow) findViewById(R.id.tableRow17);
        tr18 = (TableRow) findViewById(R.id.tableRow18);
        tr19 = (TableRow) findViewById(R.id.tableRow19);
        tr20 = (TableRow) findViewById(R.id.tableRow20);
        tr21 = (TableRow) findViewById(R.id.tableRow21);
        tr22 = (TableRow) findViewById(R.id.tableRow22);
        tr23 = (TableRow) findViewById(R.id.tableRow23);
        tr24 = (TableRow) findViewById(R.id.tableRow24);
        tr25 = (TableRow) findViewById(R.id.tableRow25);
        tr26 = (TableRow) findViewById(R.id.tableRow26);
        tr27 = (TableRow) findViewById(R.id.tableRow27);
        tr28 = (TableRow) findViewById(R.id.tableRow28);
        tr29 = (TableRow) findViewById(R.id.tableRow29);
        tr30 = (TableRow) findViewById(R.id.tableRow30);
        tr31 = (TableRow) findViewById(R.id.tableRow31);
        tr32 = (TableRow) findViewById(R.id.tableRow32);
        tr33 = (TableRow) findViewById(R.id.tableRow33);
        tr34 = (TableRow) findViewById(R.id.tableRow34);
        tr35 = (TableRow) findViewById(R.id.tableRow35);
        tr36 = (TableRow) findViewById(R.id.tableRow36);
        tr37 = (TableRow) findViewById(R.id.tableRow37);
        tr38 = (TableRow) findViewById(R.id.tableRow38);
        tr39 = (TableRow) findViewById(R.id.tableRow39);
        tr40 = (TableRow) findViewById(R.id.tableRow40);
        tr41 = (TableRow) findViewById(R.id.tableRow41);
        tr42 = (TableRow) findViewById(R.id.tableRow42);
        tr43 = (TableRow) findViewById(R.id.tableRow43);
        tr44 = (TableRow) findViewById(R.id.tableRow44);
    }

    /**
     * Has the public void (View) shape that Android's android:onClick layout attribute requires;
     * renaming it or changing its parameter breaks any such binding. Example: with row 7
     * highlighted, a tap on row 3 first whitens all rows, including 7, and then colors row 3.
     */
    public void myTableRowClickHandler(View v) {

        // Clearing every row before coloring the new one keeps a single highlight without tracking
        // the previous selection. Tapping the highlighted row again clears it and then recolors
        // it, so it stays highlighted.
        resetRowColors();

        // A view whose id matches no case leaves every row white, because the reset above has
        // already run. Switching on R.id constants compiles only where they are final constants,
        // as they are in an application module.
        switch (v.getId()) {
            case R.id.tableRow1:
                // Color.rgb sets alpha to 255, so this packs to the opaque ARGB int 0xFFDDE29C;
                // every case uses the same value, so changing the highlight means editing all 44
                // cases.
                tr1.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow2:
                tr2.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow3:
                tr3.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow4:
                tr4.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow5:
                tr5.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow6:
                tr6.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow7:
                tr7.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow8:
                tr8.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow9:
                tr9.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow10:
                tr10.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow11:
                tr11.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow12:
                tr12.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow13:
                tr13.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow14:
                tr14.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow15:
                tr15.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow16:
                tr16.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow17:
                tr17.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow18:
                tr18.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow19:
                tr19.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow20:
                tr20.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow21:
                tr21.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow22:
                tr22.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow23:
                tr23.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow24:
                tr24.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow25:
                tr25.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow26:
                tr26.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow27:
                tr27.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow28:
                tr28.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow29:
                tr29.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow30:
                tr30.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow31:
                tr31.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow32:
                tr32.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow33:
                tr33.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow34:
                tr34.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow35:
                tr35.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow36:
                tr36.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow37:
                tr37.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow38:
                tr38.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow39:
                tr39.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow40:
                tr40.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow41:
                tr41.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow42:
                tr42.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            case R.id.tableRow43:
                tr43.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
            // The last case; a tableRow45 added to the layout would fall through to the no-match
            // path above until a case and a field are added.
            case R.id.tableRow44:
                tr44.setBackgroundColor(Color.rgb(221, 226, 156));
                break;
        }
    }

    /**
     * Sets all 44 cached rows to white and is the only place that clears highlights. It is public
     * and callable on its own, but it assumes onCreate has filled every field.
     */
    public void resetRowColors() {
        // setBackgroundColor replaces the row's whole background with a plain color, so after the
        // first click any background the layout gave a row is lost until the activity is
        // recreated.
        tr1.setBackgroundColor(Color.WHITE);
        tr2.setBackgroundColor(Color.WHITE);
        tr3.setBackgroundColor(Color.WHITE);
        tr4.setBackgroundColor(Color.WHITE);
        tr5.setBackgroundColor(Color.WHITE);
        tr6.setBackgroundColor(Color.WHITE);
        tr7.setBackgroundColor(Color.WHITE);
        tr8.setBackgroundColor(Color.WHITE);
        tr9.setBackgroundColor(Color.WHITE);
        tr10.setBackgroundColor(Color.WHITE);
        tr11.setBackgroundColor(Color.WHITE);
        tr12.setBackgroundColor(Color.WHITE);
        tr13.setBackgroundColor(Color.WHITE);
        tr14.setBackgroundColor(Color.WHITE);
        tr15.setBackgroundColor(Color.WHITE);
        tr16.setBackgroundColor(Color.WHITE);
        tr17.setBackgroundColor(Color.WHITE);
        tr18.setBackgroundColor(Color.WHITE);
        tr19.setBackgroundColor(Color.WHITE);
        tr20.setBackgroundColor(Color.WHITE);
        tr21.setBackgroundColor(Color.WHITE);
        tr22.setBackgroundColor(Color.WHITE);
        tr23.setBackgroundColor(Color.WHITE);
        tr24.setBackgroundColor(Color.WHITE);
        tr25.setBackgroundColor(Color.WHITE);
        tr26.setBackgroundColor(Color.WHITE);
        tr27.setBackgroundColor(Color.WHITE);
        tr28.setBackgroundColor(Color.WHITE);
        tr29.setBackgroundColor(Color.WHITE);
        tr30.setBackgroundColor(Color.WHITE);
        tr31.setBackgroundColor(Color.WHITE);
        tr32.setBackgroundColor(Color.WHITE);
        tr33.setBackgroundColor(Color.WHITE);
        tr34.setBackgroundColor(Color.WHITE);
        tr35.setBackgroundColor(Color.WHITE);
        tr36.setBackgroundColor(Color.WHITE);
        tr37.setBackgroundColor(Color.WHITE);
        tr38.setBackgroundColor(Color.WHITE);
        tr39.setBackgroundColor(Color.WHITE);
        tr40.setBackgroundColor(Color.WHITE);
        tr41.setBackgroundColor(Color.WHITE);
        tr42.setBackgroundColor(Color.WHITE);
        tr43.setBackgroundColor(Color.WHITE);
        // Must cover the same rows as the switch; a row that is colored there but missing here
        // would stay highlighted after later clicks.
        tr44.setBackgroundColor(Color.WHITE);
    }
}
