package com.velverix.bhulekhofup;

/**
 * Web screen for the page in the "viewpage" intent extra; it is Detwebm5's screen under the name
 * that its callers start.
 */
public class Detwebm6 extends Detwebm5 {
}
