/*
 * Checks under Robolectric that each topic image on the Home screen starts NewShedRules with that
 * topic's report type in the "reporttype" extra.
 */
package com.cms.bal.rtcp.cbffarmerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachTopicOpensNewShedRulesWithItsReportType() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The views and types are paired by index, so both arrays must keep the same order and
        // length.
        int[] views = {R.id.imv_newshed, R.id.imv_bruding, R.id.imv_ranseason, R.id.imv_winter, R.id.imv_vacination, R.id.imv_aboutus};
        String[] types = {"NEW_SHED_RULES", "BRODING_MANAGE", "JAIVIK_MANAGE", "RAIN_MANAGE", "WINTER_MANAGE", "VACINATION"};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            // This takes the next intent from Robolectric's queue, so each pass checks only the
            // start its own click caused.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(NewShedRules.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("reporttype"));
        }
    }
}
