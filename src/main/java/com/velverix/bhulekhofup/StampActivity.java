package com.velverix.bhulekhofup;

/**
 * Stamp screen of the main menu: Detweb4's screen with the bundled page setdoc/2.html.
 */
public class StampActivity extends Detweb4 {
}
