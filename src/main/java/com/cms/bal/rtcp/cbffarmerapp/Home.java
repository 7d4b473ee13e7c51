/*
 * Shows a menu of six images, and tapping any of them opens NewShedRules with a "reporttype"
 * string extra. That screen sends the string to the server to choose which rules text to fetch and
 * show. All six handlers build the same kind of intent and differ only in that string.
 */
package com.cms.bal.rtcp.cbffarmerapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Home extends AppCompatActivity {
    /**
     * Bound in onCreate after setContentView, and null until then.
     */
    ImageView imv_newshed,imv_bruding,imv_ranseason,imv_winter,imv_vacination,imv_aboutus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // These lookups must come after setContentView, because findViewById searches the inflated
        // layout. An id missing from activity_home would return null, and the setOnClickListener
        // calls below would then throw.
        imv_newshed=findViewById(R.id.imv_newshed);
        imv_bruding=findViewById(R.id.imv_bruding);
        imv_ranseason=findViewById(R.id.imv_ranseason);
        imv_winter=findViewById(R.id.imv_winter);
        imv_vacination=findViewById(R.id.imv_vacination);
        imv_aboutus=findViewById(R.id.imv_aboutus);

        // The "reporttype" key must match the key NewShedRules reads. The value is forwarded to
        // the server unchanged, so a value the server does not know still reaches it as is.
        imv_newshed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "NEW_SHED_RULES");
                startActivity(mInt);
            }
        });
        imv_bruding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "BRODING_MANAGE");
                startActivity(mInt);
            }
        });
        imv_ranseason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "JAIVIK_MANAGE");
                startActivity(mInt);
            }
        });
        imv_winter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "RAIN_MANAGE");
                startActivity(mInt);
            }
        });
        imv_vacination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "WINTER_MANAGE");
                startActivity(mInt);
            }
        });
        imv_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mInt = new Intent(Home.this, NewShedRules.class);
                mInt.putExtra("reporttype", "VACINATION");
                startActivity(mInt);
            }
        });

    }
}
