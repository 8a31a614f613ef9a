package com.quatera.wallet;

/**
 * Each value indexes the name table in DataBinderMapper; keep both in step.
 */
public class BR {
        public static final int _all = 0;
        public static final int xmlmodel = 1;
}
