package com.velverix.bhulekhofup;

import android.os.Bundle;

/**
 * Web screen for the food and civil supplies portal, started with no extra.
 */
public class Detration1 extends Detwebm5 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("viewpage", getString(R.string.fgklabtitlera1));
        super.onCreate(savedInstanceState);
    }
}
