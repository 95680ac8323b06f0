package com.velverix.bhulekhofup;

import android.os.Bundle;

/**
 * Web screen for the labour board's own page, started with no extra.
 */
public class Detlabour1 extends Detwebm5 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("viewpage", getString(R.string.fgklab0));
        super.onCreate(savedInstanceState);
    }
}
