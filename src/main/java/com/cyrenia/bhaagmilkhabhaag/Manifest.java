package com.cyrenia.bhaagmilkhabhaag;

public final class Manifest {
    /**
     * Permission names declared in the manifest, exposed as constants for code.
     */
    public static final class permission {
        /** Permission that was set in AndroidManifest.xml */
        public static final String C2D_MESSAGE = "com.cyrenia.bhaagmilkhabhaag.permission.C2D_MESSAGE";
        /** Permission that was set in AndroidManifest.xml */
        public static final String WAKE_LOCK="android.permission.WAKE_LOCK";
    }
}
