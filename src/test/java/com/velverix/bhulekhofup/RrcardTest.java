package com.velverix.bhulekhofup;

import static com.velverix.bhulekhofup.Screens.click;
import static com.velverix.bhulekhofup.Screens.follow;
import static com.velverix.bhulekhofup.Screens.pageOpenedBy;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RrcardTest {

    @Test
    public void eachButtonOpensItsPageInTheAppOrOutside() throws Exception {
        Rrcard menu = (Rrcard) follow(click(Screens.open(MainActivity.class), R.id.carde2new3));
        assertEquals(menu.getString(R.string.fgklabtitlera1), pageOpenedBy(menu, R.id.cusbtnlabr1));
        assertEquals(Detwebp2.class.getName(), click(menu, R.id.cusbtnlabr2).getComponent().getClassName());
        assertEquals(menu.getString(R.string.fgklabtitlera2), pageOpenedBy(menu, R.id.cusbtnlabr2));
        assertEquals(Detwebp1.class.getName(), click(menu, R.id.cusbtnlabr3).getComponent().getClassName());
        assertEquals(menu.getString(R.string.fgklabtitlera3), pageOpenedBy(menu, R.id.cusbtnlabr3));

        int[] buttons = {R.id.cusbtnlabr4, R.id.cusbtnlabr5, R.id.cusbtnlabr6, R.id.cusbtnlabr7, R.id.cusbtnlabr8};
        int[] pages = {R.string.fgklabtitlera4, R.string.fgklabtitlera5, R.string.fgklabtitlera6,
                R.string.fgklabtitlera7, R.string.fgklabtitlera8};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(menu, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(menu.getString(pages[i]), started.getDataString());
        }
    }
}
