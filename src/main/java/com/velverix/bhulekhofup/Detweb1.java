package com.velverix.bhulekhofup;

import android.os.Bundle;

/**
 * Web screen for the page in the "viewpage" extra, or for the land records portal (the first
 * button of Setm1) when it is started without one.
 */
public class Detweb1 extends Detwebm5 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra("viewpage"))
            getIntent().putExtra("viewpage", getString(R.string.fsetm1text1));
        super.onCreate(savedInstanceState);
    }
}
